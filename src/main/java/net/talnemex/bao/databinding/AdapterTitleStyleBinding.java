/*
 * Entry points for the adapter_title_style layout, which has no bindable variables. Overloads
 * lacking a component fill in DataBindingUtil.getDefaultComponent(). The full inflate and bind
 * versions give the layout id to DataBindingUtil or ViewDataBinding.bind, and the library returns
 * the concrete binding mapped to that id, cast to this type.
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
 * Binding for layout adapter_title_style, the section title row of the news detail list.
 */
public abstract class AdapterTitleStyleBinding extends ViewDataBinding {


    /**
     * Called from subclass constructors; AdapterTitleStyleBindingImpl passes 0 as localFieldCount
     * because it observes no fields.
     */
    protected AdapterTitleStyleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AdapterTitleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTitleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only shapes
        // its layout parameters.
        return DataBindingUtil.<AdapterTitleStyleBinding>inflate(inflater, R.layout.adapter_title_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterTitleStyleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTitleStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent; the caller adds the returned root view to a
        // container.
        return DataBindingUtil.<AdapterTitleStyleBinding>inflate(inflater, R.layout.adapter_title_style, null, false, bindingComponent);
    }

    public static AdapterTitleStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTitleStyleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterTitleStyleBinding) bind(bindingComponent, view, R.layout.adapter_title_style);
    }
}
