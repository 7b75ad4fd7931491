/*
 * Fills one featured goods card from a GoodsDetailEntity: picture, mall icon, title, a price with
 * its optional label, and coupon and income texts derived from one forecast income value. setObj
 * registers the entity as local field 0, stores it, sets flag 1 and requests a rebind. A later
 * whole-object change notification from the entity (BR._all) sets the same flag through
 * onFieldChange. executeBindings takes the flags under the lock and, if flag 1 or the
 * full-invalidate flag 2 is set, recomputes every value and writes all views in one pass.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.helper.StringUtils;

import unnamed.ImageLoader2;

public class AdapterFeaturedPagerItemBindingImpl extends AdapterFeaturedPagerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray sparseViewIds;

    static {
        sparseViewIds = new SparseIntArray();
        // tv_sale_price is found by id rather than by binding tag and lands at index 9, the last
        // of the 10 slots; it is the only base-class view whose tag is not cleared below.
        sparseViewIds.put(R.id.tv_sale_price, 9);
    }
    private long pendingFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView priceLabelView;
    @NonNull
    private final LinearLayout incomeLayout;
    @NonNull
    private final TextView incomeView;

    public AdapterFeaturedPagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseViewIds));
    }

    private AdapterFeaturedPagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives the one observed slot used by setObj; the base class takes
        // indexes 1, 2, 3, 5, 8 and 9, leaving 0, 4, 6 and 7 for this class's own fields.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[9]);
        this.pictureView.setTag(null);
        this.mallIconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.priceLabelView = (TextView) bindings[4];
        this.priceLabelView.setTag(null);
        this.incomeLayout = (LinearLayout) bindings[6];
        this.incomeLayout.setTag(null);
        this.incomeView = (TextView) bindings[7];
        this.incomeView.setTag(null);
        this.titleView.setTag(null);
        this.priceView.setTag(null);
        this.couponView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with flag 2; mask 3 in executeBindings covers both this and
            // the obj flag 1.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((GoodsDetailEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable GoodsDetailEntity obj) {
        // Moves the change listener from any previous entity to the new one (or to none for null)
        // before the field is replaced, so the old entity stops marking this binding dirty.
        updateRegistration(0, obj);
        this.goodsDetail = obj;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeObj(GoodsDetailEntity object, int fieldId) {
        // Only a whole-object notification counts; a change to a single property id returns false
        // and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        GoodsDetailEntity curObj = this.goodsDetail;

        String title = null;
        String mallIcon = null;
        String pictUrl = null;
        String incomeText = null;
        String priceText = null;
        String couponText = null;
        int priceLabelVisibility = 0;
        int incomeLayoutVisibility = 0;

        if ((dirtyFlags & 3L) != 0) {
            String mPrice = null;
            String forecastIncome = null;

            if (curObj != null) {
                // read obj.mPrice
                mPrice = curObj.getM_price();
                // read obj.mallIcon
                mallIcon = curObj.getMall_icon();
                // read obj.forecastIncome
                forecastIncome = curObj.getForecast_income();
                // read obj.pictUrl
                pictUrl = curObj.getPict_url();
                // read obj.title
                title = curObj.getTitle();
            }

            boolean containMoneyChar = StringUtils.isContainMoneyChar(mPrice);
            priceText = StringUtils.filterMoneyChar(mPrice);
            // TextUtils.isEmpty treats null and "" alike, so a missing entity or an empty forecast
            // income both hide the income row.
            boolean forecastIncomeEmpty = TextUtils.isEmpty(forecastIncome);
            // The same forecast income string feeds both texts; only the second argument differs,
            // 1 for the coupon and 0 for the income.
            couponText = StringUtils.spliceCouponChar(forecastIncome, 1);
            incomeText = StringUtils.spliceCouponChar(forecastIncome, 0);
            if ((dirtyFlags & 3L) != 0) {
                if (containMoneyChar) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // Example: containMoneyChar false gives GONE, which removes the label from layout,
            // while the income row below uses INVISIBLE and keeps its space.
            priceLabelVisibility = containMoneyChar ? View.VISIBLE : View.GONE;

            boolean hasForecastIncome = !forecastIncomeEmpty;
            if ((dirtyFlags & 3L) != 0) {
                if (hasForecastIncome) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            incomeLayoutVisibility = hasForecastIncome ? View.VISIBLE : View.INVISIBLE;
        }

        if ((dirtyFlags & 3L) != 0) {
            // The picture uses RECT_CORNER with 3 as the numeric argument, the mall icon 0 with no
            // shape; neither passes a placeholder or a corner type.
            ImageLoader2.loadImageUrl(this.pictureView, pictUrl, (Drawable) null, 3, ImageShape.RECT_CORNER,
                    (RoundedCornersTransformation.CornerType) null);
            ImageLoader2.loadImageUrl(this.mallIconView, mallIcon, (Drawable) null, 0, (ImageShape) null,
                    (RoundedCornersTransformation.CornerType) null);
            this.priceLabelView.setVisibility(priceLabelVisibility);
            this.incomeLayout.setVisibility(incomeLayoutVisibility);
            TextViewBindingAdapter.setText(this.incomeView, incomeText);
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.couponView, couponText);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
