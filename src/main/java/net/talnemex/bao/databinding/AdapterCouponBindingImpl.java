/*
 * Implements the coupon row binding: it maps the views of adapter_coupon into slots, tracks what
 * changed in a bit mask, and on executeBindings copies GoodsDetailEntity fields into the text and
 * image views. setObj and setEvent store their value, set a dirty bit and request a rebind;
 * onFieldChange marks obj dirty when the observed entity reports a change of all its properties.
 * executeBindings takes and clears the mask under the lock. It redraws the obj-derived views when
 * bit 0x1 or 0x4 is set and installs the root click listener only on 0x4. A click on the root
 * calls event.onItemClick with the view and the current obj, and does nothing while event is null.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;

public class AdapterCouponBindingImpl extends AdapterCouponBinding implements ClickListenerWrapper.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag: ll_from goes to slot 8, after the root in
        // slot 0 and the seven tagged views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_from, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * One listener kept for the binding's whole life; installing it only on the 0x4 pass relies on
     * it never changing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 9 slot array indexed as described
        // for sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: image 1, llFrom 8, coupon condition 5,
        // price 7, mall name 3, forecast income 6, sale count 4, title 2. The 1 reserves one
        // observer slot, used by setObj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view so they no longer carry layout
        // markers; llFrom is not cleared because it was found by id.
        this.imagePicture.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponCondition.setTag(null);
        this.tvPrice.setTag(null);
        this.tvMallName.setTag(null);
        this.tvForecastIncome.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view returns it
        // instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Field initialisers run after the super call, so mDirtyFlags holds all ones here;
        // invalidateAll replaces that with exactly 0x4 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives a full pass: 0x4 & 0x5 = 0x4 is non-zero, so every data view is
                // written, and the 0x4 test installs the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setEvent, even though executeBindings writes
            // nothing for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout does not declare, so callers can set variables by
     * id without knowing the binding type; a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((unnamed.BaseHomeClickHandler) variable);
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
    public void setEvent(@Nullable unnamed.BaseHomeClickHandler Event) {
        this.event = Event;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click callback reads this.event when
            // it runs, so a new handler takes effect without redrawing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Must run before the assignment: slot 0 drops its listener on the previous entity and
        // observes the new one, and a null entity leaves the slot empty.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only a change of all properties (BR._all) marks the row dirty; a change reported for a
        // single property returns false and triggers no redraw.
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
        // Copies and clears the mask under the lock, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCoupon_con = null;
        java.lang.String objM_price = null;
        unnamed.BaseHomeClickHandler event = this.event;
        int objCouponConEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objForecast_income = null;
        boolean objForecastIncomeEmpty = false;
        java.lang.String objMall_name = null;
        int objForecastIncomeEmptyViewINVISIBLEViewVISIBLE = 0;
        boolean objCouponConEmpty = false;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
        java.lang.String objSale_num = null;
        java.lang.String objPict_url = null;
        java.lang.String objTitle = null;

        // 0x5 combines the obj bit 0x1 with the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj every string stays null; TextUtils.isEmpty(null) is true, so
                // both conditional views become INVISIBLE and every text is cleared.
                if (obj != null) {
                    // read obj.m_price
                    objM_price = obj.getM_price();
                    // read obj.coupon_con
                    objCoupon_con = obj.getCoupon_con();
                    // read obj.forecast_income
                    objForecast_income = obj.getForecast_income();
                    // read obj.sale_num
                    objSale_num = obj.getSale_num();
                    // read obj.pict_url
                    objPict_url = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.mall_name
                    objMall_name = obj.getMall_name();
                }


                // read TextUtils.isEmpty(obj.coupon_con)
                objCouponConEmpty = android.text.TextUtils.isEmpty(objCoupon_con);
                // read TextUtils.isEmpty(obj.forecast_income)
                objForecastIncomeEmpty = android.text.TextUtils.isEmpty(objForecast_income);
            // Records the branch taken for the coupon condition visibility: 0x8 when empty, 0x10
            // otherwise. Bits 0x20 and 0x40 below do the same for forecast income.
            if((dirtyFlags & 0x5L) != 0) {
                if(objCouponConEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objForecastIncomeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(obj.coupon_con) ? View.INVISIBLE : View.VISIBLE
                objCouponConEmptyViewINVISIBLEViewVISIBLE = ((objCouponConEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(obj.forecast_income) ? View.INVISIBLE : View.VISIBLE
                objForecastIncomeEmptyViewINVISIBLEViewVISIBLE = ((objForecastIncomeEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Repeats the 0x5 test, so a pass triggered only by 0x2 skips every view write.
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the picture URL with no placeholder drawable, 0, and no shape or corner type;
            // a null URL still goes to the loader.
            unnamed.ImageLoader2.loadImageUrl(this.imagePicture, objPict_url, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCondition, objCoupon_con);
            // INVISIBLE rather than GONE keeps the view's space, so an empty coupon condition, for
            // example "", leaves a gap instead of shifting its neighbours.
            this.tvCouponCondition.setVisibility(objCouponConEmptyViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, objM_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMallName, objMall_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvForecastIncome, objForecast_income);
            this.tvForecastIncome.setVisibility(objForecastIncomeEmptyViewINVISIBLEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, objSale_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
        // The listener never changes, so it is set only on a full pass, that is the first bind or
        // a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // event
        unnamed.BaseHomeClickHandler event = this.event;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;



        // Reads event and obj at click time, not at bind time, so the handler gets whatever values
        // are current when the user taps.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            // obj may be null here if the row was never given data or was cleared.
            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(obj.coupon_con) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(obj.coupon_con) ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(obj.forecast_income) ? View.INVISIBLE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(obj.forecast_income) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
