/*
 * Fills the GIF row from its bound values. setEvent and setObj store a value, set dirty bit 0x1 or
 * 0x2, notify property listeners and request a rebind, while invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock, reloads the image when bit 0x2 or 0x4
 * is set, and attaches the click listener only on 0x4. Clicks return through
 * _internalCallbackOnClick, which reads the handler and entity when the click happens.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.BaseHomeClickHandler;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterHomeRecommendActivityGifBindingImpl extends AdapterHomeRecommendActivityGifBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 event changed, 0x2 obj changed, 0x4 full refresh. The constructor's invalidateAll
     * replaces the initial all-ones value with 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterHomeRecommendActivityGifBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterHomeRecommendActivityGifBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.gifImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setEvent((BaseHomeClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.home.ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BaseHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The bit is set inside the lock so it is not lost while executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.home.ActivityEntity Obj) {
        this.mObj = Obj;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHomeClickHandler event = mEvent;
        net.talnemex.bao.entity.home.ActivityEntity obj = mObj;

        java.lang.String objImageGetImage = null;

        // Mask 0x6 means obj changed or full refresh. After setObj alone the flags are 0x2, and
        // 0x2 & 0x6 = 0x2, so the URL is read; after setEvent alone they are 0x1, and 0x1 & 0x6 =
        // 0, so nothing is reloaded.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null entity leaves the URL null, and that null is still handed to the image
                // loader.
                if (obj != null) {
                    // read obj.image
                    objImageGetImage = obj.getImage();
                }
        }
        // The listener object never changes, so it is attached only on a full refresh; 0x2 & 0x4 =
        // 0, so a new obj does not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.gifImage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageLoader2.loadImageUrl(this.gifImage, objImageGetImage);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.home.ActivityEntity obj = mObj;
        // event
        BaseHomeClickHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // Both values are read at click time, so a new handler works without a rebind. With no
        // handler the click does nothing, while a null obj is passed through.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            event.onDynamicActivityItemClick(callbackArg_0, obj);
        }
    }
}
