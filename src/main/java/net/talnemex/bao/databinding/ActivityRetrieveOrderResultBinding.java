/*
 * Defines the public face of the retrieve-order result screen: a RetrieveOrderViewModel slot and
 * static factories for the activity_retrieve_order_result layout. No view handles are exposed, so
 * callers reach the screen only through the model. The inflate overloads go through
 * DataBindingUtil.inflate and the bind overloads through ViewDataBinding.bind, with a null
 * component replaced by the default. The concrete subclass supplies setModel and owns the views.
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
 * Binding for layout activity_retrieve_order_result: the orders found, the retrieval rules and
 * the button that claims the order.
 */
public abstract class ActivityRetrieveOrderResultBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setModel stores a model; getModel returns it without triggering a
     * rebind.
     */
    @Bindable
    protected unnamed.RetrieveOrderViewModel mModel;

    /**
     * Takes no view arguments because this layout has no views with ids or public handles; all
     * views stay private in the subclass.
     */
    protected ActivityRetrieveOrderResultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implemented by the subclass, which records the change in its dirty flags and asks for a
     * rebind.
     */
    public abstract void setModel(@Nullable unnamed.RetrieveOrderViewModel model);

    @Nullable
    public unnamed.RetrieveOrderViewModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static ActivityRetrieveOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetrieveOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRetrieveOrderResultBinding>inflate(inflater, R.layout.activity_retrieve_order_result, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root comes back detached and without parent layout params.
     */
    @NonNull
    public static ActivityRetrieveOrderResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRetrieveOrderResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRetrieveOrderResultBinding>inflate(inflater, R.layout.activity_retrieve_order_result, null, false, bindingComponent);
    }

    /**
     * Wraps an existing activity_retrieve_order_result view tree instead of inflating.
     */
    public static ActivityRetrieveOrderResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRetrieveOrderResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRetrieveOrderResultBinding) bind(bindingComponent, view, R.layout.activity_retrieve_order_result);
    }
}
