/*
 * Declares the binding type for the hot search item layout. It holds the bindable obj and event
 * values, returns them through getters, and offers static inflate and bind factories for
 * adapter_search_hot_item. It declares no view fields; the implementation treats the root itself
 * as the TextView. Subclasses implement setObj and setEvent to store the value and schedule a
 * rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SearchHistoryAdapter;

public abstract class AdapterSearchHotItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected Object obj;
    @Bindable
    protected SearchHistoryAdapter.HotSearchClickListener event;

    @Nullable
    public Object getObj() {
        return obj;
    }

    @Nullable
    public SearchHistoryAdapter.HotSearchClickListener getEvent() {
        return event;
    }

    /**
     * Only localFieldCount is passed on, because the layout exposes no named child views.
     */
    protected AdapterSearchHotItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable Object obj);
    public abstract void setEvent(@Nullable SearchHistoryAdapter.HotSearchClickListener event);

    @NonNull
    public static AdapterSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterSearchHotItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_hot_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with false yields a detached view.
        return android.databinding.DataBindingUtil.<AdapterSearchHotItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_hot_item, null, false, bindingComponent);
    }
    public static AdapterSearchHotItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchHotItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from adapter_search_hot_item.
        return (AdapterSearchHotItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_hot_item);
    }
}
