/*
 * Gives callers a typed data binding for the layout_config layout, either by inflating it or by
 * attaching to a view already inflated from it. Each overload without a DataBindingComponent
 * forwards to its twin with DataBindingUtil.getDefaultComponent(). The inflating twins end in
 * DataBindingUtil.inflate with R.layout.layout_config. The class is abstract, and
 * LayoutConfigBindingImpl in this package extends it.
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
 * Binding for layout layout_config. Nothing in it is bound; its views are looked up by id.
 */
public abstract class LayoutConfigBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass tracks;
     * LayoutConfigBindingImpl passes 0.
     */
    protected LayoutConfigBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutConfigBinding>inflate(inflater, R.layout.layout_config, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent,
        // and the caller must add it to a hierarchy itself.
        return DataBindingUtil.<LayoutConfigBinding>inflate(inflater, R.layout.layout_config, null, false, bindingComponent);
    }

    public static LayoutConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of an inflated layout_config; the layout id is passed
        // so the binding is matched to that layout.
        return (LayoutConfigBinding) bind(bindingComponent, view, R.layout.layout_config);
    }
}
