/*
 * Declares the binding type for the adapter_order_type layout. It exposes no views as fields and
 * holds two bindable variables, an ItemClickListener and the order type string. setEvent and
 * setObj are left to a subclass, and the getters return the stored fields. The static factories
 * inflate or bind adapter_order_type, using the default DataBindingComponent when none is given.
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

/**
 * DataBinding for Item
 */
public abstract class AdapterOrderTypeBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected ItemClickListener event;
    /**
     * Read and written through getObj and setObj, under the binding variable name obj.
     */
    @Bindable
    protected java.lang.String orderType;

    /**
     * No views are passed up, because none of this layout's views is exposed as a public field.
     */
    protected AdapterOrderTypeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The subclass stores the listener that taps on the row are reported to.
     */
    public abstract void setEvent(@Nullable ItemClickListener event);
    @Nullable
    public ItemClickListener getEvent() {
        return event;
    }
    /**
     * Takes the type string itself; a null value is accepted.
     */
    public abstract void setObj(@Nullable java.lang.String Obj);
    @Nullable
    public java.lang.String getObj() {
        // Returns the orderType field, which is null until setObj has been called.
        return orderType;
    }

    @NonNull
    public static AdapterOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app has registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout parameters.
        return (AdapterOrderTypeBinding)DataBindingUtil.<AdapterOrderTypeBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_order_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the view.
        return (AdapterOrderTypeBinding)DataBindingUtil.<AdapterOrderTypeBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_order_type, null, false, bindingComponent);
    }
    public static AdapterOrderTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterOrderTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_order_type layout for the cast to hold.
        return (AdapterOrderTypeBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_order_type);
    }
}
