/*
 * Base binding for the activity_header_footer_refresh layout: an included base-refresh binding,
 * two buttons, and a bindable ProvinceHeaderFooterViewModel. A concrete subclass implements
 * setModel and the actual binding. The static overloads inflate or bind that layout through
 * DataBindingUtil, and those without a DataBindingComponent use the default component.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import net.talnemex.bao.R;

import unnamed.ProvinceHeaderFooterViewModel;

public abstract class ActivityHeaderFooterRefreshBinding extends android.databinding.ViewDataBinding {

    // variables
    @NonNull
    public final net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding mBaseRefresh;
    @Bindable
    protected ProvinceHeaderFooterViewModel mModel;
    @NonNull
    public final android.widget.Button mFirstButton;
    @NonNull
    public final android.widget.Button mSecondButton;

    protected ActivityHeaderFooterRefreshBinding(
        android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding baseRefresh,
        android.widget.Button firstButton,
        android.widget.Button secondButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.mBaseRefresh = baseRefresh;
        // The include is registered as contained in this binding, so this binding acts as its
        // parent binding.
        setContainedBinding(this.mBaseRefresh);
        this.mFirstButton = firstButton;
        this.mSecondButton = secondButton;
    }

    // getters and abstract setters
    @Nullable
    public ProvinceHeaderFooterViewModel getModel() {
        return mModel;
    }

    /**
     * Subclasses store the model in mModel and schedule a rebind.
     */
    public abstract void setModel(@Nullable ProvinceHeaderFooterViewModel Model);

    // inflate/bind

    @NonNull
    public static ActivityHeaderFooterRefreshBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot
    ) {
        // attachToRoot controls whether the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeaderFooterRefreshBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {
        return android.databinding.DataBindingUtil
            .<ActivityHeaderFooterRefreshBinding>inflate(inflater, R.layout.activity_header_footer_refresh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHeaderFooterRefreshBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHeaderFooterRefreshBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {
        // This overload inflates detached: there is no parent and attachToRoot is false.
        return android.databinding.DataBindingUtil.<ActivityHeaderFooterRefreshBinding>inflate(inflater, R.layout.activity_header_footer_refresh, null, false, bindingComponent);
    }

    public static ActivityHeaderFooterRefreshBinding bind(
        @NonNull View view
    ) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityHeaderFooterRefreshBinding bind(
        @NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {
        // The view passed in must be the root of an activity_header_footer_refresh layout, because
        // that layout id is given to bind.
        return (ActivityHeaderFooterRefreshBinding)bind(bindingComponent, view, R.layout.activity_header_footer_refresh);
    }
}
