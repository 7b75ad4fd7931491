/*
 * Declares the binding type for the search history item layout. It exposes the layout's ImageView
 * and TextView, holds the bindable obj and event values, and offers static inflate and bind
 * factories. Subclasses implement setObj and setEvent to store the value and schedule a rebind;
 * the getters only return the stored fields. Every factory overload ends in DataBindingUtil with
 * adapter_search_history_item, and uses the default binding component when none is passed.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterSearchHistoryItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    protected Object obj;
    @Bindable
    protected net.talnemex.bao.common.base.refresh.ItemClickListener event;

    @Nullable
    public Object getObj() {
        return obj;
    }

    @Nullable
    public net.talnemex.bao.common.base.refresh.ItemClickListener getEvent() {
        return event;
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The two views come
     * from the subclass's mapped bindings array.
     */
    protected AdapterSearchHistoryItemBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setObj(@Nullable Object obj);
    public abstract void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener event);

    @NonNull
    public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterSearchHistoryItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_history_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns a detached view with no parent layout params.
        return android.databinding.DataBindingUtil.<AdapterSearchHistoryItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_history_item, null, false, bindingComponent);
    }
    public static AdapterSearchHistoryItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from adapter_search_history_item instead of inflating a
        // new one.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchHistoryItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchHistoryItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_history_item);
    }
}
