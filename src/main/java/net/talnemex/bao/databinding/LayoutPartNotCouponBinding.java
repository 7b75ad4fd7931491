/*
 * Abstract binding for the not-coupon section layout, shaped like the have-coupon binding: it
 * exposes a RelativeLayout named couponLayout and holds bindable entity and model fields whose
 * setters subclasses implement. Every static inflate and bind overload resolves
 * R.layout.layout_part_not_coupon through DataBindingUtil and casts the result to this type. When
 * no binding component is passed, they use the default one.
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

public abstract class LayoutPartNotCouponBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout couponLayout;
    @Bindable
    protected GoodsDetailEntity mObj;

    @Bindable
    protected GoodsTranslationViewModel mModel;

    protected LayoutPartNotCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout couponLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
                this.couponLayout = couponLayout;
    }
    /**
     * Each subclass decides whether setting the entity marks bindings dirty; getObj returns the
     * stored value, or null before any set.
     */
    public abstract void setObj(@Nullable GoodsDetailEntity Obj);
    @Nullable
    public GoodsDetailEntity getObj() {
        return mObj;
    }

    /**
     * The model follows the same contract: the subclass sets it, and getModel returns the stored
     * value or null.
     */
    public abstract void setModel(@Nullable GoodsTranslationViewModel Model);
    @Nullable
    public GoodsTranslationViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static LayoutPartNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root may be null; with attachToRoot false the returned view is not added to root.
        return (LayoutPartNotCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_part_not_coupon, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutPartNotCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutPartNotCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, so the caller attaches the returned root view.
        return (LayoutPartNotCouponBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.layout_part_not_coupon, null, false, bindingComponent);
    }
    public static LayoutPartNotCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutPartNotCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from layout_part_not_coupon.
        return (LayoutPartNotCouponBinding)bind(bindingComponent, view, R.layout.layout_part_not_coupon);
    }
}
