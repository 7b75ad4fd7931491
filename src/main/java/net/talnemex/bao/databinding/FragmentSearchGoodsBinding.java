/*
 * Creates the binding for the goods search layout, with its sort tabs and coupon filter, and holds
 * the view model that the layout reads. Every inflate and bind overload ends in a call that passes
 * R.layout.fragment_search_goods. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). Storing and reacting to the model is left to the subclass
 * through setModel.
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

/**
 * Binding for layout fragment_search_goods: the sort tabs and the coupon filter above the goods
 * found.
 */
public abstract class FragmentSearchGoodsBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.GoodsSearchViewModel mModel;

    protected FragmentSearchGoodsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind. A null model is
     * accepted: it unchecks all three tabs on the next pass, and clicks then do nothing.
     */
    public abstract void setModel(@Nullable unnamed.GoodsSearchViewModel model);

    @Nullable
    public unnamed.GoodsSearchViewModel getModel() {
        // Returns the value from the last setModel call, or null if none was set.
        return mModel;
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true; passes the default component, which may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchGoodsBinding>inflate(inflater, R.layout.fragment_search_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to add getRoot()
        // to a container.
        return DataBindingUtil.<FragmentSearchGoodsBinding>inflate(inflater, R.layout.fragment_search_goods, null, false, bindingComponent);
    }

    public static FragmentSearchGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from fragment_search_goods for the cast to this type to hold.
        return (FragmentSearchGoodsBinding) bind(bindingComponent, view, R.layout.fragment_search_goods);
    }
}
