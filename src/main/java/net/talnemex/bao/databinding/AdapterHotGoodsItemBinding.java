/*
 * Declares the typed binding for adapter_hot_goods_item, exposing the goods image, title, income
 * and coupon views. It also carries two bindable values: a title string and a GoodsDetailEntity.
 * Static inflate and bind methods pass the adapter_hot_goods_item layout id to DataBindingUtil and
 * cast the result to this type. The concrete subclass implements setTitle and setObj and must
 * store into title and obj, which the getters return unchanged.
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

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public abstract class AdapterHotGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView incomeView;
    @NonNull
    public final TextView couponView;
    /**
     * Title text is supplied apart from obj and stays null until assigned.
     */
    @Bindable
    protected String title;
    @Bindable
    protected GoodsDetailEntity obj;

    /**
     * The four views arrive already resolved and are never reassigned; _localFieldCount passes to
     * ViewDataBinding unchanged.
     */
    protected AdapterHotGoodsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView goodsImage, TextView titleView, TextView incomeView, TextView couponView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.titleView = titleView;
        this.incomeView = incomeView;
        this.couponView = couponView;
    }

    /**
     * Abstract so the concrete binding can flag only the views that depend on title; null is
     * accepted.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Abstract for the same reason as setTitle, with its own dirty bit in the subclass.
     */
    public abstract void setObj(@Nullable GoodsDetailEntity obj);

    @Nullable
    public GoodsDetailEntity getObj() {
        return obj;
    }

    @NonNull
    public static AdapterHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on adapter_hot_goods_item mapping to a subclass of this type; with
        // attachToRoot true the view is added to root before returning.
        return (AdapterHotGoodsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_hot_goods_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHotGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached, and its root XML layout
        // parameters are not applied yet.
        return (AdapterHotGoodsItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_hot_goods_item, null, false, bindingComponent);
    }
    public static AdapterHotGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHotGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by the adapter_hot_goods_item layout id, so the view must be that
        // layout's root.
        return (AdapterHotGoodsItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_hot_goods_item);
    }
}
