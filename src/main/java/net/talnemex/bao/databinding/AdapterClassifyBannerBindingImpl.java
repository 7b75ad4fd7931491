/*
 * Concrete binding that shows a BannarEntity's image in the root ImageView and forwards taps on it
 * to the BaseHomeClickHandler. Each setter stores its value, ORs a bit into mDirtyFlags (0x1
 * event, 0x2 obj, 0x4 full) and requests a rebind. executeBindings then snapshots and clears the
 * flags and does only the work those bits select. The click handler reads mEvent and mObj at tap
 * time.
 */
package net.talnemex.bao.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.home.BannarEntity;

import unnamed.BaseHomeClickHandler;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterClassifyBannerBindingImpl extends AdapterClassifyBannerBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of pending rebinds: event, obj, full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView mboundView0;
    /**
     * Built once in the constructor and installed only on a full rebind, so a change of event
     * never requires replacing it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterClassifyBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: bindings[0] is the ImageView, which is also the layout root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterClassifyBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Must come after mCallback1 is created, because the first executeBindings installs that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just the full-rebind bit.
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
                setObj((BannarEntity) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BannarEntity Obj) {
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass keeps its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHomeClickHandler event = mEvent;
        BannarEntity obj = mObj;
        java.lang.String objImage = null;

        // Mask 0x6 means obj or full rebind. After setObj the flags are 0x2, and 0x2 & 0x6 is
        // nonzero, so the URL is re-read. After only setEvent they are 0x1, so no view work is
        // done.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                }
        }
        // Only the full-rebind bit installs the listener, so in the 0x2 case it stays as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null obj leaves objImage null, and that null is passed on as the URL; the
            // drawable, shape and corner type arguments are all null.
            ImageLoader2.loadImageUrl(this.mboundView0, objImage, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at tap time, so it uses a handler or entity set since the last rebind;
        // sourceId is not checked.
        BaseHomeClickHandler event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        BannarEntity obj = mObj;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onClassifyImageItemClick(callbackArg_0, obj);
        }
    }
}
