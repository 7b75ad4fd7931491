/*
 * Concrete binding for a column card. It fills a thumbnail, a play icon, a title and a learn count
 * from a BusinessColumnEntity, and sends root clicks to a ColumnAdapter.ColumnClickListener as
 * onItemClick(view, item). Setters and invalidateAll only set bits in mDirtyFlags (0x1 event, 0x2
 * obj, 0x4 everything) and request a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the views those bits call for. The click path reads mObj and
 * mEvent when the click happens, so neither value needs a rebind to reach it.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.adapter.business.ColumnAdapter;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.business.BusinessColumnEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterBusinessColumnBindingImpl extends AdapterBusinessColumnBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView thumbnail;
    @NonNull
    private final ImageView playIcon;
    @NonNull
    private final TextView titleView;
    @NonNull
    private final TextView learnNumView;
    @Nullable
    private final View.OnClickListener mCallback0;

    public AdapterBusinessColumnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root, and 1 to 4 are the tagged child views in the order the
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessColumnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.thumbnail = (ImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.playIcon = (ImageView) bindings[2];
        this.playIcon.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.learnNumView = (TextView) bindings[4];
        this.learnNumView.setTag(null);
        setRootTag(root);
        // Source id 1 marks this wrapper; _internalCallbackOnClick ignores it because the binding
        // has only one wrapper.
        mCallback0 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. Both 0x4 & 0x6 and 0x4 & 0x4 are nonzero, so the first
                // pass attaches the listener and fills every view.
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
        if (BR.event == variableId) {
            setEvent((ColumnAdapter.ColumnClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BusinessColumnEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ColumnAdapter.ColumnClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The event bit 0x1 falls outside both masks that executeBindings tests, so a new
            // listener changes no view and only takes effect at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BusinessColumnEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the field count given to super is 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        boolean obj_isVideoType = false;
        String obj_learnNum = null;
        int objViewVISIBLEObjViewGONE = 0;
        String objTitle = null;
        String objThumbnail = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColumnAdapter.ColumnClickListener event = mEvent;
        BusinessColumnEntity obj = mObj;

        // Mask 0x6 means "item changed or full rebind". Example: after the first pass, setObj
        // alone leaves dirtyFlags at 0x2. Since 0x2 & 0x6 = 0x2, the views are refilled, while 0x2
        // & 0x4 = 0 skips setting the listener again.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, every string stays null and obj_isVideoType stays false, so
                // the pass blanks the texts and hides the play icon instead of keeping values from
                // the previous item.
                if (obj != null) {
                    // read obj.learn_num
                    obj_learnNum = obj.getLearn_num();
                    // read obj.thumbnail
                    objThumbnail = obj.getThumbnail();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.videoType
                    obj_isVideoType = obj.isVideoType();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(obj_isVideoType) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read obj.videoType ? View.VISIBLE : View.GONE
                objViewVISIBLEObjViewGONE = ((obj_isVideoType) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Only the URL varies from item to item; each other argument is a fixed null or 0.
            ImageLoader2.loadImageUrl(this.thumbnail, objThumbnail, (Drawable) null, 0, (ImageShape) null,
                    (RoundedCornersTransformation.CornerType) null);
            // GONE rather than INVISIBLE, so for non-video items the icon takes no space in the
            // layout.
            this.playIcon.setVisibility(objViewVISIBLEObjViewGONE);
            TextViewBindingAdapter.setText(this.titleView, objTitle);
            TextViewBindingAdapter.setText(this.learnNumView, obj_learnNum);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BusinessColumnEntity obj = mObj;
        ColumnAdapter.ColumnClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // Without a listener the click is ignored.
        if (eventJavaLangObjectNull) {



            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
