/*
 * Gives typed entry points for the adapter_second_kill_top_time layout through four inflate
 * overloads and two bind overloads, each ending in a framework call with that layout id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The class declares no view
 * fields or variables of its own.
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
 * Binding for layout adapter_second_kill_top_time. Nothing in it is bound; its views are looked
 * up by id.
 */
public abstract class AdapterSecondKillTopTimeBinding extends ViewDataBinding {


    /**
     * The caller supplies the component, the root and the local field count, and the class stores
     * nothing beyond what ViewDataBinding keeps.
     */
    protected AdapterSecondKillTopTimeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AdapterSecondKillTopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecondKillTopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The generic call returns the binding created for this layout, typed as this class. root
        // and attachToRoot behave as in LayoutInflater.inflate.
        return DataBindingUtil.<AdapterSecondKillTopTimeBinding>inflate(inflater, R.layout.adapter_second_kill_top_time, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSecondKillTopTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSecondKillTopTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the view is returned unattached.
        return DataBindingUtil.<AdapterSecondKillTopTimeBinding>inflate(inflater, R.layout.adapter_second_kill_top_time, null, false, bindingComponent);
    }

    public static AdapterSecondKillTopTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterSecondKillTopTimeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_second_kill_top_time layout, or the cast fails.
        return (AdapterSecondKillTopTimeBinding) bind(bindingComponent, view, R.layout.adapter_second_kill_top_time);
    }
}
