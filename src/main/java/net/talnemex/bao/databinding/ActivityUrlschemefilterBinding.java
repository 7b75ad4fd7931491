/*
 * Declares the binding type for the activity_urlschemefilter layout, which exposes no bound views
 * or variables. All inflate overloads end in DataBindingUtil.inflate with that layout id. The bind
 * overloads wrap a view that is already inflated. Overloads without a component use
 * DataBindingUtil's default component.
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

public abstract class ActivityUrlschemefilterBinding extends ViewDataBinding {
    /**
     * The observable-field count comes from the implementing class, which passes 0.
     */
    protected ActivityUrlschemefilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityUrlschemefilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUrlschemefilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUrlschemefilterBinding)DataBindingUtil.<ActivityUrlschemefilterBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_urlschemefilter, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUrlschemefilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUrlschemefilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The view is inflated without a parent and not attached, so the caller must add the
        // returned root view itself.
        return (ActivityUrlschemefilterBinding)DataBindingUtil.<ActivityUrlschemefilterBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_urlschemefilter, null, false, bindingComponent);
    }
    public static ActivityUrlschemefilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityUrlschemefilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view that was inflated from activity_urlschemefilter, creating
        // it if needed.
        return (ActivityUrlschemefilterBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_urlschemefilter);
    }
}
