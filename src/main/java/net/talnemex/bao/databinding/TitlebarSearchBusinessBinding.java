/*
 * Abstract data-binding class for titlebar_search_business, with no variables and no view fields.
 * The inflate overloads and the bind pair only supply defaults and funnel into DataBindingUtil or
 * ViewDataBinding.bind with this layout's id; the default DataBindingComponent is used unless a
 * caller passes one.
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
 * Binding for layout titlebar_search_business. Nothing in it is bound; its views are looked up by
 * id.
 */
public abstract class TitlebarSearchBusinessBinding extends ViewDataBinding {


    /**
     * localFieldCount is passed straight through; the concrete subclass passes 0 since nothing is
     * observed.
     */
    protected TitlebarSearchBusinessBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static TitlebarSearchBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarSearchBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<TitlebarSearchBusinessBinding>inflate(inflater, R.layout.titlebar_search_business, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitlebarSearchBusinessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarSearchBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the root view has no layout params until it is attached.
        return DataBindingUtil.<TitlebarSearchBusinessBinding>inflate(inflater, R.layout.titlebar_search_business, null, false, bindingComponent);
    }

    public static TitlebarSearchBusinessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarSearchBusinessBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view came from titlebar_search_business.
        return (TitlebarSearchBusinessBinding) bind(bindingComponent, view, R.layout.titlebar_search_business);
    }
}
