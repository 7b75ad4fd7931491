/*
 * Holds the single BaseWebView of the adapter_news_content layout and a bindable NewsDetailEntity
 * slot, with static inflate and bind factories. Every factory resolves through DataBindingUtil
 * with that layout id, and the overloads without a component use the default one. The abstract
 * setObj is left to a subclass, and getObj returns the last stored value.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterNewsContentBinding extends android.databinding.ViewDataBinding {
    /**
     * The web view is the only view handle and is never null once constructed.
     */
    @NonNull
    public final net.talnemex.bao.common.widget.webview.BaseWebView webView;

    /**
     * localFieldCount goes straight to ViewDataBinding; the subclass picks the web view out of its
     * bindings array.
     */
    protected AdapterNewsContentBinding(android.databinding.DataBindingComponent bindingComponent, View root_, int localFieldCount
        , net.talnemex.bao.common.widget.webview.BaseWebView webView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.webView = webView;
    }
        /**
         * Protected so the subclass setter can write it; null until set.
         */
        @Bindable
        protected net.talnemex.bao.entity.detail.NewsDetailEntity obj;


    public abstract void setObj(@Nullable net.talnemex.bao.entity.detail.NewsDetailEntity Obj);
    @Nullable
    public net.talnemex.bao.entity.detail.NewsDetailEntity getObj() {
        return obj;
    }

    @NonNull
    public static net.talnemex.bao.databinding.AdapterNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (net.talnemex.bao.databinding.AdapterNewsContentBinding)android.databinding.DataBindingUtil.<net.talnemex.bao.databinding.AdapterNewsContentBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_news_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterNewsContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static net.talnemex.bao.databinding.AdapterNewsContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout params are not applied yet.
        return (net.talnemex.bao.databinding.AdapterNewsContentBinding)android.databinding.DataBindingUtil.<net.talnemex.bao.databinding.AdapterNewsContentBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_news_content, null, false, bindingComponent);
    }
    public static net.talnemex.bao.databinding.AdapterNewsContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static net.talnemex.bao.databinding.AdapterNewsContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The cast assumes the view was inflated from adapter_news_content.
      return (net.talnemex.bao.databinding.AdapterNewsContentBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_news_content);
    }
}
