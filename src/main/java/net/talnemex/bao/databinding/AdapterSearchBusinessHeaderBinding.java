/*
 * Declares the binding for the search guide header layout, which holds one flow layout filled from
 * a list of strings, plus a view-model variable. The concrete subclass implements the two setters.
 * The static factories inflate or bind R.layout.adapter_search_business_header and cast the result
 * to this type.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.AdapterFlowLayout;

import unnamed.SearchGuideViewModel;

/**
 * Abstract, so instances come only from inflate or bind, which build the generated implementation.
 */
public abstract class AdapterSearchBusinessHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final AdapterFlowLayout flowLayout;
    // variables
    @Bindable
    protected SearchGuideViewModel mModel;
    /**
     * The list of strings that the subclass hands to the flow layout; null is allowed and is
     * passed on as is.
     */
    @Bindable
    protected List<String> mObj;

    /**
     * Only the flow layout is exposed; the subclass holds the root LinearLayout privately.
     */
    protected AdapterSearchBusinessHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , AdapterFlowLayout flowLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.flowLayout = flowLayout;
    }
    /**
     * The setters are the way to change these variables, because writing the protected fields
     * skips notification and rebinding.
     */
    public abstract void setModel(@Nullable SearchGuideViewModel Model);
    @Nullable
    public SearchGuideViewModel getModel() {
        return mModel;
    }

    public abstract void setObj(@Nullable List<String> Obj);
    @Nullable
    public List<String> getObj() {
        return mObj;
    }

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AdapterSearchBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBusinessHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_search_business_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent container, so the caller is responsible for adding the returned root
     * view.
     */
    @NonNull
    public static AdapterSearchBusinessHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBusinessHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_search_business_header, null, false, bindingComponent);
    }
    public static AdapterSearchBusinessHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the given view was inflated from adapter_search_business_header.
     */
    public static AdapterSearchBusinessHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBusinessHeaderBinding)bind(bindingComponent, view, R.layout.adapter_search_business_header);
    }
}
