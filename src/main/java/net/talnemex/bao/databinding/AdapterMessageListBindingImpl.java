/*
 * Binds a MessageEntity to one message-list row: a round icon and three text views inside a
 * ConstraintLayout root. setObj stores the entity, sets bit 0x1 in the dirty mask and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the
 * mask, reads the entity's fields once, and writes them to the views when either bit was set. The
 * mask is shared between callers of the setters and the binding pass, so every read and write of
 * it inside the methods happens under the object's lock.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.ImageLoader2;

public class AdapterMessageListBindingImpl extends AdapterMessageListBinding  {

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
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterMessageListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated root for 5 tagged views and returns them in an array that
        // the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMessageListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order matters: icon is bindings[2], title [1], time [3] and count [4]; the 0 is
        // the count of observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to find the views are cleared once each view is held in a field;
        // setRootTag then records this binding on the root view.
        this.icon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        this.time.setTag(null);
        this.count.setTag(null);
        setRootTag(root);
        // The constructor ends by marking everything dirty, so the first pass fills the views even
        // before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the full-refresh bit, and it alone is enough to
                // pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable exists in this layout; any other id returns false so the caller
        // can tell it was not accepted.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.message.MessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.message.MessageEntity Obj) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of obj are told before the rebind is scheduled.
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
            // Snapshot-and-clear: a setObj that arrives during this pass sets its bit on the fresh
            // mask and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objContentToString = null;
        java.lang.String objCreatetime = null;
        java.lang.String objTitle = null;
        net.talnemex.bao.entity.message.MessageEntity obj = this.obj;
        java.lang.String objImg = null;
        android.text.Spanned objContentToStringFromHtml = null;

        // 0x3 covers obj (0x1) and full refresh (0x2); with a null entity every string here stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (obj != null) {
                    // read obj.content
                    objContentToString = obj.getContent();
                    // read obj.createtime
                    objCreatetime = obj.getCreatetime();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.img
                    objImg = obj.getImg();
                }

                // read android.text.Html.fromHtml(obj.content)
                objContentToStringFromHtml = android.text.Html.fromHtml(objContentToString);
        }
        // Views are written only when one of the two bits was set; a pass that starts with a mask
        // of 0 leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // The url goes to ImageLoader2 with the circle shape and the bg_circle_color_f5f5f5
            // drawable.
            ImageLoader2.loadImageUrl(this.icon, objImg, getDrawableFromResource(this.icon, R.drawable.bg_circle_color_f5f5f5), 0, net.talnemex.bao.common.utils.image.ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            // The Spanned parsed from obj.content goes to title, createtime goes to time, and
            // obj.title goes to count.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objContentToStringFromHtml);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.time, objCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.count, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
