/*
 * Declares the abstract binding type for layout_base_web and its static factories. Every factory
 * reaches DataBindingUtil or ViewDataBinding.bind with this layout id; the overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent. LayoutBaseWebBindingImpl is the
 * concrete class.
 */
package net.talnemex.bao.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.R;

/**
 * Binding for layout layout_base_web: the status view, refresh layout, web view and progress bar
 * that BaseWebViewActivity looks up by id.
 */
public abstract class LayoutBaseWebBinding extends ViewDataBinding {


    /**
     * localFieldCount is 0 in the Impl, as nothing is observed.
     */
    protected LayoutBaseWebBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, the parent is used only for layout params.
        return DataBindingUtil.<LayoutBaseWebBinding>inflate(inflater, R.layout.layout_base_web, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Parent is null and the view is not attached.
        return DataBindingUtil.<LayoutBaseWebBinding>inflate(inflater, R.layout.layout_base_web, null, false, bindingComponent);
    }

    public static LayoutBaseWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id drives which binding class is made; the cast expects a view from
        // layout_base_web.
        return (LayoutBaseWebBinding) bind(bindingComponent, view, R.layout.layout_base_web);
    }
}
