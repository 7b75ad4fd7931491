/*
 * Declares the public view handles and the bindable variables for the goods score and shop layout,
 * plus the static entry points that create a binding for it. Every inflate and bind overload ends
 * in DataBindingUtil.inflate or ViewDataBinding.bind with the layout_part_goods_all_coupon
 * resource. Overloads without a component fill in the default one, and each result is cast to this
 * type. The setters are abstract; the concrete binding stores the value and schedules the view
 * update, while the getters return the stored field.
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

import unnamed.GoodsTranslationViewModel;

public abstract class LayoutPartGoodsAllCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView shopLogo;
    @NonNull
    public final TextView shopName;
    @Bindable
    protected GoodsDetailEntity mObj;
    @Bindable
    protected GoodsTranslationViewModel mModel;

    /**
     * Only shopLogo and shopName are exposed; the other views of the layout stay private to the
     * concrete class.
     */
    protected LayoutPartGoodsAllCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ImageView shopLogo, TextView shopName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shopLogo = shopLogo;
        this.shopName = shopName;
    }
    public abstract void setObj(@Nullable GoodsDetailEntity Obj);

    @Nullable
    public GoodsDetailEntity getObj() {
        return mObj;
    }
    public abstract void setModel(@Nullable GoodsTranslationViewModel Model);

    @Nullable
    public GoodsTranslationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutPartGoodsAllCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartGoodsAllCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false the root only supplies layout
        // parameters and the new view is not added to it.
        return (LayoutPartGoodsAllCouponBinding)DataBindingUtil.<LayoutPartGoodsAllCouponBinding>inflate(inflater, net.talnemex.bao.R.layout.layout_part_goods_all_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPartGoodsAllCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartGoodsAllCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the root view is detached and
        // gets no parent layout parameters.
        return (LayoutPartGoodsAllCouponBinding)DataBindingUtil.<LayoutPartGoodsAllCouponBinding>inflate(inflater, net.talnemex.bao.R.layout.layout_part_goods_all_coupon, null, false, bindingComponent);
    }
    public static LayoutPartGoodsAllCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartGoodsAllCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the library which binding to build for the view; the cast assumes
        // the view was inflated from this layout.
        return (LayoutPartGoodsAllCouponBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.layout_part_goods_all_coupon);
    }
}
