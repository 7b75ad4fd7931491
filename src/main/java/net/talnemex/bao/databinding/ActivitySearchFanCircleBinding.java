/*
 * Gives typed access to the activity_search_fan_circle layout, which holds a FrameLayout container
 * and a bindable SearchKeywordViewModel. Every inflate overload ends in DataBindingUtil.inflate
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. Each fills in the
 * default component when none is passed. The concrete subclass supplies the container view and
 * implements setModel.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.talnemex.bao.R;

import unnamed.SearchKeywordViewModel;

public abstract class ActivitySearchFanCircleBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutContainer;
    @Bindable
    protected SearchKeywordViewModel model;

    /**
     * The subclass finds the container view and passes it in; localFieldCount tells the base class
     * how many observable fields this binding tracks.
     */
    protected ActivitySearchFanCircleBinding(DataBindingComponent component, View view, int localFieldCount, FrameLayout layoutContainer) {
        super(component, view, localFieldCount);
        this.layoutContainer = layoutContainer;
    }

    @Nullable
    public SearchKeywordViewModel getModel() { return model; }

    @NonNull
    public static ActivitySearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    /**
     * Here root only supplies layout parameters unless attachToRoot is true, in which case the
     * inflated view is also added to it.
     */
    @NonNull
    public static ActivitySearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) { return (ActivitySearchFanCircleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_fan_circle, root, attachToRoot, component); }

    @NonNull
    public static ActivitySearchFanCircleBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Inflates with no parent and without attaching, so the view gets no parent layout parameters
     * until the caller adds it somewhere.
     */
    @NonNull
    public static ActivitySearchFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) { return (ActivitySearchFanCircleBinding)DataBindingUtil.inflate(inflater, R.layout.activity_search_fan_circle, null, false, component); }

    public static ActivitySearchFanCircleBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    /**
     * Wraps a view that is already inflated, and the layout id tells the base class which layout
     * the view came from.
     */
    public static ActivitySearchFanCircleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) { return (ActivitySearchFanCircleBinding)bind(component, view, R.layout.activity_search_fan_circle); }

    /**
     * Each concrete binding decides whether and how a new model reaches the views.
     */
    public abstract void setModel(@Nullable SearchKeywordViewModel model);

}
