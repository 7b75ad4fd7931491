/*
 * Abstract data-binding class for titlebar_search_fan_circle; it declares no variables and no view
 * fields. Each inflate overload and the bind pair adds defaults and ends in DataBindingUtil or
 * ViewDataBinding.bind with this layout's id, with the default DataBindingComponent standing in
 * when the caller passes none.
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
 * Binding for layout titlebar_search_fan_circle. Nothing in it is bound; its views are looked up
 * by id.
 */
public abstract class TitlebarSearchFanCircleBinding extends ViewDataBinding {


    /**
     * The concrete subclass passes 0 for localFieldCount because this layout observes nothing.
     */
    protected TitlebarSearchFanCircleBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TitlebarSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return DataBindingUtil.<TitlebarSearchFanCircleBinding>inflate(inflater, R.layout.titlebar_search_fan_circle, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitlebarSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarSearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the returned root carries no layout params until attached.
        return DataBindingUtil.<TitlebarSearchFanCircleBinding>inflate(inflater, R.layout.titlebar_search_fan_circle, null, false, bindingComponent);
    }

    public static TitlebarSearchFanCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarSearchFanCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from titlebar_search_fan_circle.
        return (TitlebarSearchFanCircleBinding) bind(bindingComponent, view, R.layout.titlebar_search_fan_circle);
    }
}
