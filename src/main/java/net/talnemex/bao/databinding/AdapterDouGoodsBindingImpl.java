/*
 * Fills one goods row from a goods entity and forwards taps on the row to a click listener. setObj
 * and setEvent store their value, OR a bit into mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings copies and clears that mask, derives display strings and visibilities
 * from obj, and writes the row's views whenever obj or a full refresh is pending. The root's click
 * listener is attached only on a full refresh, and the click callback reads obj and event afresh
 * at tap time.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;

 public class AdapterDouGoodsBindingImpl extends AdapterDouGoodsBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * These four TextViews and the root are held privately because only this class writes them;
     * the base class exposes the other five views.
     */
    @NonNull
    private final android.widget.TextView likeCountText;
    @NonNull
    private final android.widget.TextView incomeNumText;
    @NonNull
    private final android.widget.TextView moneySignText;
    @NonNull
    private final android.widget.TextView couponText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public AdapterDouGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for ten slots; the private constructor then casts slots 0 to 9 to
        // the root and nine child views, and a slot holding another view type fails at its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterDouGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (net.talnemex.bao.widget.text.MixtureTextView) bindings[3]
            );
        this.mallIconView.setTag(null);
        this.pictView.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.likeCountText = (android.widget.TextView) bindings[2];
        this.likeCountText.setTag(null);
        this.incomeNumText = (android.widget.TextView) bindings[5];
        this.incomeNumText.setTag(null);
        this.moneySignText = (android.widget.TextView) bindings[7];
        this.moneySignText.setTag(null);
        this.couponText = (android.widget.TextView) bindings[9];
        this.couponText.setTag(null);
        this.priceText.setTag(null);
        this.incomeText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 over whatever was there, so the first pass both fills the row (0x4
                // lies inside the 0x5 test) and attaches the click listener.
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
        // Accepts the event and obj ids; any other id returns false. A value of the wrong type
        // fails at the cast.
        if (BR.event == variableId) {
            setEvent((unnamed.DouGoodsAdapter2.DouGoodsClickListener) variable);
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
    public void setEvent(@Nullable unnamed.DouGoodsAdapter2.DouGoodsClickListener Event) {
        // Unlike obj, the listener is not registered for change notifications. Its bit 0x2 falls
        // outside both masks in executeBindings, so a new listener rewrites no view; the click
        // callback simply reads the new field.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Registering obj as field 0 routes its whole-object changes to onChangeObj, which marks
        // 0x1.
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
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) on the registered goods entity marks it dirty;
     * single-property notifications return false.
     */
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
        // Copies and clears the mask in one locked step, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every step of this pass sees the same obj and
        // event.
        unnamed.DouGoodsAdapter2.DouGoodsClickListener event = mEvent;
        java.lang.String objMPrice = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        boolean objMPricestringContainMoneyCharInt3 = false;
        java.lang.String stringFilterMoneyCharObjMPrice = null;
        int moneySignTextAndroidVisibilityVISIBLEMoneySignTextAndroidVisibilityGONE = 0;
        java.lang.String objCouponCon = null;
        boolean stringCouponEmptyObjCouponCon = false;
        java.lang.String objForecastIncome = null;
        int couponTextAndroidVisibilityVISIBLECouponTextAndroidVisibilityGONE = 0;
        java.lang.String objMallIcon = null;
        java.lang.String stringSpliceCouponCharObjForecastIncome1 = null;
        java.lang.String objPictUrl = null;
        int incomeTextAndroidVisibilityVISIBLEIncomeTextAndroidVisibilityINVISIBLE = 0;
        java.lang.String stringSpliceCouponCharObjForecastIncome = null;
        boolean stringIsEmptyObjForecastIncome = false;
        java.lang.String objDyVideoLikeCount = null;
        java.lang.String objTitle = null;
        java.lang.String titleTextAndroidStringStarObjTitle = null;

        // 0x5 covers obj changes (0x1) and full refreshes (0x4); an event change alone (0x2) skips
        // all of this.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null obj every value stays null, yet the derived values below are still
                // computed from those nulls and written to the views.
                if (obj != null) {
                    // read obj.mPrice
                    objMPrice = obj.getM_price();
                    // read obj.mallIcon
                    objMallIcon = obj.getMall_icon();
                    // read obj.couponCon
                    objCouponCon = obj.getCoupon_con();
                    // read obj.forecastIncome
                    objForecastIncome = obj.getForecast_income();
                    // read obj.pictUrl
                    objPictUrl = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.dyVideoLikeCount
                    objDyVideoLikeCount = obj.getDy_video_like_count();
                }


                // read net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objMPrice)
                objMPricestringContainMoneyCharInt3 = net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objMPrice);
                // read net.talnemex.bao.helper.StringUtils.filterMoneyChar(objMPrice)
                stringFilterMoneyCharObjMPrice = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objMPrice);
                // read android.text.TextUtils.isEmpty(objCouponCon)
                stringCouponEmptyObjCouponCon = android.text.TextUtils.isEmpty(objCouponCon);
                // read android.text.TextUtils.isEmpty(objForecastIncome)
                stringIsEmptyObjForecastIncome = android.text.TextUtils.isEmpty(objForecastIncome);
                // read net.talnemex.bao.helper.StringUtils.spliceCouponChar(objForecastIncome,1)
                stringSpliceCouponCharObjForecastIncome1 = net.talnemex.bao.helper.StringUtils.spliceCouponChar(objForecastIncome, 1);
                // read net.talnemex.bao.helper.StringUtils.spliceCouponChar(objForecastIncome,0)
                stringSpliceCouponCharObjForecastIncome = net.talnemex.bao.helper.StringUtils.spliceCouponChar(objForecastIncome, 0);
                // read (" ") + (objTitle)
                titleTextAndroidStringStarObjTitle = (" ") + (objTitle);
            // Bits 0x8 to 0x100 are ORed into the local copy only, recording which branch each
            // condition took; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(objMPricestringContainMoneyCharInt3) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read objMPricestringContainMoneyCharInt3 ? android.view.View.VISIBLE : android.view.View.GONE
            moneySignTextAndroidVisibilityVISIBLEMoneySignTextAndroidVisibilityGONE = ((objMPricestringContainMoneyCharInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x5L) != 0) {
                if(!stringCouponEmptyObjCouponCon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!stringIsEmptyObjForecastIncome) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read stringCouponEmptyObjCouponCon ? android.view.View.GONE : android.view.View.VISIBLE
            couponTextAndroidVisibilityVISIBLECouponTextAndroidVisibilityGONE = ((stringCouponEmptyObjCouponCon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read stringIsEmptyObjForecastIncome ? android.view.View.INVISIBLE : android.view.View.VISIBLE
            incomeTextAndroidVisibilityVISIBLEIncomeTextAndroidVisibilityINVISIBLE = ((stringIsEmptyObjForecastIncome) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Uses the same 0x5 test as the computing block, so views are written only in a pass that
        // derived their values.
        if ((dirtyFlags & 0x5L) != 0) {

            // The mall icon loads with no placeholder, 0, and no shape or corner type, while the
            // picture below passes 3 with RECT_CORNER and TOP.
            ImageLoader2.loadImageUrl(this.mallIconView, objMallIcon, (android.graphics.drawable.Drawable) null, 0, (net.talnemex.bao.common.utils.image.ImageShape) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.pictView, objPictUrl, (android.graphics.drawable.Drawable) null, 3, net.talnemex.bao.common.utils.image.ImageShape.RECT_CORNER, jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType.TOP);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, objDyVideoLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incomeNumText, stringSpliceCouponCharObjForecastIncome);
            this.moneySignText.setVisibility(moneySignTextAndroidVisibilityVISIBLEMoneySignTextAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, objCouponCon);
            // Example: couponCon "" makes isEmpty true, so couponText is GONE and frees its space;
            // any non-empty text shows it.
            this.couponText.setVisibility(couponTextAndroidVisibilityVISIBLECouponTextAndroidVisibilityGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringFilterMoneyCharObjMPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, stringSpliceCouponCharObjForecastIncome1);
            // incomeText uses INVISIBLE rather than GONE, so an empty forecastIncome hides the
            // text but keeps its space in the layout.
            this.incomeText.setVisibility(incomeTextAndroidVisibilityVISIBLEIncomeTextAndroidVisibilityINVISIBLE);
            // The title is prefixed with one space; by Java string concatenation a null title
            // becomes a space followed by the letters null.
            this.titleText.setText(titleTextAndroidStringStarObjTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback4 is a single final instance, so it needs attaching only on a full refresh;
            // obj and event changes reach it through the fields read at click time.
            this.mboundView0.setOnClickListener(mCallback4);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        // event
        unnamed.DouGoodsAdapter2.DouGoodsClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // A null listener makes the tap do nothing; sourceId is not checked, and only one wrapper
        // (id 1) is created.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {




            // obj is passed as read at tap time and is null if no entity was set.
            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
        flag 3 (0x8L): obj.mPrice without money char
        flag 4 (0x10L): obj.mPrice with money char
        flag 5 (0x20L): obj.couponCon empty
        flag 6 (0x40L): obj.couponCon not empty
        flag 7 (0x80L): obj.forecastIncome empty
        flag 8 (0x100L): obj.forecastIncome not empty
    flag mapping end*/
}
