/*
 * Declares the binding contract for the adapter_goods_liner layout. It exposes ten bound views as
 * public finals, keeps the bindable obj and event fields behind getters, and leaves setObj and
 * setEvent abstract for a concrete class, which marks dirty state and rebinds. The static inflate
 * and bind factories hand that layout id to DataBindingUtil and cast the result, so the layout
 * must produce this binding type.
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

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsClickHandler;

/**
 * The getters only read the fields, so a value shows up here only after the subclass's setter has
 * stored it.
 */
public abstract class AdapterGoodsLinerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView mallIconView;
    @NonNull
    public final android.widget.ImageView pictView;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView incomeText;
    @NonNull
    public final android.widget.TextView labelText;
    @NonNull
    public final android.widget.TextView oldPriceText;
    @NonNull
    public final android.widget.TextView saleNumText;
    @NonNull
    public final android.widget.TextView shopNameText;
    @NonNull
    public final net.talnemex.bao.widget.text.MixtureTextView titleText;

    @Bindable
    protected GoodsDetailEntity obj;
    @Bindable
    protected GoodsClickHandler event;

    /**
     * The view parameters are positional. The concrete class passes views cast from fixed slots of
     * its bindings array, so any reordering here must be mirrored there. _localFieldCount sizes
     * the observable registrations.
     */
    protected AdapterGoodsLinerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView mallIconView, android.widget.ImageView pictView, android.widget.TextView couponText, android.widget.TextView priceText, android.widget.TextView incomeText, android.widget.TextView labelText, android.widget.TextView oldPriceText, android.widget.TextView saleNumText, android.widget.TextView shopNameText, net.talnemex.bao.widget.text.MixtureTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallIconView = mallIconView;
        this.pictView = pictView;
        this.couponText = couponText;
        this.priceText = priceText;
        this.incomeText = incomeText;
        this.labelText = labelText;
        this.oldPriceText = oldPriceText;
        this.saleNumText = saleNumText;
        this.shopNameText = shopNameText;
        this.titleText = titleText;
    }
    public abstract void setObj(@Nullable GoodsDetailEntity Obj);
    @Nullable
    public GoodsDetailEntity getObj() {
        return obj;
    }
    public abstract void setEvent(@Nullable GoodsClickHandler Event);
    @Nullable
    public GoodsClickHandler getEvent() {
        return event;
    }

    @NonNull
    public static AdapterGoodsLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast throws ClassCastException if the inflated layout yields some other binding
        // type.
        return (AdapterGoodsLinerBinding)DataBindingUtil.inflate(inflater, net.talnemex.bao.R.layout.adapter_goods_liner, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterGoodsLinerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterGoodsLinerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (AdapterGoodsLinerBinding)DataBindingUtil.inflate(inflater, net.talnemex.bao.R.layout.adapter_goods_liner, null, false, bindingComponent);
    }
    public static AdapterGoodsLinerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * view must be the root of an inflated adapter_goods_liner layout for the cast to this type to
     * succeed.
     */
    public static AdapterGoodsLinerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterGoodsLinerBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_goods_liner);
    }
}
