/*
 * Shows the coupon content and coupon text of a GoodsDetailEntity in two TextViews under a
 * RelativeLayout. setObj makes the entity observed slot 0, sets dirty bit 0x1 and asks for a
 * rebind. A whole-object change on the entity comes in through onFieldChange and sets the same
 * bit. executeBindings takes and clears the dirty bits under the lock, then copies both strings
 * when bit 0x1 or the full-rebind bit 0x4 is set. setModel only stores the view model and
 * schedules no rebind.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public class LayoutPartNotCouponBindingImpl extends LayoutPartNotCouponBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView tvCouponCon;
    @NonNull
    private final android.widget.TextView tvCouponText;
    /**
     * Every bit is set until the constructor's invalidateAll narrows the value to 0x4; any nonzero
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public LayoutPartNotCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the three tagged views of the layout into an array: index 0 is the
        // root RelativeLayout, and 1 and 2 are the two TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPartNotCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for the observed GoodsDetailEntity.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings read from the layout to find these views.
        this.couponLayout.setTag(null);
        this.tvCouponCon = (android.widget.TextView) bindings[1];
        this.tvCouponCon.setTag(null);
        this.tvCouponText = (android.widget.TextView) bindings[2];
        this.tvCouponText.setTag(null);
        setRootTag(root);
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
        if (BR.model == variableId) {
            setModel((GoodsTranslationViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsTranslationViewModel model) {
        this.mModel = model;
    }

    @Override
    public void setObj(@Nullable GoodsDetailEntity obj) {
        // Moves observed slot 0 to the new entity, so later whole-object changes on it reach
        // onChangeObj; with a null entity nothing is observed.
        updateRegistration(0, obj);
        this.mObj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice marks the entity dirty; a notice for any single property returns false
     * and schedules nothing.
     */
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // the bind sets fresh bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String objGetCouponCon = null;
        java.lang.String objGetCouponText = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity objGetCoupon = mObj;

        // 0x5 joins the entity bit 0x1 and the full-rebind bit 0x4. Example: right after
        // construction the flags are 0x4, and 0x4 & 0x5 is 4, so both texts are written; with no
        // entity both are set to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (objGetCoupon != null) {
                    objGetCouponCon = objGetCoupon.getCoupon_con();
                    objGetCouponText = objGetCoupon.getCoupon_text();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCon, objGetCouponCon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponText, objGetCouponText);
        }
    }
}
