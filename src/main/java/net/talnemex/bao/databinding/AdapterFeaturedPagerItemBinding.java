/*
 * Declares the typed binding for adapter_featured_pager_item, one goods card in the featured
 * pager: one bindable GoodsDetailEntity plus six public final views for picture, mall icon, title,
 * price, coupon and sale price. The concrete binding implements setObj, while getObj returns the
 * stored entity. The static inflate and bind overloads all resolve through DataBindingUtil against
 * R.layout.adapter_featured_pager_item, using the default DataBindingComponent when none is
 * passed.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public abstract class AdapterFeaturedPagerItemBinding extends ViewDataBinding {
    @Bindable
    protected GoodsDetailEntity goodsDetail;
    @NonNull
    public final TextView couponView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final TextView priceView;
    @NonNull
    public final TextView salePriceView;
    @NonNull
    public final ImageView mallIconView;

    /**
     * The parameter order (picture, mall icon, title, price, coupon, sale price) differs from the
     * field order above; subclasses must pass views in this parameter order.
     */
    protected AdapterFeaturedPagerItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              ImageView pictureView, ImageView mallIconView, TextView titleView, TextView priceView, TextView couponView,
                                              TextView salePriceView) {
        super(bindingComponent, root, localFieldCount);
        this.pictureView = pictureView;
        this.mallIconView = mallIconView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.couponView = couponView;
        this.salePriceView = salePriceView;
    }

    public abstract void setObj(@Nullable GoodsDetailEntity obj);

    @Nullable
    public GoodsDetailEntity getObj() {
        return goodsDetail;
    }

    @NonNull
    public static AdapterFeaturedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeaturedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterFeaturedPagerItemBinding>inflate(inflater, R.layout.adapter_featured_pager_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeaturedPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeaturedPagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false, so the root comes back detached for the caller to
        // attach.
        return DataBindingUtil.<AdapterFeaturedPagerItemBinding>inflate(inflater, R.layout.adapter_featured_pager_item, null, false, bindingComponent);
    }

    public static AdapterFeaturedPagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeaturedPagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects the root of an adapter_featured_pager_item layout; the cast relies on bind
        // returning that layout's binding.
        return (AdapterFeaturedPagerItemBinding)bind(bindingComponent, view, R.layout.adapter_featured_pager_item);
    }
}
