/*
 * Declares the typed handle for the adapter_business_search_hot layout. The layout has no binding
 * variables and exposes no views, so the class adds only static factories that inflate the layout
 * or bind an existing view of it. The constructor passes the component, root and field count up
 * unchanged.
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

import net.talnemex.bao.R;

/**
 * Binding for layout adapter_business_search_hot. Nothing in it is bound; its views are looked up
 * by id.
 */
public abstract class AdapterBusinessSearchHotBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observed fields; the implementation passes 0.
     */
    protected AdapterBusinessSearchHotBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AdapterBusinessSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBusinessSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the tree is added to root; otherwise root only supplies layout
        // params.
        return DataBindingUtil.<AdapterBusinessSearchHotBinding>inflate(inflater, R.layout.adapter_business_search_hot, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterBusinessSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBusinessSearchHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root is detached.
        return DataBindingUtil.<AdapterBusinessSearchHotBinding>inflate(inflater, R.layout.adapter_business_search_hot, null, false, bindingComponent);
    }

    public static AdapterBusinessSearchHotBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterBusinessSearchHotBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from adapter_business_search_hot; the result is cast to this type.
        return (AdapterBusinessSearchHotBinding) bind(bindingComponent, view, R.layout.adapter_business_search_hot);
    }
}
