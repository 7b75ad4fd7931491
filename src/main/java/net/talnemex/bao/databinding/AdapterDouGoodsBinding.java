/*
 * Declares the goods item binding: two bindable variables, five view references, and static
 * factories tied to the adapter_dou_goods layout. The inflate overloads without a component fall
 * back to DataBindingUtil's default one. The overloads without a parent inflate with null and
 * false, which leaves attaching the root to the caller. bind wraps a view that was already
 * inflated from that layout, while storing the variables and rebinding are left to the subclass.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

 public abstract class AdapterDouGoodsBinding extends android.databinding.ViewDataBinding {

    /**
     * Goods entity that the subclass reads when it rebinds; it changes through setObj.
     */
    @Bindable
    protected net.talnemex.bao.entity.detail.GoodsDetailEntity mObj;
    /**
     * Click listener that the subclass calls on item taps; it changes through setEvent.
     */
    @Bindable
    protected unnamed.DouGoodsAdapter2.DouGoodsClickListener mEvent;

    @NonNull
    public final android.widget.ImageView mallIconView;
    @NonNull
    public final android.widget.ImageView pictView;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView incomeText;
    @NonNull
    public final net.talnemex.bao.widget.text.MixtureTextView titleText;
    /**
     * _localFieldCount goes straight to the base class as the number of observable slots the
     * subclass may register; each view reference is set only once, here.
     */
    protected AdapterDouGoodsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView mallIconView
        , android.widget.ImageView pictView
        , android.widget.TextView priceText
        , android.widget.TextView incomeText
        , net.talnemex.bao.widget.text.MixtureTextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallIconView = mallIconView;
        this.pictView = pictView;
        this.priceText = priceText;
        this.incomeText = incomeText;
        this.titleText = titleText;
    }
    public abstract void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj);
    @Nullable
    public net.talnemex.bao.entity.detail.GoodsDetailEntity getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable unnamed.DouGoodsAdapter2.DouGoodsClickListener Event);
    @Nullable
    public unnamed.DouGoodsAdapter2.DouGoodsClickListener getEvent() {
        return mEvent;
    }
    @NonNull
    public static AdapterDouGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component that DataBindingUtil holds.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDouGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterDouGoodsBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_dou_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterDouGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterDouGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the root's layout parameters are not resolved against a container, and
        // the view stays detached.
        return android.databinding.DataBindingUtil.<AdapterDouGoodsBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_dou_goods, null, false, bindingComponent);
    }
    public static AdapterDouGoodsBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterDouGoodsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding to build for view; the result is cast
        // back to this abstract type.
        return (AdapterDouGoodsBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_dou_goods);
    }
}
