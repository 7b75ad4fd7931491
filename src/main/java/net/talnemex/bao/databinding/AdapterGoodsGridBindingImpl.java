/*
 * Binds one GoodsDetailEntity onto the views of a goods grid cell and forwards taps on the cell to
 * a GoodsClickHandler. setObj and setEvent store their value, OR a bit into mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads each
 * entity field once, turns emptiness checks into visibilities and pushes text, images and
 * visibilities to the views. Bit 0x4, which invalidateAll sets, also installs the click listener
 * and the strikethrough. The click path reads event and obj at tap time, so a new handler takes
 * effect without a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;
import unnamed.TextStyleUtils;

/**
 * Implementing ClickCallback lets the ClickListenerWrapper built in the constructor route clicks
 * on the root layout back into _internalCallbackOnClick, together with the source id it was given.
 */
public class AdapterGoodsGridBindingImpl extends AdapterGoodsGridBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    /**
     * Both tables are null, so mapBindings gets neither included layouts nor id-to-slot mappings
     * for this layout and works from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * These views are bound here but not exposed by the public base class. They are cast from the
     * same bindings array as the base-class views, and only this class touches them.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final TextView symbolMoneyText;
    @NonNull
    private final LinearLayout shopLayout;
    @NonNull
    private final ImageView shopLogoView;
    @NonNull
    private final TextView shopNameText;
    /**
     * Built once in the constructor around this binding and then reused. It is attached to
     * rootLayout only during a pass that carries bit 0x4.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * mapBindings walks root and fills an array of 13 slots that the private constructor casts to
     * views by index. Slot 0 is the root ConstraintLayout.
     */
    public AdapterGoodsGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterGoodsGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single registration slot 0
        // that setObj uses for obj. The array indices are positional against the base-class
        // constructor's parameters: a mismatch either throws at a cast or binds the wrong view.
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
        // Clearing each tag removes the marker mapBindings used to find the view. setRootTag then
        // links root back to this binding.
        this.mallIconView.setTag(null);
        this.pictureView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.symbolMoneyText = (TextView) bindings[10];
        this.symbolMoneyText.setTag(null);
        this.shopLayout = (LinearLayout) bindings[2];
        this.shopLayout.setTag(null);
        this.shopLogoView = (ImageView) bindings[3];
        this.shopLogoView.setTag(null);
        this.shopNameText = (TextView) bindings[4];
        this.shopNameText.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);
        this.collectText.setTag(null);
        this.typeText.setTag(null);
        this.titleText.setTag(null);
        this.mixtureTitleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new unnamed.ClickListenerWrapper(this, 1);
        // This replaces the all-ones initial mask with just 0x4 and schedules the first pass. That
        // pass therefore binds all data and also attaches the listener and the strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is assigned rather than ORed, so pending 0x1 or 0x2 bits are dropped. This
        // loses nothing, because 0x4 alone passes the 0x5 test in executeBindings and rebinds
        // everything obj feeds.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including a lone 0x2 from setEvent that
        // executeBindings will not turn into view updates.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for any other id, so callers
        // can tell the variable is not part of this layout. A value of the wrong type throws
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
        // Bit 0x2 is tested by neither the 0x5 nor the 0x4 checks in executeBindings, so a new
        // handler causes no view work. The field is read only when a click arrives.
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves observation slot 0 to the new entity, so its change notifications reach
        // onFieldChange with localFieldId 0. The previous entity's registration is dropped.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            // Example: after setObj the mask holds 0x1. executeBindings then sees 0x1 & 0x5 = 1
            // and rebinds every data view, while 0x1 & 0x4 = 0, so the listener and strikethrough
            // are not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered. Any other localFieldId falls through to false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only a whole-object notification marks 0x1. A change reported under a single property id
        // returns false and leaves the views as they are until setObj or invalidateAll runs.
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
        // The flags are copied and zeroed inside the lock, so a setter racing with this pass sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objPriceGetM_price = null;
        unnamed.GoodsClickHandler event = this.event;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
        boolean objPriceGetMatchesMoneySymbolBoolean = false;
        java.lang.String objPriceGetMFilterMoneyPriceException = null;
        java.lang.String objPriceGetCouponCon = null;
        boolean shopNameTextandroidTextIsEmptyBoolean = false;
        boolean objPriceGetCouponConIsEmptyBoolean = false;
        java.lang.String objPriceGetOldPrice = null;
        int objPriceGetCouponConBooleanViewGONEViewVISIBLE = 0;
        java.lang.String objPriceGetForecastIncome = null;
        int objPriceGetForecastIncomeBooleanViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objPriceGetMallIcon = null;
        java.lang.String objPriceGetPict_url = null;
        java.lang.String objTitleSpaceTitle = null;
        int objPriceGetOldPriceIsEmptyBooleanViewGONEViewVISIBLE = 0;
        java.lang.String objPriceGetSaleNum = null;
        boolean objPriceGetOldPriceIsEmptyBoolean = false;
        boolean objPriceGetOldPriceIsNotEmptyBoolean = false;
        java.lang.String objPriceGetShop_name = null;
        java.lang.String objPriceGetShopLogo = null;
        int shopLayoutAndroidViewVisibilityViewGONEViewVISIBLE = 0;
        int symbolMoneyTextAndroidViewVisibilityViewVISIBLEViewGONE = 0;
        boolean objPriceGetForecastIncomeIsEmptyBoolean = false;
        java.lang.String objTitle = null;
        boolean objPriceGetCouponConIsEmptyBooleanCouponHINT = false;
        boolean objPriceGetForecastIncomeIsEmptyBooleanBooleanValue = false;

        // 0x5 covers both obj (0x1) and full invalidation (0x4). With obj null, every string stays
        // null, so each TextUtils.isEmpty check reports empty and the dependent views end up GONE
        // or INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                if (obj != null) {
                    objPriceGetM_price = obj.getM_price();
                    objPriceGetMallIcon = obj.getMall_icon();
                    objPriceGetOldPrice = obj.getOld_price();
                    objPriceGetCouponCon = obj.getCoupon_con();
                    objPriceGetForecastIncome = obj.getForecast_income();
                    objPriceGetSaleNum = obj.getSale_num();
                    objPriceGetShop_name = obj.getShop_name();
                    objPriceGetPict_url = obj.getPict_url();
                    objTitle = obj.getTitle();
                    objPriceGetShopLogo = obj.getShop_logo();
                }
                // The same raw m_price feeds two helpers. isContainMoneyChar decides whether the
                // separate symbolMoneyText shows, and the filterMoneyChar result is the text put
                // into salesText.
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
            if ((dirtyFlags & 0x5L) != 0) {
                if (shopNameTextandroidTextIsEmptyBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // GONE rather than INVISIBLE, so the symbol view takes no space when the price string
            // holds no money character.
            symbolMoneyTextAndroidViewVisibilityViewVISIBLEViewGONE = objPriceGetMatchesMoneySymbolBoolean ? View.VISIBLE : View.GONE;
            objPriceGetOldPriceIsNotEmptyBoolean = !objPriceGetOldPriceIsEmptyBoolean;
            objPriceGetCouponConIsEmptyBooleanCouponHINT = !objPriceGetCouponConIsEmptyBoolean;
            objPriceGetForecastIncomeIsEmptyBooleanBooleanValue = !objPriceGetForecastIncomeIsEmptyBoolean;
            // The shop layout hides on the name alone. For example, shop_name "" gives GONE even
            // when shop_logo holds a URL, and the logo is still loaded into its view below.
            shopLayoutAndroidViewVisibilityViewGONEViewVISIBLE = shopNameTextandroidTextIsEmptyBoolean ? View.GONE : View.VISIBLE;

            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetOldPriceIsNotEmptyBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetCouponConIsEmptyBooleanCouponHINT) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (objPriceGetForecastIncomeIsEmptyBooleanBooleanValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Example: old_price "" gives isEmpty true, not-empty false, and typeText GONE.
            // old_price "59" gives VISIBLE.
            objPriceGetOldPriceIsEmptyBooleanViewGONEViewVISIBLE = objPriceGetOldPriceIsNotEmptyBoolean ? View.VISIBLE : View.GONE;
            // Forecast income uses INVISIBLE instead of GONE, so its space stays reserved when
            // empty, while coupon and old price collapse.
            objPriceGetForecastIncomeBooleanViewINVISIBLEViewVISIBLE = objPriceGetForecastIncomeIsEmptyBooleanBooleanValue ? View.VISIBLE : View.INVISIBLE;
            objPriceGetCouponConBooleanViewGONEViewVISIBLE = objPriceGetCouponConIsEmptyBooleanCouponHINT ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                // The mall icon is loaded with no placeholder, 0, and no shape or corner type. The
                // product picture below gets 3, RECT_CORNER and CornerType.TOP.
                ImageLoader2.loadImageUrl(this.mallIconView, objPriceGetMallIcon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
                ImageLoader2.loadImageUrl(this.pictureView, objPriceGetPict_url, (Drawable) null, 3, ImageShape.RECT_CORNER, RoundedCornersTransformation.CornerType.TOP);
                this.symbolMoneyText.setVisibility(symbolMoneyTextAndroidViewVisibilityViewVISIBLEViewGONE);
                this.shopLayout.setVisibility(shopLayoutAndroidViewVisibilityViewGONEViewVISIBLE);
                // The shop logo takes the circular loader with only a URL.
                ImageLoader2.loadCircleImageUrl(this.shopLogoView, objPriceGetShopLogo);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, objPriceGetShop_name);
                // Here priceText carries the coupon text and salesText the filtered price.
                // titleText shows the sale count and mixtureTitleText the title.
                android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, objPriceGetCouponCon);
                this.priceText.setVisibility(objPriceGetCouponConBooleanViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, objPriceGetMFilterMoneyPriceException);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.collectText, objPriceGetForecastIncome);
                this.collectText.setVisibility(objPriceGetForecastIncomeBooleanViewINVISIBLEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, objPriceGetOldPrice);
                this.typeText.setVisibility(objPriceGetOldPriceIsEmptyBooleanViewGONEViewVISIBLE);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objPriceGetSaleNum);
                this.mixtureTitleText.setText(objTitleSpaceTitle);
        }
        // Only full invalidations carry 0x4, so the listener and strikethrough are applied once
        // per invalidateAll. Nothing here removes the strikethrough, so it stays on typeText,
        // which shows old_price, across later data passes.
        if ((dirtyFlags & 0x4L) != 0) {
                this.rootLayout.setOnClickListener(clickListener);
                TextStyleUtils.setStrikethrough(this.typeText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        unnamed.GoodsClickHandler event = this.event;
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;

        // Clicks on rootLayout arrive here through the wrapper. sourceId is not consulted because
        // one listener exists. With no handler the tap does nothing, and obj is passed as it is,
        // which may be null if no item was set.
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
