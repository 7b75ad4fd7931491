/*
 * Binds a GoodsDetailEntity and an ItemClickListener to a product row. Two images go through
 * ImageLoader2.loadImageUrl, the title and price go into text views, and a click on the whole row
 * is passed to the listener with the current entity. The setters mark bits in mDirtyFlags and
 * request a rebind, and executeBindings applies only the parts whose bits are set. The row's click
 * listener is a ClickListenerWrapper built with source id 1, and the event listener itself is read
 * at click time rather than bound into any view.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterGoodsRecommendBindingImpl extends AdapterGoodsRecommendBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterGoodsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array. Index 0 is the root layout kept here, and
        // indices 1 to 4 are handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AdapterGoodsRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.iconView.setTag(null);
        this.pictView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit that attaches the click listener, so invalidate sets it
            // rather than the obj or event bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
        } else if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        this.obj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.event = Event;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        // Mask 0x5 is the obj bit or the invalidate bit. After setEvent alone the flags are 0x2,
        // which matches neither branch, so changing the listener touches no view and just clears
        // the bit.
        if ((dirtyFlags & 0x5L) != 0) {
            unnamed.ImageLoader2.loadImageUrl(this.pictView, obj != null ? obj.getPict_url() : null);
            unnamed.ImageLoader2.loadImageUrl(this.iconView, obj != null ? obj.getMall_icon() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, obj != null ? obj.getTitle() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, obj != null ? obj.getM_price() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
                net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
                // The listener and the entity are read at click time, so the latest setEvent and
                // setObj apply without a rebind. With no listener the click is dropped, and a null
                // entity is passed on as null.
                if (event != null) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
