/*
 * Abstract binding for the have-coupon section layout: it exposes a RelativeLayout as couponLayout
 * and holds bindable entity and model fields that subclasses fill through setObj and setModel.
 * Every static inflate and bind overload goes through DataBindingUtil with
 * R.layout.layout_part_have_coupon. When no binding component is passed, they use the default one.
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
import android.widget.RelativeLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public abstract class LayoutPartHaveCouponBinding extends ViewDataBinding {
    /**
     * Set once by the constructor; the concrete binding passes the root view of the layout here.
     */
    @NonNull
    public final RelativeLayout couponLayout;
    @Bindable
    protected GoodsDetailEntity mObj;

    @Bindable
    protected GoodsTranslationViewModel mModel;

    protected LayoutPartHaveCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout couponLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.couponLayout = couponLayout;
    }
    /**
     * getObj and getModel return the last stored value, or null before any set.
     */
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
    public static LayoutPartHaveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartHaveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the caller's component, while the shorter overloads pass
        // DataBindingUtil.getDefaultComponent().
        return (LayoutPartHaveCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_part_have_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPartHaveCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartHaveCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The inflated view is not attached to any parent, so the caller adds the returned root.
        return (LayoutPartHaveCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_part_have_coupon, null, false, bindingComponent);
    }
    public static LayoutPartHaveCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartHaveCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from layout_part_have_coupon.
        return (LayoutPartHaveCouponBinding)bind(bindingComponent, view, R.layout.layout_part_have_coupon);
    }
}
