/*
 * Fills one goods card from a GoodsDetailEntity and sends card clicks to a DouGoodsClickHandler.
 * Bits in mDirtyFlags track what changed: 0x1 for obj (from setObj or from a whole-object change
 * notification), 0x2 for the handler and 0x4 for a full refresh. executeBindings copies every text
 * and image from obj when 0x1 or 0x4 is set, and attaches the fixed root click listener only on a
 * full refresh. Clicks pass through ClickListenerWrapper to _internalCallbackOnClick, which reads
 * the current obj and handler at click time, so a handler change needs no view update.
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
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.StringUtils;

import unnamed.ClickListenerWrapper;
import unnamed.DouGoodsAdapter;
import unnamed.ImageLoader2;

/**
 * Implements the wrapper's callback so the one listener made in the constructor can route clicks
 * back into this binding.
 */
public class AdapterHomeDouGoodsItemBindingImpl extends AdapterHomeDouGoodsItemBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by id, so all 8 bound views come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView likeCountText;
    @NonNull
    private final TextView incomeText;
    @NonNull
    private final TextView priceText;
    // listeners
    @Nullable
    private final View.OnClickListener mItemClickCallback;

    public AdapterHomeDouGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array; indices 1, 4, 7 and 5 go to the public views, and
        // the others to the private fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterHomeDouGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because setObj registers obj as an observable in slot 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.likeCountText = (TextView) bindings[2];
        this.likeCountText.setTag(null);
        this.incomeText = (TextView) bindings[3];
        this.incomeText.setTag(null);
        this.priceText = (TextView) bindings[6];
        this.priceText.setTag(null);
        this.pictImage.setTag(null);
        this.mallIcon.setTag(null);
        this.couponText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mItemClickCallback = new ClickListenerWrapper(this, 1);
        // Requests a full refresh, so the first executeBindings binds every view and attaches
        // mItemClickCallback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both tests in executeBindings (0x5 and 0x4), so every
                // section runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than event and obj.
        if (BR.event == variableId) {
            setEvent((DouGoodsAdapter.DouGoodsClickHandler) variable);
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
    public void setEvent(@Nullable DouGoodsAdapter.DouGoodsClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 is in neither test of executeBindings, so a handler change only notifies
            // observers; the new handler takes effect at the next click, because the callback
            // reads mEvent then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GoodsDetailEntity Obj) {
        // Moves the observer in slot 0 to the new entity, so its change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reread every property of obj.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, matching the localFieldCount of 1.
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) marks obj dirty; a notification for a
            // single named property returns false and the views stay as they are.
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
        // Takes and clears the pending bits under the lock, so a setter called while this method
        // runs schedules the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String objMPrice = null;
        String objMallIcon = null;
        GoodsDetailEntity obj = mObj;
        int objCouponConViewGONEViewVISIBLE = 0;
        String objCouponCon = null;
        String objForecastIncome = null;
        String objPictUrl = null;
        int objForecastIncomeViewINVISIBLEViewVISIBLE = 0;
        DouGoodsAdapter.DouGoodsClickHandler event = mEvent;
        String objDyVideoLikeCount = null;
        String objTitle = null;

        // 0x5 is obj (0x1) or full refresh (0x4); a handler-only change (0x2) skips every read and
        // view update below.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null obj every string stays null, so texts are cleared, the coupon is
                // hidden and the income is made invisible.
                if (obj != null) {
                    // read obj.m_price
                    objMPrice = obj.getM_price();
                    // read obj.mall_icon
                    objMallIcon = obj.getMall_icon();
                    // read obj.coupon_con
                    objCouponCon = obj.getCoupon_con();
                    // read obj.forecast_income
                    objForecastIncome = obj.getForecast_income();
                    // read obj.pict_url
                    objPictUrl = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.dy_video_like_count
                    objDyVideoLikeCount = obj.getDy_video_like_count();
                }

                // Runs even when obj is null, so filterMoneyChar then receives null.
                objMPrice = StringUtils.filterMoneyChar(objMPrice);


                // read TextUtils.isEmpty(obj.coupon_con)
                boolean objCouponConEmpty = false;
                // TextUtils.isEmpty is true for null and for "", so coupon_con null or "" hides
                // couponText with GONE and the layout closes the gap.
                objCouponConEmpty = TextUtils.isEmpty(objCouponCon);
            // These bits change only the local dirtyFlags copy, not mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(objCouponConEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(obj.coupon_con) ? View.GONE : View.VISIBLE
                objCouponConViewGONEViewVISIBLE = ((objCouponConEmpty) ? (View.GONE) : (View.VISIBLE));


                // read TextUtils.isEmpty(obj.forecast_income)
                boolean objForecastIncomeEmpty = false;
                // Empty income uses INVISIBLE rather than GONE, so incomeText keeps its space.
                // Example: forecast_income null gives INVISIBLE, "1.2" gives VISIBLE.
                objForecastIncomeEmpty = TextUtils.isEmpty(objForecastIncome);
            if((dirtyFlags & 0x5L) != 0) {
                if(objForecastIncomeEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(obj.forecast_income) ? View.INVISIBLE : View.VISIBLE
                objForecastIncomeViewINVISIBLEViewVISIBLE = ((objForecastIncomeEmpty) ? (View.INVISIBLE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The main picture is loaded with the RECT_CORNER shape; the mall icon below gets no
            // shape and 0 in the same argument.
            ImageLoader2.loadImageUrl(this.pictImage, objPictUrl, (Drawable) null, 3, ImageShape.RECT_CORNER, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.mallIcon, objMallIcon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.likeCountText, objDyVideoLikeCount);
            TextViewBindingAdapter.setText(this.incomeText, objForecastIncome);
            this.incomeText.setVisibility(objForecastIncomeViewINVISIBLEViewVISIBLE);
            TextViewBindingAdapter.setText(this.priceText, objMPrice);
            TextViewBindingAdapter.setText(this.couponText, objCouponCon);
            this.couponText.setVisibility(objCouponConViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
        // Only a full refresh reattaches the click listener; it is one fixed instance, so obj
        // changes do not need to touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {

		// Reads mObj at click time, so the click reports the entity bound when the user taps, not
		// the one bound when the listener was attached.
		GoodsDetailEntity obj = mObj;
		// localize variables for thread safety
        // event != null
        boolean eventJavaLangObjectNull = false;
        DouGoodsAdapter.DouGoodsClickHandler event = mEvent;



        eventJavaLangObjectNull = (event) != (null);
        // A null handler makes the click do nothing.
        if (eventJavaLangObjectNull) {


            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
