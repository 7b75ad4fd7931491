/*
 * Keeps the pay screen's views in step with a PayViewModel, a PayInfoEntity and an AddressEntity
 * through one bit mask, mDirtyFlags. Setters set bits under the object lock and ask for a rebind,
 * as do change callbacks from the two registered observables: the model's isPayWeiXin flag and the
 * address. executeBindings later swaps the mask out to zero and refreshes only the views whose
 * mask overlaps it. Bit 0x400 is set by invalidateAll and belongs to every mask, so a full
 * invalidate redraws everything. Click handling goes through three reusable static listener
 * classes that forward to the model.
 */
package net.talnemex.bao.databinding;

import android.databinding.ObservableBoolean;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.pay.PayInfoEntity;
import net.talnemex.bao.helper.StringUtils;

import unnamed.ImageLoader2;
import unnamed.PayViewModel;

public class ActivityGoodsPayBindingImpl extends ActivityGoodsPayBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id: each id is mapped to a slot
        // from 18 to 23 in the 24-entry array that mapBindings fills, and the constructor hands
        // those slots to the base fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_address_line1, 18);
        sViewsWithIds.put(R.id.ll_address, 19);
        sViewsWithIds.put(R.id.iv_address_line2, 20);
        sViewsWithIds.put(R.id.layout_shop_name, 21);
        sViewsWithIds.put(R.id.cl_goods, 22);
        sViewsWithIds.put(R.id.tv_snatch_num, 23);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final net.talnemex.bao.common.widget.MultipleStatusView mboundView01;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    private net.talnemex.bao.databinding.ActivityGoodsPayBindingImpl.AliPayClickListener mModelONClickAliPayAndroidViewViewOnClickListener;
    /**
     * Like the two listener fields beside it, this is created on first use in executeBindings and
     * then reused, with setValue pointing it at the current model, so a model swap allocates no
     * new listener.
     */
    private net.talnemex.bao.databinding.ActivityGoodsPayBindingImpl.SubmitPayClickListener mModelSubmitPayInfoAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityGoodsPayBindingImpl.WeiXinPayClickListener mModelOnClickWeiXinPayAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 24-slot array using the layout's tags and sViewsWithIds;
     * the private constructor then picks each view out by its slot.
     */
    public ActivityGoodsPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count because two observables are tracked: slot 0 for the
        // model's isPayWeiXin and slot 1 for the address, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[15]
            , (android.support.constraint.ConstraintLayout) bindings[22]
            , (android.widget.CheckedTextView) bindings[14]
            , (android.widget.CheckedTextView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tag each bound view carried for mapBindings; every view that executeBindings
        // updates gets the same step below.
        this.submitButton.setTag(null);
        this.aliPayCheck.setTag(null);
        this.weiXinPayCheck.setTag(null);
        this.thumbnailImage.setTag(null);
        this.mallIconImage.setTag(null);
        this.mboundView01 = (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.skuInfo.setTag(null);
        this.title.setTag(null);
        this.totalPrice.setTag(null);
        this.shopTitle.setTag(null);
        // setRootTag links this binding to root. invalidateAll then sets the all-views bit and
        // schedules the first rebind, so the views are filled from the current values even if no
        // setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x400 belongs to every mask in executeBindings, so any
                // finer bits already pending would add nothing.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters use; any nonzero value counts as pending,
        // even a single bit such as 0x20 after a phone change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids as generated in the BR class
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its BR id to the matching typed setter. An id other than model,
        // address or obj returns false so the caller knows it was ignored, and a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PayViewModel) variable);
        }
        else if (BR.address == variableId) {
            setAddress((net.talnemex.bao.entity.address.AddressEntity) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.pay.PayInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PayViewModel Model) {
        // Bit 0x4 falls in masks 0x404 and 0x405. A new model therefore rebuilds the three click
        // listeners and re-reads isPayWeiXin, which also moves the slot 0 registration to the new
        // model's flag.
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable net.talnemex.bao.entity.address.AddressEntity Address) {
        // Registering slot 1 replaces any callback on the previous address, so later property
        // changes on the new address arrive in onChangeAddress; passing null clears the slot.
        updateRegistration(1, Address);
        this.address = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.pay.PayInfoEntity Obj) {
        // Unlike the address, obj is not registered for callbacks. Edits inside the same
        // PayInfoEntity show only after setObj runs again or the binding is invalidated; bit 0x8
        // matches only mask 0x408.
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The return value tells the base class whether to schedule a rebind; an unknown slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPayWeiXin((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAddress((net.talnemex.bao.entity.address.AddressEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPayWeiXin(android.databinding.ObservableBoolean ModelIsPayWeiXin, int fieldId) {
        // Only a whole-object notification is acted on. ObservableBoolean reports set() with
        // BR._all, so flipping the flag lands here and sets bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddress(net.talnemex.bao.entity.address.AddressEntity Address, int fieldId) {
        // A whole-object change sets 0x2 and so rebinds every address-dependent view. BR.receiver
        // and BR.phone refresh only the receiver line (mask 0x432). BR.province, BR.city, BR.county
        // and BR.detailed_address refresh only the shipping-address line (mask 0x7c2). Unknown ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.receiver) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.phone) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.province) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.city) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.county) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.detailed_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading the mask and zeroing it in one locked step means a setter that runs during
            // this pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so one pass works from a single set of values even if a
        // setter replaces them meanwhile.
        PayViewModel model = this.model;
        AddressEntity address = this.address;
        PayInfoEntity obj = this.obj;
        boolean modelIsPayWeiXinGet = false;
        boolean notModelIsPayWeiXinGet = false;
        AliPayClickListener modelOnClickAliPayListener = null;
        SubmitPayClickListener modelSubmitPayInfoListener = null;
        WeiXinPayClickListener modelOnClickWeiXinPayListener = null;
        int addressNullVisibleGone = 0;
        int addressNullGoneVisible = 0;
        String receiverText = null;
        String shippingAddressText = null;
        String numText = null;
        String priceText = null;
        String totalAmountText = null;
        String objShop_title = null;
        String objMall_icon = null;
        String objThumbnail = null;
        String objTitle = null;
        String objSku_info = null;
        String objExpress_info = null;

        // 0x405 covers a flag change (0x1), a new model (0x4) and invalidateAll (0x400). For
        // example, flipping the flag alone gives 0x1, which enters here but fails the 0x404 test,
        // so the check states update while the listeners stay as they were.
        if ((dirtyFlags & 0x405L) != 0) {
            ObservableBoolean modelIsPayWeiXin = null;
            if (model != null) {
                // read model.isPayWeiXin
                modelIsPayWeiXin = model.getIsPayWeiXin();
            }
            // Registration runs even when the value is null, so having no model or no flag drops
            // any callback left on the previous flag.
            updateRegistration(0, modelIsPayWeiXin);

            if (modelIsPayWeiXin != null) {
                // read model.isPayWeiXin.get()
                modelIsPayWeiXinGet = modelIsPayWeiXin.get();
            }
            // read !model.isPayWeiXin.get()
            notModelIsPayWeiXinGet = !modelIsPayWeiXinGet;

            // When model is null, all three listeners stay null and the click handlers are cleared
            // below; otherwise each cached listener is aimed at this model.
            if ((dirtyFlags & 0x404L) != 0 && model != null) {
                // read model::onClickAliPay
                modelOnClickAliPayListener = ((mModelONClickAliPayAndroidViewViewOnClickListener == null) ? (mModelONClickAliPayAndroidViewViewOnClickListener = new AliPayClickListener()) : mModelONClickAliPayAndroidViewViewOnClickListener).setValue(model);
                // read model::submitPayInfo
                modelSubmitPayInfoListener = ((mModelSubmitPayInfoAndroidViewViewOnClickListener == null) ? (mModelSubmitPayInfoAndroidViewViewOnClickListener = new SubmitPayClickListener()) : mModelSubmitPayInfoAndroidViewViewOnClickListener).setValue(model);
                // read model::onClickWeiXinPay
                modelOnClickWeiXinPayListener = ((mModelOnClickWeiXinPayAndroidViewViewOnClickListener == null) ? (mModelOnClickWeiXinPayAndroidViewViewOnClickListener = new WeiXinPayClickListener()) : mModelOnClickWeiXinPayAndroidViewViewOnClickListener).setValue(model);
            }
        }
        if ((dirtyFlags & 0x7f2L) != 0) {
            // Only a new address or invalidateAll (0x402) can change which of the two views shows,
            // since a property change inside the same address cannot make it null.
            if ((dirtyFlags & 0x402L) != 0) {
                // read address == null
                boolean addressIsNull = address == null;
                if (addressIsNull) {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
                // read address == null ? VISIBLE : GONE
                addressNullVisibleGone = addressIsNull ? View.VISIBLE : View.GONE;
                // read address == null ? GONE : VISIBLE
                addressNullGoneVisible = addressIsNull ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x432L) != 0) {
                String addressReceiver = null;
                String addressPhone = null;
                if (address != null) {
                    // read address.receiver
                    addressReceiver = address.getReceiver();
                    // read address.phone
                    addressPhone = address.getPhone();
                }
                // read getString(R.string.receiver_) + address.receiver + getString(R.string.space_2) + address.phone
                receiverText = mboundView4.getResources().getString(R.string.receiver_) + addressReceiver;
                receiverText = receiverText + mboundView4.getResources().getString(R.string.space_2);
                receiverText = receiverText + addressPhone;
            }
            if ((dirtyFlags & 0x7c2L) != 0) {
                String addressCity = null;
                String addressProvince = null;
                String addressCounty = null;
                String addressDetailed_address = null;
                if (address != null) {
                    addressCity = address.getCity();
                    addressProvince = address.getProvince();
                    addressCounty = address.getCounty();
                    addressDetailed_address = address.getDetailed_address();
                }
                // read getString(R.string.shipping_address_) + province + space + city + space + county + space + detailed_address
                shippingAddressText = mboundView5.getResources().getString(R.string.shipping_address_) + addressProvince;
                shippingAddressText = shippingAddressText + mboundView5.getResources().getString(R.string.space_2);
                shippingAddressText = shippingAddressText + addressCity;
                shippingAddressText = shippingAddressText + mboundView5.getResources().getString(R.string.space_2);
                shippingAddressText = shippingAddressText + addressCounty;
                shippingAddressText = shippingAddressText + mboundView5.getResources().getString(R.string.space_2);
                shippingAddressText = shippingAddressText + addressDetailed_address;
            }
        }
        // Only setObj or invalidateAll reach this block, and every obj-derived view is refreshed
        // together. price and total_amount both pass through StringUtils.filterMoneyChar, while
        // num is prefixed with R.string.star.
        if ((dirtyFlags & 0x408L) != 0) {
            String objNum = null;
            String objPrice = null;
            String objTotal_amount = null;
            // With a null obj, every field stays null: the text views get null, each image call
            // gets a null URL, and numText becomes the star string followed by "null".
            if (obj != null) {
                objShop_title = obj.getShop_title();
                objNum = obj.getNum();
                objMall_icon = obj.getMall_icon();
                objThumbnail = obj.getThumbnail();
                objPrice = obj.getPrice();
                objTitle = obj.getTitle();
                objTotal_amount = obj.getTotal_amount();
                objSku_info = obj.getSku_info();
                objExpress_info = obj.getExpress_info();
            }
            // read getString(R.string.star) + obj.num
            numText = mboundView12.getResources().getString(R.string.star) + objNum;
            // read StringUtils.filterMoneyChar(obj.price)
            priceText = StringUtils.filterMoneyChar(objPrice);
            // read StringUtils.filterMoneyChar(obj.total_amount)
            totalAmountText = StringUtils.filterMoneyChar(objTotal_amount);
        }
        // batch finished
        if ((dirtyFlags & 0x404L) != 0) {
            // With no model, these calls pass null and remove the click handlers, so the button
            // and the two checks stop forwarding clicks.
            this.submitButton.setOnClickListener(modelSubmitPayInfoListener);
            this.aliPayCheck.setOnClickListener(modelOnClickAliPayListener);
            this.weiXinPayCheck.setOnClickListener(modelOnClickWeiXinPayListener);
        }
        if ((dirtyFlags & 0x405L) != 0) {
            this.aliPayCheck.setChecked(notModelIsPayWeiXinGet);
            this.weiXinPayCheck.setChecked(modelIsPayWeiXinGet);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // The thumbnail and mall icon are each passed with a null placeholder, 0, and no shape
            // or corner type; ImageLoader2 decides how those arguments are applied.
            ImageLoader2.loadImageUrl(this.thumbnailImage, objThumbnail, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.mallIconImage, objMall_icon, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            TextViewBindingAdapter.setText(this.mboundView12, numText);
            TextViewBindingAdapter.setText(this.mboundView16, totalAmountText);
            TextViewBindingAdapter.setText(this.mboundView17, objExpress_info);
            TextViewBindingAdapter.setText(this.skuInfo, objSku_info);
            TextViewBindingAdapter.setText(this.title, objTitle);
            // The totalPrice view shows obj.price, while mboundView16 shows obj.total_amount.
            TextViewBindingAdapter.setText(this.totalPrice, priceText);
            TextViewBindingAdapter.setText(this.shopTitle, objShop_title);
        }
        // Visibility is applied apart from the text updates, so an address property change (bits
        // 0x10 to 0x200) rewrites text without touching which container shows.
        if ((dirtyFlags & 0x402L) != 0) {
            this.mboundView2.setVisibility(addressNullVisibleGone);
            this.mboundView3.setVisibility(addressNullGoneVisible);
        }
        if ((dirtyFlags & 0x432L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, receiverText);
        }
        if ((dirtyFlags & 0x7c2L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, shippingAddressText);
        }
    }
    // Listener Stub Implementations
    public static class SubmitPayClickListener implements android.view.View.OnClickListener{
        private PayViewModel value;
        /**
         * Returns null for a null model, which makes the caller's setOnClickListener clear the
         * handler; otherwise it returns itself so one instance serves across rebinds.
         */
        public SubmitPayClickListener setValue(PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to PayViewModel.submitPayInfo; executeBindings installs
            // this instance only after setValue received a non-null model.
            this.value.submitPayInfo(arg0); 
        }
    }
    public static class AliPayClickListener implements android.view.View.OnClickListener{
        private PayViewModel value;
        /**
         * Same contract as the submit listener: null in gives null out, so the check loses its
         * handler when there is no model.
         */
        public AliPayClickListener setValue(PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to PayViewModel.onClickAliPay, which runs whatever the
            // model does to change isPayWeiXin.
            this.value.onClickAliPay(arg0); 
        }
    }
    public static class WeiXinPayClickListener implements android.view.View.OnClickListener{
        private PayViewModel value;
        /**
         * Same contract as the other two listeners: a null model returns null, otherwise this
         * reused instance.
         */
        public WeiXinPayClickListener setValue(PayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to PayViewModel.onClickWeiXinPay for the model to handle.
            this.value.onClickWeiXinPay(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
