/*
 * Binds a goods detail entity and a view model onto a coupon section: the entity supplies title,
 * prices, shipping, income, sales and coupon dates, and the model supplies the click and
 * long-click handlers. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the instance lock and updates only the
 * views whose source changed. Bit 0x1 marks the entity, 0x2 the model and 0x4 a full refresh, so
 * mask 0x5 means "entity or full" and 0x6 means "model or full". The entity is observed as local
 * field 0, so its whole-object change notifications also trigger a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.StringUtils;

import unnamed.GoodsTranslationViewModel;
import unnamed.TextStyleUtils;
import unnamed.TextUrlBindingAdapter;

public class LayoutPartGoodsCouponBindingImpl extends LayoutPartGoodsCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Only the voucher image and the coupon layout are registered by id, which places them at
        // slots 12 and 13 of the bindings array. mapBindings fills the other slots without this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_voucher, 12);
        sViewsWithIds.put(R.id.layout_coupon, 13);
    }
    /**
     * The root and these five TextViews are bound views that the base class does not expose. They
     * are kept here so executeBindings can write to them.
     */
    @NonNull
    private final ConstraintLayout mRoot;
    @NonNull
    private final TextView mMoneyCharView;
    @NonNull
    private final TextView mCouponConView;
    @NonNull
    private final TextView mPeriodView;
    @NonNull
    private final TextView mOldPriceView;
    @NonNull
    private final TextView mShippingView;
    /**
     * Each listener wrapper is created on the first model bind and then reused; later rebinds only
     * replace the model it forwards to.
     */
    private CopyTitleLongClickListener mCopyTitleListener;
    private TakeCouponClickListener mTakeCouponListener;

    public LayoutPartGoodsCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array that the private constructor reads by fixed index, so
        // the indexes must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutPartGoodsCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setObj uses for the
        // entity.
        super(bindingComponent, root, 1
            , (ImageView) bindings[12]
            , (RelativeLayout) bindings[13]
            , (FrameLayout) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        this.takeCouponArea.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mMoneyCharView = (TextView) bindings[1];
        this.mMoneyCharView.setTag(null);
        this.mCouponConView = (TextView) bindings[10];
        this.mCouponConView.setTag(null);
        this.mPeriodView = (TextView) bindings[11];
        this.mPeriodView.setTag(null);
        this.mOldPriceView = (TextView) bindings[5];
        this.mOldPriceView.setTag(null);
        this.mShippingView = (TextView) bindings[7];
        this.mShippingView.setTag(null);
        this.titleText.setTag(null);
        this.priceText.setTag(null);
        this.forecastIncomeText.setTag(null);
        this.saleNumText.setTag(null);
        this.mallNameText.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value of mDirtyFlags with the full-refresh bit
        // alone and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing drops pending entity or model bits. Every view still
        // refreshes, because 0x4 lies in both masks 0x5 and 0x6.
        synchronized(this) {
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
        if (BR.model == variableId) {
            setModel((GoodsTranslationViewModel) variable);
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
    public void setModel(@Nullable GoodsTranslationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable GoodsDetailEntity Obj) {
        // updateRegistration moves the observation in local field 0 from the previous entity to
        // the new one. After that, callbacks from the new entity reach onFieldChange; passing null
        // just clears the slot.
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
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for BR._all marks the entity dirty; a change to a single property id
     * returns false and causes no rebind.
     */
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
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
        // Taking and zeroing the bits inside the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsTranslationViewModel model = mModel;
        GoodsDetailEntity obj = mObj;
        CopyTitleLongClickListener modelCopyTitleListener = null;
        TakeCouponClickListener modelTakeCouponNowListener = null;

        // When the model is null, both listener locals stay null. The 0x6 step below then removes
        // the handlers from the views rather than leaving them pointed at an old model.
        if ((dirtyFlags & 0x6L) != 0 && model != null) {
                // read model::copyTitle
                modelCopyTitleListener = (((mCopyTitleListener == null) ? (mCopyTitleListener = new CopyTitleLongClickListener()) : mCopyTitleListener).setValue(model));
                // read model::takeCouponNow
                modelTakeCouponNowListener = (((mTakeCouponListener == null) ? (mTakeCouponListener = new TakeCouponClickListener()) : mTakeCouponListener).setValue(model));
        }

        String objMall_icon = null;
        String priceText = null;
        int shippingVisibility = 0;
        int moneyCharVisibility = 0;
        int earningsVisibility = 0;
        String shopText = null;
        String objForecast_income = null;
        String objOld_price = null;
        String objTitle = null;
        String periodText = null;
        String objCoupon_con = null;
        String objSale_num = null;

        // When obj is null, every entity value stays null, and string concatenation turns the null
        // parts into the text "null". For example, shopText becomes "null" followed by the price
        // string.
        if ((dirtyFlags & 0x5L) != 0) {
                String objM_price = null;
                String objCoupon_delist_time = null;
                String objCoupon_list_time = null;
                String objShipping = null;
                String objMall_name = null;
                if (obj != null) {
                    objM_price = obj.getM_price();
                    objMall_icon = obj.getMall_icon();
                    objOld_price = obj.getOld_price();
                    objCoupon_con = obj.getCoupon_con();
                    objForecast_income = obj.getForecast_income();
                    objCoupon_delist_time = obj.getCoupon_delist_time();
                    objSale_num = obj.getSale_num();
                    objTitle = obj.getTitle();
                    objMall_name = obj.getMall_name();
                    objCoupon_list_time = obj.getCoupon_list_time();
                    objShipping = obj.getShipping();
                }

                boolean containMoneyChar = StringUtils.isContainMoneyChar(objM_price);
                priceText = StringUtils.filterMoneyChar(objM_price);
                boolean forecastIncomeEmpty = TextUtils.isEmpty(objForecast_income);
                // The price string resource is appended after the mall name, so a mall name "M"
                // shows as "M" followed by that resource text.
                shopText = objMall_name + mallNameText.getResources().getString(R.string.price);
                String periodStart = mPeriodView.getResources().getString(R.string.period_of_use) + objCoupon_list_time;
                boolean shippingEmpty = TextUtils.isEmpty(objShipping);
                // record which side of each conditional was taken
                if ((dirtyFlags & 0x5L) != 0) {
                    if (containMoneyChar) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (shippingEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // The money-char view shows only when isContainMoneyChar finds one in the price,
                // while priceText always receives the filtered price.
                moneyCharVisibility = containMoneyChar ? View.VISIBLE : View.GONE;
                boolean hasForecastIncome = !forecastIncomeEmpty;
                String periodWithLine = periodStart + mPeriodView.getResources().getString(R.string.line);
                // Shipping uses GONE, so an empty shipping value frees its space. The income view
                // below uses INVISIBLE and keeps its space.
                shippingVisibility = shippingEmpty ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x5L) != 0) {
                    if (hasForecastIncome) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                earningsVisibility = hasForecastIncome ? View.VISIBLE : View.INVISIBLE;
                // The period reads period_of_use + list time + line + delist time. With list time
                // "A" and delist time "B", it shows the period label, "A", the line string, then
                // "B".
                periodText = periodWithLine + objCoupon_delist_time;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs only on a model change or a full refresh, so an entity change alone leaves
            // both listeners as they are.
            this.takeCouponArea.setOnClickListener(modelTakeCouponNowListener);
            this.titleText.setOnLongClickListener(modelCopyTitleListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mMoneyCharView.setVisibility(moneyCharVisibility);
            TextViewBindingAdapter.setText(this.mCouponConView, objCoupon_con);
            TextViewBindingAdapter.setText(this.mPeriodView, periodText);
            TextViewBindingAdapter.setText(this.mOldPriceView, objOld_price);
            this.mShippingView.setVisibility(shippingVisibility);
            TextUrlBindingAdapter.setTextUrl(this.titleText, objMall_icon, objTitle, 0, 0);
            TextViewBindingAdapter.setText(this.priceText, priceText);
            TextViewBindingAdapter.setText(this.forecastIncomeText, objForecast_income);
            this.forecastIncomeText.setVisibility(earningsVisibility);
            TextViewBindingAdapter.setText(this.saleNumText, objSale_num);
            TextViewBindingAdapter.setText(this.mallNameText, shopText);
        }
        // The strikethrough depends on no variable, so it is applied only on a full refresh, that
        // is, at first binding and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            TextStyleUtils.setStrikethrough(this.mOldPriceView, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
    }
    /**
     * Forwards a long click to copyTitle on the held model and returns its result as the consumed
     * flag. setValue returns null for a null model, so any listener it returns holds a non-null
     * model at that moment.
     */
    public static class CopyTitleLongClickListener implements android.view.View.OnLongClickListener{
        private GoodsTranslationViewModel value;
        public CopyTitleLongClickListener setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public boolean onLongClick(android.view.View arg0) {
            return this.value.copyTitle(arg0);
        }
    }
    /**
     * Uses the same pattern for plain clicks, forwarding each click to onTakeCouponNow on the held
     * model.
     */
    public static class TakeCouponClickListener implements android.view.View.OnClickListener{
        private GoodsTranslationViewModel value;
        public TakeCouponClickListener setValue(GoodsTranslationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTakeCouponNow(arg0);
        }
    }
    /**
     * The field starts with every bit set, so the instance counts as pending until the
     * constructor's invalidateAll narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
