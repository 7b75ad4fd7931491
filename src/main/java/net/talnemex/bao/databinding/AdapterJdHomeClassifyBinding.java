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
import net.talnemex.bao.widget.grid.HomeActivityLayout;

/**
 * Binding for R.layout.adapter_jd_home_classify. It exposes only activityLayout and declares no
 * bindable variables, so no data is set through this binding.
 */
public abstract class AdapterJdHomeClassifyBinding extends ViewDataBinding {

    @NonNull
    public final HomeActivityLayout activityLayout;

    protected AdapterJdHomeClassifyBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, HomeActivityLayout activityLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        // activityLayout is the layout's root view, at slot 0 in the subclass.
        this.activityLayout = activityLayout;
    }

    @NonNull
    public static AdapterJdHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterJdHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The shorter overloads end here or below with the default component. The cast holds only
        // for the adapter_jd_home_classify layout.
        return DataBindingUtil.<AdapterJdHomeClassifyBinding>inflate(inflater, R.layout.adapter_jd_home_classify, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterJdHomeClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterJdHomeClassifyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterJdHomeClassifyBinding>inflate(inflater, R.layout.adapter_jd_home_classify, null, false, bindingComponent);
    }

    public static AdapterJdHomeClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterJdHomeClassifyBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_jd_home_classify layout, or the cast fails.
        return (AdapterJdHomeClassifyBinding)bind(bindingComponent, view, R.layout.adapter_jd_home_classify);
    }
}
