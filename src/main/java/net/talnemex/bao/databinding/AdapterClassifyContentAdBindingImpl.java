/*
 * Concrete binding that loads a BannarEntity's image into a child ImageView and sends taps on the
 * root ConstraintLayout to the ClassifyClickListener's onBannerClick. Each setter stores its
 * value, ORs in its dirty bit (0x1 event, 0x2 obj), notifies observers and requests a rebind;
 * invalidateAll sets 0x4 for a full rebind. executeBindings takes and clears the bits, reloads the
 * image when the obj or full bit is set, and installs the click listener only on a full rebind.
 * The tap handler reads the current fields, so it needs no rebind to see a new listener.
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

import unnamed.ClassifyContentAdapter;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterClassifyContentAdBindingImpl extends AdapterClassifyContentAdBinding implements ClickListenerWrapper.ClickCallback {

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
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterClassifyContentAdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: bindings[0] is the root layout and bindings[1] is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterClassifyContentAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Runs after the listener exists, because the first bind installs it on the root.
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
            // A value of the wrong type fails the cast with ClassCastException.
            if (BR.event == variableId) {
                setEvent((ClassifyContentAdapter.ClassifyClickListener) variable);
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
    public void setEvent(@Nullable ClassifyContentAdapter.ClassifyClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told first; the view update itself waits for the scheduled rebind.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter running at the same time keep its bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        ClassifyContentAdapter.ClassifyClickListener event = mEvent;
        BannarEntity obj = mObj;
        java.lang.String objImage = null;

        // After setEvent alone the flags are 0x1, and 0x1 & 0x6 is 0, so neither the image nor the
        // listener is touched.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached to the root rather than to the ImageView, and only once per full rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null obj the URL is null; the drawable, shape and corner type arguments are
            // null.
            ImageLoader2.loadImageUrl(this.mboundView1, objImage, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Nothing happens when no listener is set; a null obj is passed on as it is.
        ClassifyContentAdapter.ClassifyClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        BannarEntity obj = mObj;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onBannerClick(callbackArg_0, obj);
        }
    }
}
