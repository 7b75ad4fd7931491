/*
 * Static factories for the adapter_subject_header layout, which exposes no variables. Calls that
 * omit a component pass DataBindingUtil.getDefaultComponent() on. Every path ends in
 * DataBindingUtil with R.layout.adapter_subject_header, which picks the concrete binding for that
 * id and returns it cast to this type.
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
 * Binding for layout adapter_subject_header. Nothing in it is bound; its views are looked up by
 * id.
 */
public abstract class AdapterSubjectHeaderBinding extends ViewDataBinding {


    /**
     * Called by the concrete subclass, which passes 0 because it observes no fields.
     */
    protected AdapterSubjectHeaderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static AdapterSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot true adds the inflated view to root at once; false only uses root for
        // layout parameters.
        return DataBindingUtil.<AdapterSubjectHeaderBinding>inflate(inflater, R.layout.adapter_subject_header, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterSubjectHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterSubjectHeaderBinding>inflate(inflater, R.layout.adapter_subject_header, null, false, bindingComponent);
    }

    public static AdapterSubjectHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterSubjectHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here selects the binding class, so view should be the root of an
        // inflated adapter_subject_header layout for the cast to hold.
        return (AdapterSubjectHeaderBinding) bind(bindingComponent, view, R.layout.adapter_subject_header);
    }
}
