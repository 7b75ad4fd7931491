/*
 * Factory methods for the adapter_team_fans_proportion layout, which has no bindable variables.
 * Each short overload supplies DataBindingUtil.getDefaultComponent() and delegates to a full
 * overload. The full overload calls DataBindingUtil with this layout's id, and the library
 * constructs the concrete binding registered for that id, which is returned typed as this class.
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
 * Binding for layout adapter_team_fans_proportion. TeamFansAdapter fills its texts by id.
 */
public abstract class AdapterTeamFansProportionBinding extends ViewDataBinding {


    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track;
     * AdapterTeamFansProportionBindingImpl passes 0.
     */
    protected AdapterTeamFansProportionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AdapterTeamFansProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTeamFansProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterTeamFansProportionBinding>inflate(inflater, R.layout.adapter_team_fans_proportion, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterTeamFansProportionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTeamFansProportionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent for layout parameters, so the caller must add the root
        // view to a container.
        return DataBindingUtil.<AdapterTeamFansProportionBinding>inflate(inflater, R.layout.adapter_team_fans_proportion, null, false, bindingComponent);
    }

    public static AdapterTeamFansProportionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTeamFansProportionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // ViewDataBinding.bind resolves the binding for an existing view by this layout id; the
        // cast relies on that id mapping to this class.
        return (AdapterTeamFansProportionBinding) bind(bindingComponent, view, R.layout.adapter_team_fans_proportion);
    }
}
