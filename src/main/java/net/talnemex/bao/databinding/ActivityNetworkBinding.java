/*
 * Abstract base for the activity_network layout binding. It holds the bindable
 * ProvinceToastViewModel and offers static inflate and bind helpers that go through
 * DataBindingUtil and cast the result to this type.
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

import unnamed.ProvinceToastViewModel;

public abstract class ActivityNetworkBinding extends ViewDataBinding {
    @Bindable
    protected ProvinceToastViewModel model;



    protected ActivityNetworkBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the model, marks it dirty and requests a rebind.
     */
    public abstract void setModel(@Nullable ProvinceToastViewModel model);
    @Nullable
    public ProvinceToastViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNetworkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_network, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ActivityNetworkBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_network, null, false, bindingComponent);
    }
    public static ActivityNetworkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityNetworkBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from R.layout.activity_network instead of
        // inflating a new one.
        return (ActivityNetworkBinding)bind(bindingComponent, view, R.layout.activity_network);
    }
}
