/*
 * Concrete binding for adapter_hot_goods_item that fills the image, price, title, income and
 * coupon views from a GoodsDetailEntity and a separate title string. Each setter ORs its own bit
 * into mDirtyFlags: 0x1 for obj, 0x2 for title and 0x4 from invalidateAll. It then requests a
 * rebind, and executeBindings recomputes only the values whose inputs are dirty. obj is also
 * registered as observable field 0, so a whole-object notification from the entity marks it dirty
 * without calling setObj.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.ImageLoader2;

public class AdapterHotGoodsItemBindingImpl extends AdapterHotGoodsItemBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null because there are no id-only views: every one of the seven slots is
        // a view with a binding expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public AdapterHotGoodsItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: the root, the goods image, the title, coupon and income views,
        // and two more text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterHotGoodsItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for obj. Slot 4 becomes incomeView and slot
        // 3 becomes couponView, the reverse of their parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on all seven views, including the four held by the base class, so
        // mapBindings markers do not linger.
        this.goodsImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.titleView.setTag(null);
        this.incomeView.setTag(null);
        this.couponView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for every expression, so both the 0x5 and 0x6 groups in
                // executeBindings run on the next pass.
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
            // title is checked before obj; any other id returns false and changes nothing, while a
            // wrongly typed value throws ClassCastException at the cast.
            if (BR.title == variableId) {
                setTitle((java.lang.String) variable);
            }
            else if (BR.obj == variableId) {
                setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.title = title;
        synchronized(this) {
            // 0x2 reaches only the 0x6 group, so a title change rewrites just the coupon text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves the change listener in slot 0 from the previous entity to the new one before the
        // field is replaced; passing null only removes the old listener.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            // 0x1 reaches only the 0x5 group: the image, price, title and income views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only listener slot 0, the obj entity, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only the whole-object notification BR._all marks obj dirty and returns true, which leads
        // to a rebind. A change reported for a single property id returns false and leaves the
        // views as they are.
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
        // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;

        int objIsContainMoneyCharViewVISIBLEViewGONE = 0;
        java.lang.String objMPrice = null;
        boolean objIsContainMoneyChar = false;
        java.lang.String objPictUrl = null;
        java.lang.String objForecastIncome = null;
        java.lang.String empty = null;
        java.lang.String objTitle = null;
        boolean titleIsEmpty = false;
        boolean objForecastIncomeIsEmpty = false;
        int objForecastIncomeVisibility = 0;
        java.lang.String objIsContainMoneyCharObjMPrice = null;

        // Runs for a title change or a full rebind. Example: setTitle(null) or setTitle("") makes
        // TextUtils.isEmpty true, so couponView shows the coupon_price string from its resources;
        // setTitle("x") shows x.
        if ((dirtyFlags & 0x6L) != 0) {



                // read android.text.TextUtils.isEmpty(title)
                titleIsEmpty = android.text.TextUtils.isEmpty(title);
            // Bits 0x8 and 0x10 record which side of the empty-title conditional was taken, and
            // they are set only in the local copy.
            if((dirtyFlags & 0x6L) != 0) {
                if(titleIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read android.text.TextUtils.isEmpty(title) ? @string/coupon_price : title
                empty = ((titleIsEmpty) ? (couponView.getResources().getString(R.string.coupon_price)) : (title));
        }
        // Runs for an obj change or a full rebind; with a null obj all four strings stay null, and
        // the StringUtils calls still receive that null price.
        if ((dirtyFlags & 0x5L) != 0) {


                if (obj != null) {
                    // read obj.mPrice
                    objMPrice = obj.getM_price();
                    // read obj.forecastIncome
                    objForecastIncome = obj.getForecast_income();
                    // read obj.pictUrl
                    objPictUrl = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read StringUtils.isContainMoneyChar(obj.mPrice)
                objIsContainMoneyChar = net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objMPrice);
                // read StringUtils.filterMoneyChar(obj.mPrice)
                objIsContainMoneyCharObjMPrice = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objMPrice);
                // read android.text.TextUtils.isEmpty(obj.forecastIncome)
                objForecastIncomeIsEmpty = android.text.TextUtils.isEmpty(objForecastIncome);
            // Bits 0x20/0x40 and 0x80/0x100 record the outcome of the money-character and
            // empty-income checks, only in the local copy.
            if((dirtyFlags & 0x5L) != 0) {
                if(objIsContainMoneyChar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!objForecastIncomeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read StringUtils.isContainMoneyChar(obj.mPrice) ? View.VISIBLE : View.GONE
                objIsContainMoneyCharViewVISIBLEViewGONE = ((objIsContainMoneyChar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(obj.forecastIncome) ? View.INVISIBLE : View.VISIBLE
                objForecastIncomeVisibility = ((objForecastIncomeIsEmpty)? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
        // The slot 5 view uses GONE and collapses when the price has no money character, while
        // incomeView uses INVISIBLE when forecast_income is null or empty and keeps its space.
        // Slot 6 shows the filterMoneyChar result.
        if ((dirtyFlags & 0x5L) != 0) {

            // No drawable is passed here, unlike the ic_hot one in the hot-goods header binding.
            ImageLoader2.loadImageUrl(this.goodsImage, objPictUrl, (android.graphics.drawable.Drawable)null, 0, null, null);
            this.mboundView5.setVisibility(objIsContainMoneyCharViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, objIsContainMoneyCharObjMPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incomeView, objForecastIncome);
            this.incomeView.setVisibility(objForecastIncomeVisibility);
        }
        // Kept apart from the obj group so that title and obj changes update their views
        // independently.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponView, empty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
