/*
 * Fills the have-coupon section from a goods detail entity: a coupon condition text and a usage
 * period built from the coupon list and delist times. setObj registers the entity as observable
 * field 0, sets bit 0x1 and requests a rebind. executeBindings writes both texts when bit 0x1 or
 * the full-refresh bit 0x4 is set. The model is stored but read by no binding, so setModel
 * schedules nothing.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public class LayoutPartHaveCouponBindingImpl extends LayoutPartHaveCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // With no id table, mapBindings fills all three slots from the layout: the root at 0, the
        // condition text at 1 and the period text at 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mCouponConView;
    @NonNull
    private final TextView mPeriodView;

    public LayoutPartHaveCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutPartHaveCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root is kept as the base class's couponLayout field, not as a separate private
        // field.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            );
        this.couponLayout.setTag(null);
        this.mCouponConView = (TextView) bindings[1];
        this.mCouponConView.setTag(null);
        this.mPeriodView = (TextView) bindings[2];
        this.mPeriodView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which the 0x5 mask in executeBindings treats
                // like an entity change.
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
    public void setObj(@Nullable GoodsDetailEntity Obj) {
        // Moves observation from the previous entity to the new one, so the new entity's
        // whole-object notifications rebind this section.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable GoodsTranslationViewModel Model) {
        // The model is only stored; executeBindings never reads it, so nothing is rebound.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
        // Property-specific notifications are ignored; only BR._all sets 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailEntity obj = mObj;
        String periodText = null;
        String couponCon = null;

        // With a null entity all three values stay null, yet the period text is still built. It
        // shows the period label, "null", the line string, then "null".
        if ((dirtyFlags & 0x5L) != 0) {
            String couponListTime = null;
            if (obj != null) {
                couponCon = obj.getCoupon_con();
                // periodText first holds the delist time and is then overwritten by the full
                // string, which ends with that time.
                periodText = obj.getCoupon_delist_time();
                couponListTime = obj.getCoupon_list_time();
            }
            String periodStart = mPeriodView.getResources().getString(R.string.period_of_use) + couponListTime;
            String periodWithLine = periodStart + mPeriodView.getResources().getString(R.string.line);
            // With list time "A" and delist time "B", the result is period_of_use + "A" + line +
            // "B".
            periodText = periodWithLine + periodText;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // couponCon is null when obj is null, so the condition view receives null text.
            TextViewBindingAdapter.setText(this.mCouponConView, couponCon);
            TextViewBindingAdapter.setText(this.mPeriodView, periodText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
