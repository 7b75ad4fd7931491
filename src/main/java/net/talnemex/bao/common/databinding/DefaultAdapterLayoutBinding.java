/*
 * Declares the abstract binding type for default_adapter_layout and its static factories. Every
 * inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with this layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent. The concrete
 * subclass is DefaultAdapterLayoutBindingImpl.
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
 * Binding for layout default_adapter_layout, the empty row that adapters use for an item type
 * they do not know.
 */
public abstract class DefaultAdapterLayoutBinding extends ViewDataBinding {


    /**
     * localFieldCount is how many observable fields the subclass tracks; the Impl passes 0.
     */
    protected DefaultAdapterLayoutBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the parent only supplies layout params and the new view is not
        // added to it.
        return DataBindingUtil.<DefaultAdapterLayoutBinding>inflate(inflater, R.layout.default_adapter_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the root view is built without a parent's layout params and is not
        // attached.
        return DataBindingUtil.<DefaultAdapterLayoutBinding>inflate(inflater, R.layout.default_adapter_layout, null, false, bindingComponent);
    }

    public static DefaultAdapterLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DefaultAdapterLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets the mapper pick the binding class for this view; the cast assumes the
        // view came from default_adapter_layout.
        return (DefaultAdapterLayoutBinding) bind(bindingComponent, view, R.layout.default_adapter_layout);
    }
}
