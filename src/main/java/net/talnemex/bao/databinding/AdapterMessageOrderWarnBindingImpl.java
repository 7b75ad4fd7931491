/*
 * Fills an image and four text views from a MessageEntity for an order-warning row, and forwards
 * clicks on the inner ConstraintLayout to an ItemClickListener. setEvent and setObj each store
 * their value, set bit 0x1 or 0x2 in a synchronized dirty mask and request a rebind, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the mask, copies entity fields to
 * views when the obj or full-refresh bit is set, and attaches the click wrapper only on a full
 * refresh. Clicks come back through _internalCallbackOnClick, which reads event and obj at click
 * time rather than at bind time.
 */
package net.talnemex.bao.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterMessageOrderWarnBindingImpl extends AdapterMessageOrderWarnBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public AdapterMessageOrderWarnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected, indexes 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterMessageOrderWarnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field names and array indexes differ: createTime is bindings[1], title [3], image [4],
        // content [5], and the clickable mboundView1 is bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.constraint.ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.title.setTag(null);
        this.createTime.setTag(null);
        this.content.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new ClickListenerWrapper(this, 1);
        // The click wrapper must exist before invalidateAll so the first pass has a listener to
        // attach; the 1 is handed back as sourceId on each click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it alone lets both blocks in executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables are accepted; any other id returns false.
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.message.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        // Sets 0x1, which no test in executeBindings looks at by itself, so with nothing else
        // dirty the pass writes no views; the new listener still takes effect because the click
        // callback reads this.event directly.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.message.MessageEntity Obj) {
        // Sets 0x2, which does pass the 0x6 test and refreshes every text and the image.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear, so setter calls during the pass land on a fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        java.lang.String objCreatetime = null;
        java.lang.String objContent = null;
        java.lang.String objImg = null;
        java.lang.String objTitle = null;
        net.talnemex.bao.entity.message.MessageEntity obj = this.obj;

        // 0x6 is obj (0x2) plus full refresh (0x4); for example a mask of 0x1 after only setEvent
        // gives 0x1 & 0x6 = 0 and this is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.createtime
                    objCreatetime = obj.getCreatetime();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.img
                    objImg = obj.getImg();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The image gets only the url, with no placeholder, shape or corner setting.
            ImageLoader2.loadImageUrl(image, objImg, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            // createtime is written to both mboundView6 and createTime.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, objCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.content, objContent);
        }
        // The listener is attached only on a full refresh and then reused, since the wrapper
        // itself never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
        }
    }
    /**
     * sourceId is not checked because one listener feeds this callback; with no event set the
     * click does nothing, and obj is passed on even when null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        net.talnemex.bao.entity.message.MessageEntity obj = null;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = null;

        obj = this.obj;
        event = this.event;
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
