/*
 * Typed entry points that create or attach the binding for the adapter_share_image layout, which
 * declares no variables. Overloads without a component forward to their counterparts with
 * DataBindingUtil.getDefaultComponent(). Those pass the layout id to DataBindingUtil, which builds
 * the concrete binding mapped to that id and returns it as this type.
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
 * Binding for layout adapter_share_image. Nothing in it is bound; its views are looked up by id.
 */
public abstract class AdapterShareImageBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass watches;
     * AdapterShareImageBindingImpl passes 0.
     */
    protected AdapterShareImageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AdapterShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view.
        return DataBindingUtil.<AdapterShareImageBinding>inflate(inflater, R.layout.adapter_share_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterShareImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterShareImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is used, so the caller must add the returned root view to a container itself.
        return DataBindingUtil.<AdapterShareImageBinding>inflate(inflater, R.layout.adapter_share_image, null, false, bindingComponent);
    }

    public static AdapterShareImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterShareImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterShareImageBinding) bind(bindingComponent, view, R.layout.adapter_share_image);
    }
}
