/*
 * Concrete binding that fills a ClassifyEntity's icon and name into the image and text views and
 * forwards taps on the root ConstraintLayout to the listener's onItemClick. Each setter records a
 * dirty bit (0x1 event, 0x2 obj), notifies observers and requests a rebind; invalidateAll sets
 * 0x4. executeBindings snapshots and clears the bits, refreshes icon and name together when the
 * obj or full bit is set, and installs the click listener only on a full rebind. The tap handler
 * reads mEvent and mObj when the tap happens.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.classify.ClassifyEntity;

import unnamed.ClassifyContentAdapter;
import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

public class AdapterClassifyContentBindingImpl extends AdapterClassifyContentBinding implements ClickListenerWrapper.ClickCallback {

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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterClassifyContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: bindings[0] is the root, bindings[1] the image and bindings[2] the name
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterClassifyContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two child views go to the base constructor, which stores them in imageView and
        // nameView before the lines below use them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags on all three views now that mapBindings has located them.
        this.imageView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Placed after the listener is built, so the first bind can install it.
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
            // A value of the wrong type fails the cast.
            if (BR.event == variableId) {
                setEvent((ClassifyContentAdapter.ClassifyClickListener) variable);
            }
            else if (BR.obj == variableId) {
                setObj((ClassifyEntity) variable);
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
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ClassifyEntity Obj) {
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
            // Clearing under the lock means a setter that runs during this pass keeps its bit for
            // the next one.
            mDirtyFlags = 0;
        }
        ClassifyContentAdapter.ClassifyClickListener event = mEvent;
        ClassifyEntity obj = mObj;
        java.lang.String objIcon = null;
        java.lang.String objName = null;

        // After setObj the flags are 0x2, and 0x2 & 0x6 is nonzero, so both icon and name are
        // re-read; a null obj leaves both null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (obj != null) {
                    // read obj.icon
                    objIcon = obj.getIcon();
                    // read obj.name
                    objName = obj.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Skipped in the 0x2 case, since 0x2 & 0x4 is 0; the listener is set once per full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Unlike the other image bindings, this call passes a drawable resource and
            // ImageShape.CIRCLE; the drawable is looked up through the image view.
            ImageLoader2.loadImageUrl(this.imageView, objIcon, getDrawableFromResource(this.imageView, R.drawable.bg_circle_color_f5f5f5), 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rebinding the same name costs little.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, objName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null listener makes the tap a no-op; sourceId is not checked, because this binding has
        // one listener.
        ClassifyContentAdapter.ClassifyClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;
        ClassifyEntity obj = mObj;

        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            event.onItemClick(callbackArg_0, obj);
        }
    }
}
