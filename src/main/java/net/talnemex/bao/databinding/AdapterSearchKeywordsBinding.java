/*
 * Declares the binding type for the search keywords layout. It holds a CharSequence keyword and an
 * item click listener as bindable values, returns them through getters, and offers static inflate
 * and bind factories for adapter_search_keywords. Subclasses implement setObj and setEvent to
 * store the value and schedule a rebind. Each factory without a component argument uses
 * DataBindingUtil's default component.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterSearchKeywordsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected java.lang.CharSequence obj;
    @Bindable
    protected net.talnemex.bao.common.base.refresh.ItemClickListener event;

    @Nullable
    public java.lang.CharSequence getObj() {
        return obj;
    }

    @Nullable
    public net.talnemex.bao.common.base.refresh.ItemClickListener getEvent() {
        return event;
    }

    /**
     * Only the observable field count is passed on; this type exposes no named views.
     */
    protected AdapterSearchKeywordsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable java.lang.CharSequence obj);
    public abstract void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener event);

    @NonNull
    public static AdapterSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. The parent receives the view only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterSearchKeywordsBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_keywords, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchKeywordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false return a detached view.
        return android.databinding.DataBindingUtil.<AdapterSearchKeywordsBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_keywords, null, false, bindingComponent);
    }
    public static AdapterSearchKeywordsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from adapter_search_keywords instead of creating a new one.
     */
    public static AdapterSearchKeywordsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchKeywordsBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_keywords);
    }
}
