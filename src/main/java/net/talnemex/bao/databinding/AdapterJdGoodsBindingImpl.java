/*
 * Fills a goods card from a GoodsDetailEntity: two images through ImageLoader2, a shop logo and
 * name, coupon, price, forecast income, old price, sale count and title. Each optional view's
 * visibility is chosen by whether its string is empty. setObj observes the entity in slot 0 and
 * sets bit 0x1, setEvent sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits, re-reads every entity field when 0x5 matches, and attaches the root click listener
 * and the old-price strikethrough only when 0x4 matches. A click on the root reaches
 * _internalCallbackOnClick, which passes the current listener and entity onward.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.JdGoodsAdapter;

/**
 * Implements the click callback, so the wrapper built with source id 1 routes root clicks back
 * into _internalCallbackOnClick.
 */
public class AdapterJdGoodsBindingImpl extends AdapterJdGoodsBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Shown only when isContainMoneyChar accepts the price string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shop row, hidden when the shop name is empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shop logo, passed to loadCircleImageUrl.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shop name text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // flags of pending bindings
    private long mDirtyFlags = -1L;

    public AdapterJdGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen tagged views, indexes 0 to 12. The constructor below shows which index holds
        // which named view; for example index 1 is productImage and index 5 is titleText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterJdGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves the one observable slot that setObj uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (net.talnemex.bao.widget.text.MixtureTextView) bindings[5]
        );
        this.mallIcon.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.couponText.setTag(null);
        this.priceText.setTag(null);
        this.forecastIncomeText.setTag(null);
        this.oldPriceText.setTag(null);
        this.saleNumText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        // The starting full refresh makes the first pass bind every view and attach the click
        // listener before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both 0x5 and 0x4, so one call redraws everything, including the
                // listener and the strikethrough.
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
            setEvent((JdGoodsAdapter.JdGoodsItemClickListener) variable);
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
    public void setEvent(@Nullable JdGoodsAdapter.JdGoodsItemClickListener event) {
        this.listener = event;
        synchronized(this) {
            // 0x2 overlaps neither 0x5 nor 0x4, so changing the listener redraws nothing. Clicks
            // read it fresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity obj) {
        // Observing the entity lets a whole-object change mark it dirty. Other field ids are
        // ignored.
        updateRegistration(0, obj);
        this.goodsDetail = obj;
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
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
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
            // Clearing inside the lock keeps any bit that a setter sets after the snapshot for the
            // following pass.
            mDirtyFlags = 0;
        }
        JdGoodsAdapter.JdGoodsItemClickListener event = this.listener;
        java.lang.String objPriceString = null;
        boolean objPriceStringIsNumberPrice = false;
        int objPriceStringIsNumberPriceViewVISIBLEViewGONE = 0;
        java.lang.String objOldPrice = null;
        java.lang.String objPriceStringSubPrice = null;
        java.lang.String objPriceStringSubPriceAppendTitle = null;
        java.lang.String objCouponCon = null;
        boolean objCouponConEmpty = false;
        int objCouponConLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String objPict_url = null;
        java.lang.String objForecastIncome = null;
        boolean objOldPriceEmpty = false;
        int objOldPriceLengthInt0ViewVISIBLEViewGONE = 0;
        java.lang.String objSale_num = null;
        java.lang.String objMallIcon = null;
        boolean objForecastIncomeEmpty = false;
        int objForecastIncomeLengthInt0ViewVISIBLEViewINVISIBLE = 0;
        boolean objShopNameLengthInt0 = false;
        int objShopNameLengthInt0ViewGONEViewVISIBLE = 0;
        java.lang.String objShop_logo = null;
        java.lang.String objShop_name = null;
        // Read once, so the whole pass works on a single entity even if the field is replaced
        // meanwhile.
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.goodsDetail;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null entity every string stays null. Each isEmpty check below is then
                // true, and the dependent views take their hidden state.
                if (obj != null) {
                    // read obj.m_price
                    objPriceString = obj.getM_price();
                    // read obj.old_price
                    objOldPrice = obj.getOld_price();
                    // read obj.coupon_con
                    objCouponCon = obj.getCoupon_con();
                    // read obj.forecast_income
                    objForecastIncome = obj.getForecast_income();
                    // read obj.sale_num
                    objSale_num = obj.getSale_num();
                    // read obj.mall_icon
                    objMallIcon = obj.getMall_icon();
                    // read obj.shop_name
                    objShop_name = obj.getShop_name();
                    // read obj.pict_url
                    objPict_url = obj.getPict_url();
                    // read obj.title
                    objPriceStringSubPriceAppendTitle = obj.getTitle();
                    // read obj.shop_logo
                    objShop_logo = obj.getShop_logo();
                }


                // read StringUtils.isContainMoneyChar(objPriceString)
                objPriceStringIsNumberPrice = net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objPriceString);
                // read StringUtils.filterMoneyChar(objPriceString)
                objPriceStringSubPrice = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objPriceString);
                // read TextUtils.isEmpty(objOldPrice)
                objOldPriceEmpty = android.text.TextUtils.isEmpty(objOldPrice);
                // read TextUtils.isEmpty(objCouponCon)
                objCouponConEmpty = android.text.TextUtils.isEmpty(objCouponCon);
                // read TextUtils.isEmpty(objForecastIncome)
                objForecastIncomeEmpty = android.text.TextUtils.isEmpty(objForecastIncome);
                // read TextUtils.isEmpty(objShop_name)
                objShopNameLengthInt0 = android.text.TextUtils.isEmpty(objShop_name);
                if((dirtyFlags & 0x5L) != 0) {
                    if(objShopNameLengthInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!objOldPriceEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!objCouponConEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(!objForecastIncomeEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (dirtyFlags != 0) {
                    if (objPriceStringIsNumberPrice) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // Example: if isContainMoneyChar returns true for the price, mboundView10 is
                // VISIBLE, otherwise GONE. priceText always gets the filterMoneyChar result
                // whichever way this goes.
                objPriceStringIsNumberPriceViewVISIBLEViewGONE = (objPriceStringIsNumberPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // The test is inverted: an empty shop name hides the shop row and a non-empty one
                // shows it.
                objShopNameLengthInt0ViewGONEViewVISIBLE = (objShopNameLengthInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                objOldPriceLengthInt0ViewVISIBLEViewGONE = (!objOldPriceEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // Forecast income uses INVISIBLE rather than GONE, so an empty value keeps its
                // space in the layout while an empty old price or coupon collapses.
                objForecastIncomeLengthInt0ViewVISIBLEViewINVISIBLE = (!objForecastIncomeEmpty) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
                objCouponConLengthInt0ViewVISIBLEViewGONE = (!objCouponConEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            // read (" ") + (objPriceStringSubPriceAppendTitle)
            objPriceStringSubPriceAppendTitle = (" ") + (objPriceStringSubPriceAppendTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.ImageLoader2.loadImageUrl(this.mallIcon, objMallIcon, (android.graphics.drawable.Drawable)null, 0
                , (net.talnemex.bao.common.utils.image.ImageShape) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            // Only the product image gets a shape and a corner type, RECT_CORNER with TOP corners
            // and 3 as the fourth argument. The mall icon gets 0 and nulls.
            unnamed.ImageLoader2.loadImageUrl(this.productImage, objPict_url, (android.graphics.drawable.Drawable)null, 3
                , net.talnemex.bao.common.utils.image.ImageShape.RECT_CORNER, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
            this.mboundView10.setVisibility(objPriceStringIsNumberPriceViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(objShopNameLengthInt0ViewGONEViewVISIBLE);
            unnamed.ImageLoader2.loadCircleImageUrl(this.mboundView3, objShop_logo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objShop_name);
            // Text is set even when the view is about to be hidden, so each view always holds the
            // current value.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, objCouponCon);
            this.couponText.setVisibility(objCouponConLengthInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, objPriceStringSubPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.forecastIncomeText, objForecastIncome);
            this.forecastIncomeText.setVisibility(objForecastIncomeLengthInt0ViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, objOldPrice);
            this.oldPriceText.setVisibility(objOldPriceLengthInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumText, objSale_num);
            // The title is shown with one space prepended to it.
            this.titleText.setText(objPriceStringSubPriceAppendTitle);
        }
        // Listener and strikethrough do not depend on data, so they are applied only on a full
        // refresh and not on each setObj.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            // safeUnbox on Boolean.TRUE yields plain true.
            unnamed.TextStyleUtils.setStrikethrough(this.oldPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inlined outgoing variables
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.goodsDetail;
        JdGoodsAdapter.JdGoodsItemClickListener event = this.listener;

        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // Without a listener the click is dropped.
        if (eventJavaLangObjectNull) {




            event.onItemClick(callbackArg_0, obj);
        }
    }
}
