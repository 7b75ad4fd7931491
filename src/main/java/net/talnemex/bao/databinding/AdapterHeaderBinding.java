/*
 * Declares the binding for the demo list header row. It holds a nullable Header in mObj and offers
 * static factories that inflate R.layout.adapter_header or attach to an existing view. The short
 * overloads supply DataBindingUtil's default component and delegate to the full ones, so every
 * path ends in one DataBindingUtil call with this layout id. Subclasses implement setObj and must
 * keep mObj current, because getObj returns that field.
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
 * Binding for layout adapter_header, the header row of the demo list.
 */
public abstract class AdapterHeaderBinding extends ViewDataBinding {

    @Bindable
    protected net.talnemex.bao.demo.entity.Header mObj;

    protected AdapterHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.demo.entity.Header obj);

    @Nullable
    public net.talnemex.bao.demo.entity.Header getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root at once. With false, root only supplies
        // layout parameters, and root may be null.
        return DataBindingUtil.<AdapterHeaderBinding>inflate(inflater, R.layout.adapter_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterHeaderBinding>inflate(inflater, R.layout.adapter_header, null, false, bindingComponent);
    }

    /**
     * Uses whatever component was set as the default, which may be null.
     */
    public static AdapterHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterHeaderBinding) bind(bindingComponent, view, R.layout.adapter_header);
    }
}
