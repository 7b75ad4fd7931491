/*
 * Declares the binding contract for the adapter_goods_recommend layout. It exposes four bound
 * views as public finals, keeps the bindable obj and event fields behind getters, and leaves
 * setObj and setEvent abstract for a concrete class. The event here is an ItemClickListener. The
 * static inflate and bind factories pass the layout id to DataBindingUtil and cast the result to
 * this type.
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

import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

/**
 * Getters only read the fields, so values appear once the subclass's setters have stored them.
 */
public abstract class AdapterGoodsRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconView;
    @NonNull
    public final android.widget.ImageView pictView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;

    @Bindable
    protected GoodsDetailEntity obj;
    @Bindable
    protected ItemClickListener event;

    /**
     * View parameters are positional, so their order must match the slots the concrete class casts
     * them from.
     */
    protected AdapterGoodsRecommendBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView, android.widget.ImageView pictView, android.widget.TextView titleText, android.widget.TextView priceText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.pictView = pictView;
        this.titleText = titleText;
        this.priceText = priceText;
    }
    public abstract void setObj(@Nullable GoodsDetailEntity Obj);
    @Nullable
    public GoodsDetailEntity getObj() {
        return obj;
    }
    public abstract void setEvent(@Nullable ItemClickListener Event);
    @Nullable
    public ItemClickListener getEvent() {
        return event;
    }

    @NonNull
    public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the layout yields another binding type.
        return (AdapterGoodsRecommendBinding)DataBindingUtil.inflate(inflater, net.talnemex.bao.R.layout.adapter_goods_recommend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller places the returned root itself.
        return (AdapterGoodsRecommendBinding)DataBindingUtil.inflate(inflater, net.talnemex.bao.R.layout.adapter_goods_recommend, null, false, bindingComponent);
    }
    public static AdapterGoodsRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterGoodsRecommendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of an inflated adapter_goods_recommend layout for this cast to
        // hold.
        return (AdapterGoodsRecommendBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_goods_recommend);
    }
}
