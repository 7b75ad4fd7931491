/*
 * Creates the binding for one fan statistics list page, by inflating framgent_fan_statics_list or
 * by attaching to a view already built from it. Each inflate and bind overload ends in a call with
 * that layout id. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(). No variables or view fields are declared.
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
 * Binding for layout framgent_fan_statics_list: the refresh list of one fan statistics page.
 */
public abstract class FramgentFanStaticsListBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable slots; FramgentFanStaticsListBindingImpl passes
     * 0.
     */
    protected FramgentFanStaticsListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static FramgentFanStaticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches to root only when attachToRoot is true. A null root means the XML root's layout
        // params are dropped by LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FramgentFanStaticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FramgentFanStaticsListBinding>inflate(inflater, R.layout.framgent_fan_statics_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FramgentFanStaticsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FramgentFanStaticsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places getRoot() into a
        // container.
        return DataBindingUtil.<FramgentFanStaticsListBinding>inflate(inflater, R.layout.framgent_fan_statics_list, null, false, bindingComponent);
    }

    public static FramgentFanStaticsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FramgentFanStaticsListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from framgent_fan_statics_list.
        return (FramgentFanStaticsListBinding) bind(bindingComponent, view, R.layout.framgent_fan_statics_list);
    }
}
