/*
 * Binds a goods-detail dialog of thirteen views to a GoodsDetailEntity and a
 * GoodsTklDialog.GoodsTklHandler. setObj registers the entity as observed field 0 and marks bit
 * 0x1, and setEvent marks bit 0x2; both then request a rebind. executeBindings reads the entity's
 * getters, fills the text fields, hides fields whose strings are empty and loads the picture. A
 * whole-object change reported by the entity also marks 0x1 through onFieldChange. Three click
 * listeners, attached only on a full invalidate, route by source id to _internalCallbackOnClick,
 * which passes the current handler and entity at click time.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.GoodsTklDialog;
import unnamed.ImageLoader2;
import unnamed.TextStyleUtils;
import unnamed.ClickListenerWrapper;

public class DialogTklBindingImpl extends DialogTklBinding implements ClickListenerWrapper.ClickCallback {

    /**
     * There are no includes or id-only views, so mapBindings returns only the 13 bound views, at
     * indices 0 to 12.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views kept private are bound only in this class: TextViews 10 and 11 and ImageView 12
     * carry click listeners, and TextView 7 has its visibility tied to the money character in
     * m_price.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogTklBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of bound views; the private constructor reads indices 0 to 12 from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogTklBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 1 as its observed-field count, matching slot 0 used by
        // updateRegistration in setObj. The eight public views follow, taken from fixed indices;
        // for example, priceText comes from index 8 and titleText from index 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.pictureView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags are cleared on every bound view, public or private, before setRootTag links the
        // root view to this binding.
        this.couponText.setTag(null);
        this.priceText.setTag(null);
        this.incomeText.setTag(null);
        this.oldPriceText.setTag(null);
        this.salesText.setTag(null);
        this.shopNameText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWrapper(this, 2);
        mCallback3 = new ClickListenerWrapper(this, 3);
        mCallback1 = new ClickListenerWrapper(this, 1);
        // This call runs last so the listener fields are assigned before the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks tested later (0x5 and 0x4), so this single assignment
                // forces every view update. It also replaces the all-ones start value and any
                // pending obj or event bits.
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
        // Unknown ids return false. A wrong type for BR.event or BR.obj throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((GoodsTklDialog.GoodsTklHandler) variable);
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
    public void setEvent(@Nullable GoodsTklDialog.GoodsTklHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // No update in executeBindings tests 0x2 alone, because the click cases read mEvent
            // when clicked; the bit only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // The registration happens before the assignment, which moves observation from the
        // previous entity to the new one, so only the current entity can mark this binding dirty.
        // A null Obj leaves slot 0 unobserved.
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
        // Slot 0 is the only observed field; any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only a change reported for BR._all marks the entity dirty. A notification for a single
        // property, such as title, returns false and leaves the views as they are.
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
            // The copy-and-clear happens under the lock so that a setter running during this pass
            // raises a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, false or 0; if obj is null they keep those values except for
        // the results of the helper calls below.
        int objCoupon_conJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String objCoupon_con = null;
        java.lang.String priceTextJavaLangStringGetWithoutMoneyCharObjM_price = null;
        java.lang.String objSale_num = null;
        GoodsTklDialog.GoodsTklHandler event = mEvent;
        java.lang.String objForecast_income = null;
        java.lang.String objM_price = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        boolean priceTextJavaLangStringContainMoneyCharObjM_priceJavaLangObjectNull = false;
        java.lang.String objTitle = null;
        int objForecast_incomeJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean objForecast_incomeJavaLangObjectNull = false;
        java.lang.String objPict_url = null;
        int objM_priceJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String objShop_name = null;
        boolean objShop_nameJavaLangObjectNull = false;
        java.lang.String objOld_price = null;
        boolean objOld_priceJavaLangObjectNull = false;
        int objShop_nameJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean objCoupon_conJavaLangObjectNull = false;
        int objOld_priceJavaLangObjectNullViewGONEViewVISIBLE = 0;

        // 0x5 matches an obj change (0x1) or a full invalidate (0x4); a change to the event alone
        // (0x2) skips this whole block.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null obj every getter is skipped, so TextUtils.isEmpty below receives
                // null and returns true, which leads to the hidden states for coupon, old price,
                // income and shop name.
                if (obj != null) {
                    // read obj.m_price
                    objM_price = obj.getM_price();
                    // read obj.old_price
                    objOld_price = obj.getOld_price();
                    // read obj.coupon_con
                    objCoupon_con = obj.getCoupon_con();
                    // read obj.forecast_income
                    objForecast_income = obj.getForecast_income();
                    // read obj.sale_num
                    objSale_num = obj.getSale_num();
                    // read obj.shop_name
                    objShop_name = obj.getShop_name();
                    // read obj.pict_url
                    objPict_url = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read StringUtils.isContainMoneyChar(obj.m_price)
                priceTextJavaLangStringContainMoneyCharObjM_priceJavaLangObjectNull = net.talnemex.bao.helper.StringUtils.isContainMoneyChar(objM_price);
                // read StringUtils.filterMoneyChar(obj.m_price)
                priceTextJavaLangStringGetWithoutMoneyCharObjM_price = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objM_price);
                // read TextUtils.isEmpty(obj.old_price)
                objOld_priceJavaLangObjectNull = android.text.TextUtils.isEmpty(objOld_price);
                // read TextUtils.isEmpty(obj.coupon_con)
                objCoupon_conJavaLangObjectNull = android.text.TextUtils.isEmpty(objCoupon_con);
                // read TextUtils.isEmpty(obj.forecast_income)
                objForecast_incomeJavaLangObjectNull = android.text.TextUtils.isEmpty(objForecast_income);
                // read TextUtils.isEmpty(obj.shop_name)
                objShop_nameJavaLangObjectNull = android.text.TextUtils.isEmpty(objShop_name);
            // Bits from 0x8 upward record which branch each condition took; for example, 0x10 is
            // set when isContainMoneyChar returned true and 0x8 when it returned false. They are
            // set only on the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(priceTextJavaLangStringContainMoneyCharObjM_priceJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isContainMoneyChar(obj.m_price) ? View.VISIBLE : View.GONE
                objM_priceJavaLangObjectNullViewGONEViewVISIBLE = ((priceTextJavaLangStringContainMoneyCharObjM_priceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The same pairing continues: old_price non-empty sets 0x100 and empty sets 0x80;
            // coupon 0x40/0x20, forecast income 0x1000/0x800 and shop name 0x400/0x200.
            if((dirtyFlags & 0x5L) != 0) {
                if(!objOld_priceJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!objCoupon_conJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!objForecast_incomeJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!objShop_nameJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read !TextUtils.isEmpty(obj.old_price) ? View.VISIBLE : View.GONE
                objOld_priceJavaLangObjectNullViewGONEViewVISIBLE = ((!objOld_priceJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(obj.coupon_con) ? View.VISIBLE : View.GONE
                objCoupon_conJavaLangObjectNullViewGONEViewVISIBLE = ((!objCoupon_conJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !TextUtils.isEmpty(obj.forecast_income) ? View.VISIBLE : View.INVISIBLE
                objForecast_incomeJavaLangObjectNullViewGONEViewVISIBLE = ((!objForecast_incomeJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read !TextUtils.isEmpty(obj.shop_name) ? View.VISIBLE : View.GONE
                objShop_nameJavaLangObjectNullViewGONEViewVISIBLE = ((!objShop_nameJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Fields with a null or empty string become GONE, except incomeText, which becomes
        // INVISIBLE and so keeps its space. For example, an empty coupon_con hides couponText,
        // while titleText and salesText have no visibility rule and stay shown even when empty.
        if ((dirtyFlags & 0x5L) != 0) {
            // The picture is reloaded on every obj change and every full invalidate, even when
            // pict_url is unchanged; with a null obj the URL passed is null.
            ImageLoader2.loadImageUrl(this.pictureView, objPict_url, (android.graphics.drawable.Drawable)(null), 0, (net.talnemex.bao.common.utils.image.ImageShape)(null), (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)(null));
            // read StringUtils.isContainMoneyChar(obj.m_price) ? View.VISIBLE : View.GONE
            this.mboundView7.setVisibility(objM_priceJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, objCoupon_con);
            this.couponText.setVisibility(objCoupon_conJavaLangObjectNullViewGONEViewVISIBLE);
            // priceText shows m_price after StringUtils.filterMoneyChar, while mboundView7, set
            // above, is VISIBLE only when isContainMoneyChar returned true and GONE otherwise.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, priceTextJavaLangStringGetWithoutMoneyCharObjM_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.incomeText, objForecast_income);
            this.incomeText.setVisibility(objForecast_incomeJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.oldPriceText, objOld_price);
            this.oldPriceText.setVisibility(objOld_priceJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.salesText, objSale_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameText, objShop_name);
            this.shopNameText.setVisibility(objShop_nameJavaLangObjectNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
        // The listeners and the strikethrough on oldPriceText depend on no variable, so they are
        // applied only on a full invalidate, such as the first pass from the constructor.
        // safeUnbox turns Boolean.TRUE into true.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView10.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.mboundView12.setOnClickListener(mCallback3);
            TextStyleUtils.setStrikethrough(this.oldPriceText, ViewDataBinding.safeUnbox(java.lang.Boolean.TRUE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // View 10 (id 1) calls openGoodsDetail, view 11 (id 2) calls goToBuyGoods and view 12 (id
        // 3) calls onCloseDialog. With no handler a click does nothing; only the handler is
        // null-checked, so a null mObj is still passed to the first two calls.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // obj
                net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
                // event
                GoodsTklDialog.GoodsTklHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.openGoodsDetail(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // obj
                net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                GoodsTklDialog.GoodsTklHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.goToBuyGoods(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // event != null
                boolean eventJavaLangObjectNull = false;
                // event
                GoodsTklDialog.GoodsTklHandler event = mEvent;

                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {
                    event.onCloseDialog(callbackArg_0);
                }
                break;
            }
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
