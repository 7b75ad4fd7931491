/*
 * Implements the grid cell binding: it maps the seven tagged views of adapter_coupon_grid, keeps a
 * dirty bit mask and, on executeBindings, copies GoodsDetailEntity fields into those views.
 * Setters store a value, set a bit and request a rebind; onFieldChange sets the obj bit when the
 * observed entity reports that all its properties changed. executeBindings clears the mask under
 * the lock and redraws on bit 0x1 or 0x4. The price is passed through StringUtils.filterMoneyChar
 * before display, and the mall icon is loaded as a second image. A click on the root forwards the
 * view and the current obj to event.onItemClick when event is set.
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
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ClickListenerWrapper;

public class AdapterCouponGridBindingImpl extends AdapterCouponGridBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views exist here, so every slot is filled from a
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public AdapterCouponGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0 and six tagged views in 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterCouponGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: mall icon 5, picture 1, coupon condition 3, price 6, sale count 4, title 2;
        // 1 reserves one observer slot for obj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tags on every mapped view, including the root, now that the views
        // are held in fields.
        this.imageMallIcon.setTag(null);
        this.imagePicture.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCouponCondition.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSaleNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListenerWrapper(this, 1);
        // mDirtyFlags was initialised to all ones after the super call; invalidateAll narrows it
        // to 0x4, which both the data test (0x4 & 0x5 = 0x4) and the listener test accept.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also used after construction to force a complete redraw and listener reinstall.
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
        // Unknown ids return false, leaving the variable unset; wrong value types throw
        // ClassCastException at the cast.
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
            // Not read in executeBindings; the click callback reads this.event directly, so no
            // redraw is needed for a new handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves observer slot 0 from the previous entity to this one before storing it; null only
        // unregisters.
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
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only BR._all counts; a single property change returns false and does not refresh the
        // cell.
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
        // Snapshot and reset under the lock, so changes made while views are written set new bits
        // for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objCoupon_con = null;
        java.lang.String objM_price = null;
        unnamed.BaseHomeClickHandler event = this.event;
        int objCouponConEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.String objSale_num = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = this.obj;
        java.lang.String objMall_icon = null;
        java.lang.String stringUtilsFilterMoneyCharObjM_price = null;
        java.lang.String objPict_url = null;
        java.lang.String objTitle = null;
        boolean objCouponConEmpty = false;

        // 0x5 is the obj bit 0x1 or the full-pass bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null obj leaves every value null: texts are cleared, both images are requested
                // with null URLs, and the coupon condition turns INVISIBLE.
                if (obj != null) {
                    // read obj.m_price
                    objM_price = obj.getM_price();
                    // read obj.coupon_con
                    objCoupon_con = obj.getCoupon_con();
                    // read obj.sale_num
                    objSale_num = obj.getSale_num();
                    // read obj.pict_url
                    objPict_url = obj.getPict_url();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.mall_icon
                    objMall_icon = obj.getMall_icon();
                }
                // read net.talnemex.bao.helper.StringUtils.filterMoneyChar(obj.m_price)
                stringUtilsFilterMoneyCharObjM_price = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objM_price);


                // read TextUtils.isEmpty(obj.coupon_con)
                objCouponConEmpty = android.text.TextUtils.isEmpty(objCoupon_con);
            // Records the chosen visibility branch: 0x8 for an empty coupon condition, 0x10
            // otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(objCouponConEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(obj.coupon_con) ? View.INVISIBLE : View.VISIBLE
                objCouponConEmptyViewINVISIBLEViewVISIBLE = ((objCouponConEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Same 0x5 test as above, so a pass caused only by 0x2 writes no views.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both images go through the same loader call with no placeholder, 0, and no shape or
            // corner type; only the view and URL differ.
            unnamed.ImageLoader2.loadImageUrl(this.imageMallIcon, objMall_icon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            unnamed.ImageLoader2.loadImageUrl(this.imagePicture, objPict_url, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponCondition, objCoupon_con);
            this.tvCouponCondition.setVisibility(objCouponConEmptyViewINVISIBLEViewVISIBLE);
            // The price shown is the filtered m_price, not the raw value read from obj.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringUtilsFilterMoneyCharObjM_price);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSaleNum, objSale_num);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
        }
        // Runs only on a full pass because mCallback3 is created once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback3);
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



        // event and obj are read at tap time, so the handler sees the values current then.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {



            // obj can be null if the cell was never bound to data.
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
    flag mapping end*/
}
