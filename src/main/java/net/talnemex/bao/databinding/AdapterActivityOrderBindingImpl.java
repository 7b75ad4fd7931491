/*
 * Fills an order list row from an OrderInfoEntity and routes three click targets to the handler or
 * the controller. Setters store a variable, OR in its dirty bit and request a rebind. Goods info
 * is observed in slot 0, so a whole-object change on it also sets a bit. executeBindings takes and
 * clears the bits under a lock, then rereads and writes only the view groups those bits cover. The
 * model and event bits drive no view updates, because _internalCallbackOnClick reads both at click
 * time and checks each for null.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.entity.order.OrderInfoEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.OrderListAdapter;
import unnamed.OrderListController;

public class AdapterActivityOrderBindingImpl extends AdapterActivityOrderBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // click callbacks
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback2;

    public AdapterActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects eleven views at indices 0 to 10, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdapterActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, where slot 0 observes obj's goods info. Index map: 2 image, 4 sku, 9
        // delete, 6 number, 10 status, 5 goods money, 3 goods name. Indices 0, 1, 7 and 8 stay
        // private.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.image.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.sku.setTag(null);
        this.deleteButton.setTag(null);
        this.number.setTag(null);
        this.statusButton.setTag(null);
        this.goodsMoney.setTag(null);
        this.goodsName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListenerWrapper(this, 3);
        mCallback3 = new ClickListenerWrapper(this, 2);
        mCallback2 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces pending bits without losing work, because the 0x19, 0x18
                // and 0x10 checks all include 0x10.
                mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((OrderListController) variable);
        }
        else if (BR.event == variableId) {
            setEvent((OrderListAdapter.OrderStatusClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((OrderInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than model, event or obj.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderListController Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable OrderListAdapter.OrderStatusClickHandler Event) {
        this.event = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable OrderInfoEntity Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other slot id returns false.
                return onChangeObjGoodsInfo((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObjGoodsInfo(GoodsDetailEntity ObjGoodsInfo, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets 0x1. A notification for a single property id returns
            // false and leaves the views unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset use the setters' lock, so a bit set during binding stays
            // pending for the next pass.
            mDirtyFlags = 0;
        }
        OrderListController model = this.model;
        OrderListAdapter.OrderStatusClickHandler event = this.event;
        OrderInfoEntity obj = this.obj;
        GoodsDetailEntity objGoodsInfo = null;
        String objGoodsInfoGoodsImg = null;
        String objGoodsInfoGoodsMoney = null;
        String objGoodsInfoNumber = null;
        String objGoodsInfoPayMoney = null;
        String objGoodsInfoFeeMoney = null;
        String objGoodsInfoGoodsName = null;
        String rmbObjGoodsInfoPayMoney = null;
        String rmbObjGoodsInfoPayMoneySpace1 = null;
        String objSku = null;
        String objActTitle = null;

        // 0x19 covers goods info, obj or initial bind. Example: setObj alone leaves 0x8, and since
        // 0x8 & 0x19 = 0x8 and 0x8 & 0x18 = 0x8, goods fields, sku and title are all reread. A
        // goods info change alone (0x1) passes 0x19 but not 0x18, so sku and title keep their
        // text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (obj != null) {
                    // read obj.goodsInfo
                    objGoodsInfo = obj.getGoods_info();
                }
                // Moves the slot 0 listener to the current goods info, or clears it when obj or
                // goods info is null. Changes on a previous goods object then no longer mark this
                // row dirty.
                updateRegistration(0, objGoodsInfo);

                if (objGoodsInfo != null) {
                    objGoodsInfoGoodsImg = objGoodsInfo.getGoods_img();
                    objGoodsInfoGoodsMoney = objGoodsInfo.getGoods_money();
                    objGoodsInfoNumber = objGoodsInfo.getNumber();
                    objGoodsInfoPayMoney = objGoodsInfo.getPay_money();
                    objGoodsInfoFeeMoney = objGoodsInfo.getFee_money();
                    objGoodsInfoGoodsName = objGoodsInfo.getGoods_name();
                }

                // rmb + pay money + space_1
                rmbObjGoodsInfoPayMoney = this.mboundView7.getResources().getString(R.string.rmb) + objGoodsInfoPayMoney;
                rmbObjGoodsInfoPayMoneySpace1 = rmbObjGoodsInfoPayMoney + this.mboundView7.getResources().getString(R.string.space_1);

            // Nesting inside the 0x19 block loses no case, because every bit of 0x18 is also in
            // 0x19.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (obj != null) {
                        // read obj.sku
                        objSku = obj.getSku();
                        // read obj.actTitle
                        objActTitle = obj.getAct_title();
                    }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passes 0 and a null shape and corner type to ImageLoader2.loadImageUrl. Without
            // goods info the URL is null.
            ImageLoader2.loadImageUrl(this.image, objGoodsInfoGoodsImg, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.mboundView7, rmbObjGoodsInfoPayMoneySpace1);
            TextViewBindingAdapter.setText(this.mboundView8, objGoodsInfoFeeMoney);
            TextViewBindingAdapter.setText(this.number, objGoodsInfoNumber);
            TextViewBindingAdapter.setText(this.goodsMoney, objGoodsInfoGoodsMoney);
            TextViewBindingAdapter.setText(this.goodsName, objGoodsInfoGoodsName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the initial bind. The listeners stay in place and read the current
            // variables when clicked.
            this.mboundView0.setOnClickListener(mCallback2);
            this.deleteButton.setOnClickListener(mCallback3);
            this.statusButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, objActTitle);
            TextViewBindingAdapter.setText(this.sku, objSku);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // obj
        OrderInfoEntity obj = this.obj;
        // event
        OrderListAdapter.OrderStatusClickHandler event = this.event;
        // model
        OrderListController model = this.model;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event != null
        boolean eventJavaLangObjectNull1 = false;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // An unknown source id matches no case and does nothing. Delete goes to the controller and
        // the other two go to the event handler. Each call is skipped when its target is null, and
        // obj is passed on even when null.
        switch(sourceId) {
            case 1: {
                eventJavaLangObjectNull = (event) != (null);
                if (eventJavaLangObjectNull) {

                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
            case 2: {
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {

                    model.onOrderDeleteClick(callbackArg_0, obj);
                }
                break;
            }
            case 3: {
                eventJavaLangObjectNull1 = (event) != (null);
                if (eventJavaLangObjectNull1) {

                    event.onOrderStatusClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1L obj.goodsInfo, 0x2L model, 0x4L event, 0x8L obj, 0x10L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
