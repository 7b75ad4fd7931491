/*
 * Fills a goods list item from a GoodsDetailEntity and passes taps on the whole row to a
 * PddGoodsClickHandler. setObj registers the entity for change notifications and sets dirty bit
 * 0x1, setEvent sets 0x2, and invalidateAll sets 0x4. executeBindings acts when the entity bit or
 * the full-refresh bit is set: it reads every field, derives texts and visibilities, and pushes
 * them to the views and the image loader. The root click listener and the old-price strikethrough
 * are applied only on a full refresh. _internalCallbackOnClick reads the handler and entity when
 * the tap happens.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.StringUtils;
import net.talnemex.bao.widget.text.MixtureTextView;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.PddGoodsAdapter;
import unnamed.TextStyleUtils;

public class AdapterPddGoodsBindingImpl extends AdapterPddGoodsBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all thirteen slots are located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Views bound here but not exposed by the public base class.
     */
    @NonNull
    private final TextView moneyCharText;
    @NonNull
    private final LinearLayout shopLayout;
    @NonNull
    private final ImageView shopLogo;
    @NonNull
    private final TextView shopName;
    /**
     * One listener for the binding's whole life; it is created in the constructor and attached to
     * the root during a full refresh.
     */
    @Nullable
    private final View.OnClickListener mRootClickListener;

    public AdapterPddGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 goods image, 2 shop layout, 3 shop logo, 4 shop name, 5 title, 6 mall
        // icon, 7 coupon, 8 forecast income, 9 sale count, 10 moneyCharText, 11 price, 12 old
        // price.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private AdapterPddGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing the entity.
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
        // Each view's binding tag is cleared once it has been located, so the tags are not left on
        // the views.
        this.mallIcon.setTag(null);
        this.goodsImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moneyCharText = (TextView) bindings[10];
        this.moneyCharText.setTag(null);
        this.shopLayout = (LinearLayout) bindings[2];
        this.shopLayout.setTag(null);
        this.shopLogo = (ImageView) bindings[3];
        this.shopLogo.setTag(null);
        this.shopName = (TextView) bindings[4];
        this.shopName.setTag(null);
        this.couponText.setTag(null);
        this.moneyText.setTag(null);
        this.forecastIncomeText.setTag(null);
        this.oldPriceText.setTag(null);
        this.saleNumText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mRootClickListener = new unnamed.ClickListenerWrapper(this, 1);
        // Must follow the listener's creation, because the full pass it schedules attaches
        // mRootClickListener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; with it set, both view-writing blocks in
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, even the handler bit 0x2 that executeBindings never tests,
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only event and obj are declared; any other id leaves everything untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((unnamed.PddGoodsAdapter.PddGoodsClickHandler) variable);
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
    public void setEvent(@Nullable unnamed.PddGoodsAdapter.PddGoodsClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2, so this only marks the binding pending.
            // The new handler takes effect because the click callback reads mEvent at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves the slot-0 property listener from the previous entity to the new one, or drops it
        // for null, so the old entity's notifications stop reaching onFieldChange.
        updateRegistration(0, Obj);
        this.mObj = Obj;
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
                // Slot 0 is the only observed field, matching updateRegistration(0, ...) in
                // setObj.
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the entity dirty. A notification for a
        // single property returns false and leaves the views unchanged until the next whole-object
        // change or setObj.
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
            // Copy and clear in one locked step, so a setter racing with this pass leaves its bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        int moneyCharTextVisibility = 0;
        String objForecastIncome = null;
        String objMallIcon = null;
        String filteredMPrice = null;
        int couponTextVisibility = 0;
        String objCouponCon = null;
        String objShopName = null;
        String objShopLogo = null;
        int shopLayoutVisibility = 0;
        String objPictUrl = null;
        int forecastIncomeTextVisibility = 0;
        String objOldPrice = null;
        int oldPriceTextVisibility = 0;
        String objSaleNum = null;
        String spacedObjTitle = null;
        unnamed.PddGoodsAdapter.PddGoodsClickHandler event = mEvent;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;

        // Mask 0x5 means a new entity or a full refresh. A setEvent call alone (0x2) skips both
        // this block and the view writes below.
        if ((dirtyFlags & 0x5L) != 0) {
                String objMPrice = null;
                String objTitle = null;

                // With a null entity every string stays null, and TextUtils.isEmpty treats null as
                // empty. The old price, coupon and shop layout therefore become GONE, and forecast
                // income becomes INVISIBLE.
                if (obj != null) {
                    // read obj.m_price
                    objMPrice = obj.getM_price();
                    // read obj.mall_icon
                    objMallIcon = obj.getMall_icon();
                    // read obj.old_price
                    objOldPrice = obj.getOld_price();
                    // read obj.coupon_con
                    objCouponCon = obj.getCoupon_con();
                    // read obj.forecast_income
                    objForecastIncome = obj.getForecast_income();
                    // read obj.sale_num
                    objSaleNum = obj.getSale_num();
                    // read obj.shop_name
                    objShopName = obj.getShop_name();
                    // read obj.pict_url
                    objPictUrl = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.shop_logo
                    objShopLogo = obj.getShop_logo();
                }


                // read StringUtils.isContainMoneyChar(obj.m_price)
                boolean objMPriceContainsMoneyChar = StringUtils.isContainMoneyChar(objMPrice);
                // read StringUtils.filterMoneyChar(obj.m_price)
                filteredMPrice = StringUtils.filterMoneyChar(objMPrice);
                // read TextUtils.isEmpty(obj.old_price)
                boolean objOldPriceEmpty = TextUtils.isEmpty(objOldPrice);
                // read TextUtils.isEmpty(obj.coupon_con)
                boolean objCouponConEmpty = TextUtils.isEmpty(objCouponCon);
                // read TextUtils.isEmpty(obj.forecast_income)
                boolean objForecastIncomeEmpty = TextUtils.isEmpty(objForecastIncome);
                // read TextUtils.isEmpty(obj.shop_name)
                boolean objShopNameEmpty = TextUtils.isEmpty(objShopName);
                // read " " + obj.title
                spacedObjTitle = " " + objTitle;
            if((dirtyFlags & 0x5L) != 0) {
                if(objMPriceContainsMoneyChar) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objShopNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // moneyCharText is VISIBLE only when StringUtils.isContainMoneyChar(m_price) is
                // true, otherwise GONE. moneyText receives whatever StringUtils.filterMoneyChar
                // returns for the same price.
                moneyCharTextVisibility = objMPriceContainsMoneyChar ? View.VISIBLE : View.GONE;
                boolean objOldPriceNotEmpty = !objOldPriceEmpty;
                boolean objCouponConNotEmpty = !objCouponConEmpty;
                boolean objForecastIncomeNotEmpty = !objForecastIncomeEmpty;
                // The shop layout collapses whenever shop_name is empty, whatever shop_logo holds.
                shopLayoutVisibility = objShopNameEmpty ? View.GONE : View.VISIBLE;
            if((dirtyFlags & 0x5L) != 0) {
                if(objOldPriceNotEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objCouponConNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(objForecastIncomeNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Old price and coupon use GONE, so an empty value removes them from the layout.
                oldPriceTextVisibility = objOldPriceNotEmpty ? View.VISIBLE : View.GONE;
                // Forecast income uses INVISIBLE instead, so an empty value still keeps its space.
                forecastIncomeTextVisibility = objForecastIncomeNotEmpty ? View.VISIBLE : View.INVISIBLE;
                couponTextVisibility = objCouponConNotEmpty ? View.VISIBLE : View.GONE;
        }
        // Same mask as the computation block, so the views are written exactly when their values
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

                // The mall icon gets 0 with no shape and no corner type. The goods image below
                // gets 3 with ImageShape.RECT_CORNER and CornerType.TOP.
                ImageLoader2.loadImageUrl(this.mallIcon, objMallIcon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
                ImageLoader2.loadImageUrl(this.goodsImage, objPictUrl, (Drawable) null, 3, ImageShape.RECT_CORNER, RoundedCornersTransformation.CornerType.TOP);
                this.moneyCharText.setVisibility(moneyCharTextVisibility);
                this.shopLayout.setVisibility(shopLayoutVisibility);
                // The shop logo goes through the separate circle loader.
                ImageLoader2.loadCircleImageUrl(this.shopLogo, objShopLogo);
                TextViewBindingAdapter.setText(this.shopName, objShopName);
                TextViewBindingAdapter.setText(this.couponText, objCouponCon);
                this.couponText.setVisibility(couponTextVisibility);
                TextViewBindingAdapter.setText(this.moneyText, filteredMPrice);
                TextViewBindingAdapter.setText(this.forecastIncomeText, objForecastIncome);
                this.forecastIncomeText.setVisibility(forecastIncomeTextVisibility);
                TextViewBindingAdapter.setText(this.oldPriceText, objOldPrice);
                this.oldPriceText.setVisibility(oldPriceTextVisibility);
                TextViewBindingAdapter.setText(this.saleNumText, objSaleNum);
                // The title gets one leading space; for example, a title "Socks" is shown as "
                // Socks".
                this.titleText.setText(spacedObjTitle);
            }
        // Bit 0x4 comes only from invalidateAll or the initial all-ones value. The listener and
        // the strikethrough are therefore set on full refreshes, not on data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mRootClickListener);
            // safeUnbox turns Boolean.TRUE into true, so the old price is struck through on every
            // full refresh, visible or not.
            TextStyleUtils.setStrikethrough(this.oldPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackView) {
        // localize variables for thread safety
        // event
        unnamed.PddGoodsAdapter.PddGoodsClickHandler event = mEvent;
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // If no handler has been set, the tap is dropped without any effect.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {

            // The handler receives the entity current at tap time, which may be null if setObj was
            // never called or was given null.
            event.onItemClick(callbackView, obj);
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
