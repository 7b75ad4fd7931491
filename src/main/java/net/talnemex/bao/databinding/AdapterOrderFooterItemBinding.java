/*
 * Declares the binding type for the adapter_order_footer_item layout. It holds the footer text
 * view and offers static inflate and bind factories. Each overload without a DataBindingComponent
 * fills in DataBindingUtil.getDefaultComponent() and calls the overload that takes one. That
 * overload passes this layout's id to DataBindingUtil.inflate or ViewDataBinding.bind and casts
 * the result to this type.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * DataBinding for Item
 */
public abstract class AdapterOrderFooterItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final TextView orderFooterText;

    /**
     * The concrete binding calls this with the view it has already found in the layout.
     * localFieldCount is the number of observable fields the binding watches.
     */
    protected AdapterOrderFooterItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView orderFooterText) {
        super(bindingComponent, root, localFieldCount);
        // The text view is final and public, so callers can reach it straight from the binding
        // without a findViewById call.
        this.orderFooterText = orderFooterText;
    }

    @NonNull
    public static AdapterOrderFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless the app has registered one with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // used only for layout parameters.
        return (AdapterOrderFooterItemBinding)DataBindingUtil.<AdapterOrderFooterItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_order_footer_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderFooterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the root's layout parameters are not
        // resolved against any container.
        return (AdapterOrderFooterItemBinding)DataBindingUtil.<AdapterOrderFooterItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_order_footer_item, null, false, bindingComponent);
    }
    public static AdapterOrderFooterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterOrderFooterItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_order_footer_item layout.
        return (AdapterOrderFooterItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_order_footer_item);
    }
}
