/*
 * Fills a flash-sale goods row from a SecKillGoodsEntity and forwards clicks on the whole row to
 * an ItemClickListener. The setters record which input changed as bits in dirtyFlags (0x1 entity,
 * 0x2 listener, 0x4 full invalidation) and request a rebind. executeBindings later takes the bits
 * under the lock. When the entity changed or a full invalidation is pending, it copies the
 * entity's strings into the text views, loads both images and sets visibilities from empty checks.
 * Clicks come back from a ClickListenerWrapper into _internalCallbackOnClick, which reads the
 * current entity and listener at that moment.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.helper.StringUtils;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.TextStyleUtils;

public class AdapterSecKillItemBindingImpl extends AdapterSecKillItemBinding implements ClickListenerWrapper.ClickCallback {
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without expressions get fixed slots 11 to 14. Slots 1 to 10 hold the views that
        // carry expressions, and slot 0 is the root.
        sViewsWithIds.put(R.id.layout_title, 11);
        sViewsWithIds.put(R.id.layout_avatar, 12);
        sViewsWithIds.put(R.id.sec_avatar, 13);
        sViewsWithIds.put(R.id.tv_time_kill, 14);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final TextView saleNumText;
    @NonNull
    private final TextView moneyTagText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;
    // dirty flag
    private long dirtyFlags = -1L;

    public AdapterSecKillItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, all of which the constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private AdapterSecKillItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as localFieldCount because exactly one observable field, the entity, is tracked
        // in slot 0 by updateRegistration in setObj.
        super(bindingComponent, root, 1, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[11], (net.talnemex.bao.ui.home.view.SecAvatarView) bindings[13], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[14]);
        this.mallIcon.setTag(null);
        this.pictureImage.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.saleNumText = (TextView) bindings[5];
        this.saleNumText.setTag(null);
        this.moneyTagText = (TextView) bindings[8];
        this.moneyTagText.setTag(null);
        this.couponText.setTag(null);
        this.priceText.setTag(null);
        this.incomeText.setTag(null);
        this.oldPriceText.setTag(null);
        this.reasonText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListenerWrapper(this, 1);
        // Sets bit 0x4 so the first pass runs both the entity block and the one-time block for the
        // listener and strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops any pending 0x1 or 0x2. That loses nothing,
            // because 0x4 alone already satisfies both the 0x5 and the 0x4 checks in
            // executeBindings.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than event or obj returns false, which tells the caller this layout
        // declares no such variable.
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        } else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.seckill.SecKillGoodsEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.event = Event;
        synchronized (this) {
            // Bit 0x2 is recorded, but no branch in executeBindings tests it on its own. A new
            // listener therefore changes no view; it takes effect on the next click because the
            // callback reads the field directly.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.seckill.SecKillGoodsEntity Obj) {
        // Registers the entity as observable local field 0, so its change notifications reach
        // onFieldChange with id 0.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered, so any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeObj((net.talnemex.bao.entity.seckill.SecKillGoodsEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(net.talnemex.bao.entity.seckill.SecKillGoodsEntity obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks the row dirty. A notification for a
        // single property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Working on a local copy lets the view writes run outside the lock while new changes
        // accumulate in the field.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxObjReasonTrue = false;
        java.lang.String objRecommendReasons = null;
        java.lang.String objTitle = null;
        java.lang.String objMallIcon = null;
        java.lang.String StringUtilsFilterMoneyCharPrice = null;
        java.lang.String objPictUrl = null;
        java.lang.String objOldPrice = null;
        boolean ObjRecommendReasonsNull = false;
        java.lang.String objCouponCon = null;
        net.talnemex.bao.entity.seckill.SecKillGoodsEntity obj = this.obj;
        java.lang.String objForecastIncome = null;
        boolean ObjCouponConNull = false;
        java.lang.String objPrice = null;
        int ObjCouponConNullViewVISIBLEViewGONE = 0;
        java.lang.String objSaleNum = null;
        int boolean0MoneyTagVisibleMoneyTagGone = 0;
        int androidxDatabindingViewDataBindingSafeUnboxObjReasonTrueViewVISIBLEViewINVISIBLE = 0;
        boolean StringUtilsIsContainMoneyCharPrice = false;
        int ObjOldPriceNullViewVISIBLEViewGONE = 0;
        boolean ObjOldPriceNull = false;
        int boolean0BooleanObjForecastIncomeNullnull = 0;
        boolean ObjForecastIncomeNull = false;

        // 0x5 means the entity changed or a full invalidation is pending. A listener-only change
        // (0x2) skips all the data work.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null entity every string stays null, so every TextUtils.isEmpty check below
            // is true. The empty-check views end up GONE or INVISIBLE.
            if (obj != null) {
                // read obj.mPrice
                objPrice = obj.getM_price();
                // read obj.recommendReasons
                objRecommendReasons = obj.getRecommend_reasons();
                // read obj.mallIcon
                objMallIcon = obj.getMall_icon();
                // read obj.oldPrice
                objOldPrice = obj.getOld_price();
                // read obj.couponCon
                objCouponCon = obj.getCoupon_con();
                // read obj.forecastIncome
                objForecastIncome = obj.getForecast_income();
                // read obj.saleNum
                objSaleNum = obj.getSale_num();
                // read obj.pictUrl
                objPictUrl = obj.getPict_url();
                // read obj.title
                objTitle = obj.getTitle();
            }


            // read StringUtils.isContainMoneyChar(obj.mPrice)
            StringUtilsIsContainMoneyCharPrice = StringUtils.isContainMoneyChar(objPrice);
            // read StringUtils.filterMoneyChar(obj.mPrice)
            StringUtilsFilterMoneyCharPrice = StringUtils.filterMoneyChar(objPrice);
            // read TextUtils.isEmpty(obj.recommendReasons)
            ObjRecommendReasonsNull = android.text.TextUtils.isEmpty(objRecommendReasons);
            // read TextUtils.isEmpty(obj.oldPrice)
            ObjOldPriceNull = android.text.TextUtils.isEmpty(objOldPrice);
            // read TextUtils.isEmpty(obj.couponCon)
            ObjCouponConNull = android.text.TextUtils.isEmpty(objCouponCon);
            // read TextUtils.isEmpty(obj.forecastIncome)
            ObjForecastIncomeNull = android.text.TextUtils.isEmpty(objForecastIncome);
            // These branches OR bits 0x8 through 0x1000 into the local copy only, recording which
            // side of each condition was taken. Nothing later in this method reads those bits.
            if ((dirtyFlags & 0x5L) != 0) {
                if (StringUtilsIsContainMoneyCharPrice) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read StringUtils.isContainMoneyChar(obj.mPrice) ? View.VISIBLE : View.GONE
            boolean0MoneyTagVisibleMoneyTagGone = ((StringUtilsIsContainMoneyCharPrice) ? (View.VISIBLE) : (View.GONE));
            // read !TextUtils.isEmpty(obj.recommendReasons)
            androidxDatabindingViewDataBindingSafeUnboxObjReasonTrue = ((!ObjRecommendReasonsNull));
            // The recommendation check picks between 0x1000 (text present) and 0x800 (empty); the
            // visibility actually applied is computed further down.
            if ((dirtyFlags & 0x5L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxObjReasonTrue) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            // An empty old price sets 0x80 and a non-empty one 0x100. Like the other branch bits,
            // this affects nothing after this method.
            if ((dirtyFlags & 0x5L) != 0) {
                if (ObjOldPriceNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (ObjCouponConNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            // The income branch follows the same pattern: 0x200 when empty, 0x400 otherwise.
            if ((dirtyFlags & 0x5L) != 0) {
                if (ObjForecastIncomeNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }


            // read (!TextUtils.isEmpty(obj.recommendReasons)) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxObjReasonTrueViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObjReasonTrue) ? (View.VISIBLE) : (View.INVISIBLE));
            // read (!TextUtils.isEmpty(obj.oldPrice)) ? View.VISIBLE : View.GONE
            ObjOldPriceNullViewVISIBLEViewGONE = ((ObjOldPriceNull) ? (View.GONE) : (View.VISIBLE));
            // read (!TextUtils.isEmpty(obj.couponCon)) ? View.VISIBLE : View.GONE
            ObjCouponConNullViewVISIBLEViewGONE = ((ObjCouponConNull) ? (View.GONE) : (View.VISIBLE));
            // read (!TextUtils.isEmpty(obj.forecastIncome)) ? View.VISIBLE : View.INVISIBLE
            boolean0BooleanObjForecastIncomeNullnull = ((ObjForecastIncomeNull) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The mall icon loads with no placeholder and no shape, while the picture below uses
            // ImageShape.RECT_CORNER. Both loads run on every data pass, including when the URL is
            // null.
            ImageLoader2.loadImageUrl(this.mallIcon, objMallIcon,
                    (Drawable) null,
                    0,
                    (ImageShape) null,
                    (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.pictureImage, objPictUrl,
                    (Drawable) null,
                    3,
                    net.talnemex.bao.common.utils.image.ImageShape.RECT_CORNER,
                    (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumText, objSaleNum);
            // The money tag is VISIBLE only when StringUtils.isContainMoneyChar is true for the
            // price, otherwise GONE. priceText always shows the price after filterMoneyChar.
            this.moneyTagText.setVisibility(boolean0MoneyTagVisibleMoneyTagGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, objCouponCon);
            // Example: couponCon "" and forecastIncome "5" make couponText GONE and incomeText
            // VISIBLE showing 5. A null recommendReasons makes reasonText INVISIBLE.
            this.couponText.setVisibility(ObjCouponConNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, StringUtilsFilterMoneyCharPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, objForecastIncome);
            // Income and reason use INVISIBLE, so they keep their space when empty, while coupon
            // and old price use GONE and collapse.
            this.incomeText.setVisibility(boolean0BooleanObjForecastIncomeNullnull);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, objOldPrice);
            this.oldPriceText.setVisibility(ObjOldPriceNullViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reasonText, objRecommendReasons);
            this.reasonText.setVisibility(androidxDatabindingViewDataBindingSafeUnboxObjReasonTrueViewVISIBLEViewINVISIBLE);
        }
        // Runs only on a full invalidation. The row click listener and the old-price strikethrough
        // do not depend on the data, so they are set once after construction or after each
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(this.clickListener);
            // safeUnbox(Boolean.TRUE) is true, so the old price is always struck through.
            TextStyleUtils.setStrikethrough(this.oldPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.seckill.SecKillGoodsEntity obj = this.obj;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // The entity and listener are read into locals at entry, so the listener gets whatever
        // entity is stored at click time, null included. When no listener is set, the click is
        // dropped.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
        }
    }
}
