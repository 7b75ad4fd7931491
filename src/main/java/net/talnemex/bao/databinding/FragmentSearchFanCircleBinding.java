/*
 * Creates the binding for the fan circle search layout, either by inflating it or by attaching to
 * a view that is already inflated. Every inflate and bind overload ends in a call that passes
 * R.layout.fragment_search_fan_circle. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The class declares no bindable variables and no view
 * fields.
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
 * Binding for layout fragment_search_fan_circle: the refresh list of the fan circle search
 * results.
 */
public abstract class FragmentSearchFanCircleBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable slots the subclass tracks;
     * FragmentSearchFanCircleBindingImpl passes 0.
     */
    protected FragmentSearchFanCircleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FragmentSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is added to root only when attachToRoot is true. With a null root,
        // LayoutInflater does not apply the layout params of the XML root element.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSearchFanCircleBinding>inflate(inflater, R.layout.fragment_search_fan_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching it, so the caller must add getRoot() to a
        // container itself.
        return DataBindingUtil.<FragmentSearchFanCircleBinding>inflate(inflater, R.layout.fragment_search_fan_circle, null, false, bindingComponent);
    }

    public static FragmentSearchFanCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentSearchFanCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from fragment_search_fan_circle. The cast turns the base binding
        // found or created for that view into this type.
        return (FragmentSearchFanCircleBinding) bind(bindingComponent, view, R.layout.fragment_search_fan_circle);
    }
}
