/*
 * Declares the binding for the search history header layout, which exposes no views and carries a
 * single view-model variable. Static factories inflate or bind
 * R.layout.adapter_search_business_history_header and cast the result to this type, and the
 * concrete subclass supplies setObj.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import net.talnemex.bao.R;

import unnamed.SearchGuideViewModel;

public abstract class AdapterSearchBusinessHistoryHeaderBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected SearchGuideViewModel obj;

    /**
     * Takes no view arguments because this layout has no views referenced from code.
     */
    protected AdapterSearchBusinessHistoryHeaderBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * The backing field is named obj rather than mObj, and getObj returns that field.
     */
    public abstract void setObj(@Nullable SearchGuideViewModel Obj);
    @Nullable
    public SearchGuideViewModel getObj() {
        return obj;
    }

    /**
     * Delegates with DataBindingUtil's default component; with attachToRoot false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static AdapterSearchBusinessHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchBusinessHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBusinessHistoryHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_search_business_history_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchBusinessHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent container, so the caller adds the returned root view.
     */
    @NonNull
    public static AdapterSearchBusinessHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBusinessHistoryHeaderBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_search_business_history_header, null, false, bindingComponent);
    }
    public static AdapterSearchBusinessHistoryHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the given view was inflated from adapter_search_business_history_header.
     */
    public static AdapterSearchBusinessHistoryHeaderBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBusinessHistoryHeaderBinding)bind(bindingComponent, view, R.layout.adapter_search_business_history_header);
    }
}
