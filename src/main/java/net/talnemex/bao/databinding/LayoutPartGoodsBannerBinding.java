/*
 * Declares the banner section of the goods detail screen: a Banner and an indicator text view
 * exposed as fields, plus the goods entity and the detail view model as bindable variables. The
 * static inflate and bind overloads all resolve to the layout_part_goods_banner resource.
 * Overloads without a component fill in the default one, and each casts the library's result to
 * this type. Variables are set through the abstract setters, whose concrete binding decides when
 * the banner is refreshed.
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
import android.widget.TextView;

import com.youth.banner.Banner;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsDetailViewModel;

public abstract class LayoutPartGoodsBannerBinding extends ViewDataBinding {
    @NonNull
    public final TextView indicatorText;
    @NonNull
    public final Banner banner;
    @Bindable
    protected GoodsDetailEntity mObj;
    @Bindable
    protected GoodsDetailViewModel mModel;

    /**
     * The parameter order here (indicator, then banner) differs from the bindings array, where the
     * banner is index 1 and the indicator index 2.
     */
    protected LayoutPartGoodsBannerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView indicatorText, Banner banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorText = indicatorText;
        this.banner = banner;
    }
    public abstract void setObj(@Nullable GoodsDetailEntity Obj);

    @Nullable
    public GoodsDetailEntity getObj() {
        return mObj;
    }
    public abstract void setModel(@Nullable GoodsDetailViewModel Model);

    @Nullable
    public GoodsDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutPartGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters.
        return (LayoutPartGoodsBannerBinding)DataBindingUtil.<LayoutPartGoodsBannerBinding>inflate(inflater, net.talnemex.bao.R.layout.layout_part_goods_banner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPartGoodsBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartGoodsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent, so the returned root is detached.
        return (LayoutPartGoodsBannerBinding)DataBindingUtil.<LayoutPartGoodsBannerBinding>inflate(inflater, net.talnemex.bao.R.layout.layout_part_goods_banner, null, false, bindingComponent);
    }
    public static LayoutPartGoodsBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartGoodsBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from layout_part_goods_banner.
        return (LayoutPartGoodsBannerBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.layout_part_goods_banner);
    }
}
