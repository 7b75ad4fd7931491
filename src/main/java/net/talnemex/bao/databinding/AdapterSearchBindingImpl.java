/*
 * Binds a goods entity to a search-result row: title, sale count, coupon text, price, product and
 * mall images, a struck-through original price, and a whole-row click that passes the entity to a
 * click handler. The entity is registered as an observable at local field 0, so a whole-object
 * change notification from it also marks the row dirty, not only setObj. The bits in mDirtyFlags
 * select what executeBindings refreshes. Entity changes and full invalidation redo all content,
 * while the row listener and strikethrough are set only on full invalidation.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.BaseHomeClickHandler;
import unnamed.ClickListenerWrapper;
import unnamed.TextStyleUtils;
import unnamed.ImageLoader2;

public class AdapterSearchBindingImpl extends AdapterSearchBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped because every view in the 8 slots is reached through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Sale-count text at bindings[4], held only here because the abstract class declares no field
     * for it.
     */
    @NonNull
    private final android.widget.TextView saleNumText;
    /**
     * Created with source id 1; the callback below ignores the id because this layout has a single
     * clickable view.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public AdapterSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Slots: 0 is the root, 1 pictImage, 2 titleText, 3 couponText, 4 saleNumText, 5 priceText, 6
     * originalPriceText and 7 mallIcon. The local field count of 1 reserves the registration slot
     * that setObj uses.
     */
    private AdapterSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.pictImage.setTag(null);
        this.mallIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saleNumText = (android.widget.TextView) bindings[4];
        this.saleNumText.setTag(null);
        this.couponText.setTag(null);
        this.priceText.setTag(null);
        this.originalPriceText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListener = new ClickListenerWrapper(this, 1);
        // The first pass needs bit 0x4 to attach the row listener and apply the strikethrough.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setEvent((BaseHomeClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x2, which no binding branch tests; the handler is read from mEvent when the row
     * is clicked.
     */
    @Override
    public void setEvent(@Nullable BaseHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // updateRegistration moves the change listener from the previous entity to this one, and
        // null unregisters it, so notifications from a replaced entity no longer reach this
        // binding.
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
     * Only a whole-object notification (BR._all) marks the row dirty; a notification for a single
     * property returns false and requests no rebind.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseHomeClickHandler event = mEvent;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        java.lang.String objMallIcon = null;
        int objCoupon_conJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = 0;
        boolean objCoupon_conJavaLangStringIsEmpty = false;
        java.lang.String objTitle = null;
        java.lang.String objCoupon_con = null;
        java.lang.String objPict_url = null;
        java.lang.String objM_price = null;
        java.lang.String objSale_num = null;
        java.lang.String objMPriceJavaLangStringStringUtilsFilterMoneyCharObjM = null;

        // A null entity leaves every field null, so the title, sale-count and coupon texts are
        // cleared, both images get a null URL and the coupon becomes INVISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {


                if (obj != null) {
                    // read obj.m_price
                    objM_price = obj.getM_price();
                    // read obj.mall_icon
                    objMallIcon = obj.getMall_icon();
                    // read obj.coupon_con
                    objCoupon_con = obj.getCoupon_con();
                    // read obj.sale_num
                    objSale_num = obj.getSale_num();
                    // read obj.pict_url
                    objPict_url = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                }


                // read StringUtils.filterMoneyChar(obj.m_price)
                objMPriceJavaLangStringStringUtilsFilterMoneyCharObjM = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objM_price);
                // read !android.text.TextUtils.isEmpty(obj.coupon_con)
                objCoupon_conJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(objCoupon_con);
            // Bits 0x10 and 0x8 record the coupon branch in the local copy only; nothing below
            // tests them.
            if((dirtyFlags & 0x5L) != 0) {
                if(objCoupon_conJavaLangStringIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read (obj.coupon_con != null) && (!obj.coupon_con.isEmpty()) ? View.VISIBLE : View.INVISIBLE
                objCoupon_conJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE = ((objCoupon_conJavaLangStringIsEmpty) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // Example: a null or empty coupon_con gives INVISIBLE, so the coupon view keeps its space
        // in the layout while showing nothing; any non-empty text makes it VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

            ImageLoader2.loadImageUrl(this.pictImage, objPict_url, (android.graphics.drawable.Drawable) null, 0, (net.talnemex.bao.common.utils.image.ImageShape) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.mallIcon, objMallIcon, (android.graphics.drawable.Drawable) null, 0, (net.talnemex.bao.common.utils.image.ImageShape) null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumText, objSale_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.couponText, objCoupon_con);
            this.couponText.setVisibility(objCoupon_conJavaLangStringIsEmptyViewVISIBLEViewINVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, objMPriceJavaLangStringStringUtilsFilterMoneyCharObjM);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, objTitle);
        }
        // Runs only on full invalidation; originalPriceText gets no text from this binding, only
        // the strikethrough style.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
            TextStyleUtils.setStrikethrough(this.originalPriceText, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        BaseHomeClickHandler event = mEvent;



        // The entity is passed on as stored, so the handler receives null if no entity was set.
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
