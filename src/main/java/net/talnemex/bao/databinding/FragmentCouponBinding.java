/*
 * Abstract binding for fragment_coupon whose only named view is an included base_refresh_menu
 * layout, exposed as its own BaseRefreshMenuBinding, plus a @Bindable HomeViewModel slot. A
 * subclass implements setModel. The static inflate and bind overloads obtain that subclass via
 * DataBindingUtil for R.layout.fragment_coupon, using the default component when none is passed.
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

import net.talnemex.bao.R;

import unnamed.HomeViewModel;

public abstract class FragmentCouponBinding extends ViewDataBinding {

    @NonNull
    public final BaseRefreshMenuBinding baseMenu;
    @Bindable
    protected HomeViewModel mModel;

    /**
     * setContainedBinding runs after the field is assigned, because it is given this.baseMenu and
     * registers the included binding as contained in this one.
     */
    protected FragmentCouponBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                    BaseRefreshMenuBinding baseMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseMenu = baseMenu;
        setContainedBinding(this.baseMenu);
    }

    /**
     * Null until the subclass's setModel stores a value.
     */
    @Nullable
    public HomeViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable HomeViewModel model);

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCouponBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_coupon,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached from any parent, so the caller must attach the root view.
     */
    @NonNull
    public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCouponBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_coupon, null, false,
                bindingComponent);
    }

    public static FragmentCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view rather than inflating a new one.
     */
    public static FragmentCouponBinding bind(@NonNull View view,
                                             @Nullable DataBindingComponent bindingComponent) {
        return (FragmentCouponBinding) bind(bindingComponent, view, R.layout.fragment_coupon);
    }
}
