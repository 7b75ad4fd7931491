/*
 * Fills a list-row layout from one GoodsDetailEntity and forwards taps on the row to a
 * GoodsClickHandler. The setters store their value, set a bit in mDirtyFlags under the lock and
 * request a rebind. executeBindings copies and clears the bits, reads ten entity fields, derives
 * visibilities from emptiness checks and writes text, images and visibilities to the views. A full
 * invalidation (bit 0x4) also attaches the row click listener and strikes through the old-price
 * text. Clicks read event and obj at tap time, so swapping the handler needs no view update.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;
import unnamed.TextStyleUtils;

/**
 * ClickCallback lets the ClickListenerWrapper made in the constructor send root-layout clicks back
 * into _internalCallbackOnClick.
 */
public class AdapterGoodsLinerBindingImpl extends AdapterGoodsLinerBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    /**
     * With both tables null, mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Views bound here that the base class does not expose. They come from slots 0 and 9 of the
     * bindings array.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final TextView symbolMoneyText;
    /**
     * Created once and attached to rootLayout only on passes that carry bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public AdapterGoodsLinerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 12 slots that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsLinerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are positional against the base constructor. For example, slot 4 becomes
        // mallIconView, slot 1 pictView and slot 3 the MixtureTextView title. The 1 matches the
        // single observed field, obj in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (net.talnemex.bao.widget.text.MixtureTextView) bindings[3]
            );
        // Clearing the tags removes the markers mapBindings located the views by. setRootTag then
        // ties root to this binding.
        this.mallIconView.setTag(null);
        this.pictView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symbolMoneyText = (TextView) bindings[9];
        this.symbolMoneyText.setTag(null);
        this.couponText.setTag(null);
        this.priceText.setTag(null);
        this.incomeText.setTag(null);
        this.labelText.setTag(null);
        this.oldPriceText.setTag(null);
        this.saleNumText.setTag(null);
        this.shopNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new unnamed.ClickListenerWrapper(this, 1);
        // The all-ones initial mask becomes exactly 0x4, so the first pass binds data and also
        // installs the listener and strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any pending 0x1 or 0x2, which is harmless because 0x4 already
                // passes the 0x5 data test.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for any set bit, even a lone 0x2 that produces no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than event and obj. A mistyped value throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((unnamed.GoodsClickHandler) variable);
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
    public void setEvent(@Nullable unnamed.GoodsClickHandler Event) {
        // 0x2 is outside both the 0x5 and 0x4 masks, so only the stored field changes, and it is
        // used at click time.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Re-points observation slot 0 at the new entity so its notifications reach onFieldChange
        // with id 0.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            // Example: mask 0x1 gives 0x1 & 0x5 = 1, so every data view is rebound. Since 0x1 &
            // 0x4 = 0, the listener and strikethrough are left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // A single-property notification returns false without marking dirty. Only BR._all
        // triggers a rebind.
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
        // The copy and reset happen under the same lock the setters use, so bits set during this
        // pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.GoodsClickHandler event = this.event;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
        boolean objPriceGetMatchesMoneySymbolBoolean = false;
        java.lang.String objPriceGetMFilterMoneyPriceException = null;
        java.lang.String objPriceGetOldPrice = null;
        java.lang.String objPriceGetMallIcon = null;
        java.lang.String objPriceGetM_price = null;
        java.lang.String objPriceGetCouponCon = null;
        boolean shopNameTextandroidTextIsEmptyBoolean = false;
        boolean shopNameTextIsNotEmptyBoolean = false;
        boolean objPriceGetCouponConIsEmptyBoolean = false;
        int objPriceGetCouponConBooleanViewGONEViewVISIBLE = 0;
        java.lang.String objPriceGetForecastIncome = null;
        int symbolMoneyTextAndroidViewVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String objPriceGetSaleNum = null;
        java.lang.String objTitleSpaceTitle = null;
        int oldPriceTextAndroidViewVisibilityViewGONEViewVISIBLE = 0;
        int shopNameTextAndroidViewVisibilityViewVISIBLEViewINVISIBLE = 0;
        java.lang.String objPriceGetLabel = null;
        boolean objPriceGetForecastIncomeIsEmptyBoolean = false;
        java.lang.String objTitle = null;
        java.lang.String objPriceGetShop_name = null;
        boolean objPriceGetForecastIncomeIsEmptyBooleanBooleanValue = false;
        java.lang.String objPriceGetPict_url = null;
        int objPriceGetForecastIncomeBooleanViewINVISIBLEViewVISIBLE = 0;
        boolean objPriceGetCouponConIsEmptyBooleanBooleanCouponHINT = false;
        boolean objPriceGetOldPriceIsEmptyBoolean = false;
        boolean objPriceGetOldPriceIsNotEmptyBoolean = false;

        // With obj null, all strings stay null and each isEmpty check is true. That makes coupon
        // and old price GONE, and income and shop name INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    objPriceGetM_price = obj.getM_price();
                    objPriceGetMallIcon = obj.getMall_icon();
                    objPriceGetOldPrice = obj.getOld_price();
                    objPriceGetCouponCon = obj.getCoupon_con();
                    objPriceGetForecastIncome = obj.getForecast_income();
                    objPriceGetLabel = obj.getLabel();
                    objPriceGetSaleNum = obj.getSale_num();
                    objPriceGetShop_name = obj.getShop_name();
                    objPriceGetPict_url = obj.getPict_url();
                    objTitle = obj.getTitle();
                }
                // One raw m_price drives both the symbol view's visibility and the text placed in
                // priceText.
                objPriceGetMatchesMoneySymbolBoolean = net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objPriceGetM_price);
                objPriceGetMFilterMoneyPriceException = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objPriceGetM_price);
                objPriceGetOldPriceIsEmptyBoolean = android.text.TextUtils.isEmpty(objPriceGetOldPrice);
                objPriceGetCouponConIsEmptyBoolean = android.text.TextUtils.isEmpty(objPriceGetCouponCon);
                objPriceGetForecastIncomeIsEmptyBoolean = android.text.TextUtils.isEmpty(objPriceGetForecastIncome);
                shopNameTextandroidTextIsEmptyBoolean = android.text.TextUtils.isEmpty(objPriceGetShop_name);
                objTitleSpaceTitle = " " + objTitle;

            // the higher dirty bits only record which side of each condition was taken
            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetMatchesMoneySymbolBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // GONE when no money character is found, so the symbol takes no space.
            symbolMoneyTextAndroidViewVisibilityViewVISIBLEViewGONE = objPriceGetMatchesMoneySymbolBoolean ? View.VISIBLE : View.GONE;
            objPriceGetOldPriceIsNotEmptyBoolean = !objPriceGetOldPriceIsEmptyBoolean;
            objPriceGetCouponConIsEmptyBooleanBooleanCouponHINT = !objPriceGetCouponConIsEmptyBoolean;
            objPriceGetForecastIncomeIsEmptyBooleanBooleanValue = !objPriceGetForecastIncomeIsEmptyBoolean;
            // Here the shop name controls the visibility of its own text view, not that of a
            // container.
            shopNameTextIsNotEmptyBoolean = !shopNameTextandroidTextIsEmptyBoolean;
            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetOldPriceIsNotEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetCouponConIsEmptyBooleanBooleanCouponHINT) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetForecastIncomeIsEmptyBooleanBooleanValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (shopNameTextIsNotEmptyBoolean) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // INVISIBLE keeps the income slot's space, while old price and coupon collapse with
            // GONE.
            objPriceGetForecastIncomeBooleanViewINVISIBLEViewVISIBLE = objPriceGetForecastIncomeIsEmptyBooleanBooleanValue ? View.VISIBLE : View.INVISIBLE;
            // Example: old_price "" gives GONE; old_price "59" gives VISIBLE.
            oldPriceTextAndroidViewVisibilityViewGONEViewVISIBLE = objPriceGetOldPriceIsNotEmptyBoolean ? View.VISIBLE : View.GONE;
            // Example: shop_name null gives INVISIBLE, so the name's space remains in the row.
            shopNameTextAndroidViewVisibilityViewVISIBLEViewINVISIBLE = shopNameTextIsNotEmptyBoolean ? View.VISIBLE : View.INVISIBLE;
            objPriceGetCouponConBooleanViewGONEViewVISIBLE = objPriceGetCouponConIsEmptyBooleanBooleanCouponHINT ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                ImageLoader2.loadImageUrl(this.mallIconView, objPriceGetMallIcon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
                // The picture gets 3 and RECT_CORNER but a null corner type, while the mall icon
                // above gets 0 and no shape.
                ImageLoader2.loadImageUrl(this.pictView, objPriceGetPict_url, (Drawable) null, 3, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
                this.symbolMoneyText.setVisibility(symbolMoneyTextAndroidViewVisibilityViewVISIBLEViewGONE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, objPriceGetCouponCon);
                this.couponText.setVisibility(objPriceGetCouponConBooleanViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, objPriceGetMFilterMoneyPriceException);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, objPriceGetForecastIncome);
                this.incomeText.setVisibility(objPriceGetForecastIncomeBooleanViewINVISIBLEViewVISIBLE);
                // labelText has no visibility rule, so an empty label only changes the text shown.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, objPriceGetLabel);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, objPriceGetOldPrice);
                this.oldPriceText.setVisibility(oldPriceTextAndroidViewVisibilityViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumText, objPriceGetSaleNum);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, objPriceGetShop_name);
                this.shopNameText.setVisibility(shopNameTextAndroidViewVisibilityViewVISIBLEViewINVISIBLE);
                this.titleText.setText(objTitleSpaceTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(clickListener);
                // Applied only on passes carrying 0x4 and never removed here, so oldPriceText
                // stays struck through across data rebinds.
                TextStyleUtils.setStrikethrough(this.oldPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        unnamed.GoodsClickHandler event = this.event;

        // With no handler, the tap is ignored. obj is passed as stored and may be null when no
        // item was set.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {
            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
