/*
 * Declares the binding type for the search video layout. It exposes a CardView and a
 * RecycleListVideo, holds a bindable SearchViewModel, and offers static inflate and bind factories
 * for adapter_search_video. The model is stored in mObj but read and written as obj through getObj
 * and the abstract setObj, which subclasses implement to store it and schedule a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SearchViewModel;

public abstract class AdapterSearchVideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    @NonNull
    public final net.talnemex.bao.widget.video.RecycleListVideo videoList;
    // variables
    @Bindable
    protected SearchViewModel mObj;

    @Nullable
    public SearchViewModel getObj() {
        return mObj;
    }

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The two views come
     * from the subclass's mapped bindings array.
     */
    protected AdapterSearchVideoBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView cardView
        , net.talnemex.bao.widget.video.RecycleListVideo videoList
        ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.videoList = videoList;
    }

    /**
     * Expected to store the model in mObj and request a rebind.
     */
    public abstract void setObj(@Nullable SearchViewModel obj);

    @NonNull
    public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The parent receives the view only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AdapterSearchVideoBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passing a null parent and false returns a detached view with no parent layout params.
        return android.databinding.DataBindingUtil.<AdapterSearchVideoBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_video, null, false, bindingComponent);
    }
    public static AdapterSearchVideoBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchVideoBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches a binding to a view already inflated from adapter_search_video.
        return (AdapterSearchVideoBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_video);
    }
}
