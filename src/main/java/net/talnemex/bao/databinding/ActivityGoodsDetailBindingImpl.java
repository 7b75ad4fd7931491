/*
 * Fills the goods detail screen from two variables. obj supplies the price, the sales count and
 * the page content, while model supplies the purchase click handler and a scroll command. The
 * setters set dirty bits 0x2 (obj) and 0x4 (model), and obj is also observed in local slot 1, so
 * its whole-object notifications set 0x2 again. executeBindings applies the model bindings under
 * mask 0xc and the obj bindings under mask 0xa, passes both values into the banner include, and
 * ends by running the banner's own bindings.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.BindingCommand;
import unnamed.GoodsDetailViewModel;
import unnamed.ScrollBindingAdapter;
import unnamed.WebViewBindingAdapter;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the LinearLayout in slot 2 includes the banner layout into slot 7, and the
        // refresh and pay layouts are found by id in slots 8 and 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"layout_part_goods_banner"},
            new int[] {7},
            new int[] {net.talnemex.bao.R.layout.layout_part_goods_banner});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.layout_part_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private PurchaseClickListener mModelOnPurchaseClickAndroidViewViewOnClickListener;

    public ActivityGoodsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusView in slot 0 is the root; two local observable slots are declared, 0 for the
        // banner and 1 for obj.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding) bindings[7]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            , (android.support.v4.widget.NestedScrollView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (net.talnemex.bao.common.widget.webview.BaseWebView) bindings[4]
            );
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.purchaseButton.setTag(null);
        this.statusView.setTag(null);
        this.scrollView.setTag(null);
        this.priceText.setTag(null);
        this.saleNumText.setTag(null);
        this.detailWebView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks (0xc and 0xa), so every binding is redone; the banner
                // is invalidated as well.
                mDirtyFlags = 0x8L;
        }
        layoutBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as well, since executeBindings runs it.
        if (layoutBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variables belong to this layout; any other id returns false.
        if (BR.model == variableId) {
            setModel((GoodsDetailViewModel) variable);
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
    public void setModel(@Nullable GoodsDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc: the listener, the banner's model and the scroll
            // command are redone, while the views driven by obj are not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves the slot 1 observer from the old obj to the new one before the value is stored; a
        // null obj removes the registration.
        updateRegistration(1, Obj);
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x2 matches only mask 0xa, so only the views driven by obj and the banner's obj
            // are redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the banner observes with the same owner as this binding.
        layoutBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBanner((net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding) object, fieldId);
            case 1 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBanner(net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding LayoutBanner, int fieldId) {
        // Bit 0x1 lies in neither 0xc nor 0xa, so such a change only makes a pass run, and that
        // pass still ends with the banner's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Whole-object notifications from the observed entity set the same bit as setObj, so the
        // views driven by obj are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel model = mModel;
        java.lang.String objMMPriceJavaLangStringFilterMoneyChar = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity obj = mObj;
        BindingCommand<ScrollBindingAdapter.ScrollChangeInfo> modelOnSrollChangedCommand = null;
        int objContentIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String objSaleNum = null;
        java.lang.String objMPrice = null;
        java.lang.String objContent = null;
        PurchaseClickListener modelOnPurchaseClickAndroidViewViewOnClickListener = null;
        boolean objContentIsEmpty = false;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null model the listener and the command stay null, so the button loses
                // its listener and the scroll view receives a null command.
                if (model != null) {
                    // read model.onSrollChangedCommand
                    modelOnSrollChangedCommand = model.getOnSrollChangedCommand();
                    // read model::onPurchaseClick
                    modelOnPurchaseClickAndroidViewViewOnClickListener = (((mModelOnPurchaseClickAndroidViewViewOnClickListener == null) ? (mModelOnPurchaseClickAndroidViewViewOnClickListener = new PurchaseClickListener()) : mModelOnPurchaseClickAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null obj all three strings stay null. Null or empty content makes
                // TextUtils.isEmpty true, so the web view becomes GONE; any other content makes it
                // VISIBLE.
                if (obj != null) {
                    // read obj.MPrice
                    objMPrice = obj.getM_price();
                    // read obj.content
                    objContent = obj.getContent();
                    // read obj.saleNum
                    objSaleNum = obj.getSale_num();
                }


                // read StringUtils.filterMoneyChar(obj.MPrice)
                objMMPriceJavaLangStringFilterMoneyChar = net.talnemex.bao.helper.StringUtils.filterMoneyChar(objMPrice);
                // read TextUtils.isEmpty(obj.content)
                objContentIsEmpty = android.text.TextUtils.isEmpty(objContent);
            if((dirtyFlags & 0xaL) != 0) {
                if(objContentIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(obj.content) ? View.GONE : View.VISIBLE
                objContentIsEmptyViewGONEViewVISIBLE = ((objContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.purchaseButton.setOnClickListener(modelOnPurchaseClickAndroidViewViewOnClickListener);
            // The banner receives the same model here and the same obj below; executeBindingsOn at
            // the end applies them in this pass.
            this.layoutBanner.setModel(model);
            ScrollBindingAdapter.onScrollChangedCommand(this.scrollView, modelOnSrollChangedCommand);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.layoutBanner.setObj(obj);
            // The price shown is m_price passed through StringUtils.filterMoneyChar; the sale
            // count is shown as it comes.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, objMMPriceJavaLangStringFilterMoneyChar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.saleNumText, objSaleNum);
            this.detailWebView.setVisibility(objContentIsEmptyViewGONEViewVISIBLE);
            // content is both the visibility test and the value passed to loadUrl, so both are
            // updated together under mask 0xa.
            WebViewBindingAdapter.loadUrl(this.detailWebView, objContent);
        }
        // Runs the banner's pending bindings after it has received the new values.
        executeBindingsOn(layoutBanner);
    }
    // Listener Stub Implementations
    public static class PurchaseClickListener implements android.view.View.OnClickListener{
        private GoodsDetailViewModel value;
        /**
         * The binding keeps one instance and retargets it on each model change; a null model
         * returns null so no listener is installed.
         */
        public PurchaseClickListener setValue(GoodsDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model's onPurchaseClick.
            this.value.onPurchaseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBanner
        flag 1 (0x2L): obj
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): TextUtils.isEmpty(obj.content) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(obj.content) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
