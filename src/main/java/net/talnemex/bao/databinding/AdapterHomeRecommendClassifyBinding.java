/*
 * Declares the binding for the classify row, whose root view is a HomeActivityLayout. It has no
 * bindable variables, so callers reach the layout only through the activityLayout field. Every
 * static inflate overload ends in DataBindingUtil.inflate with the adapter_home_recommend_classify
 * layout and uses the default binding component when none is given. bind wraps a view that has
 * already been inflated from that layout.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.widget.grid.HomeActivityLayout;

public abstract class AdapterHomeRecommendClassifyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final HomeActivityLayout activityLayout;

    /**
     * The count of observed fields is passed through to ViewDataBinding unchanged.
     */
    protected AdapterHomeRecommendClassifyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , HomeActivityLayout activityLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityLayout = activityLayout;
    }
    @NonNull
    public static AdapterHomeRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in DataBindingUtil's default component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (AdapterHomeRecommendClassifyBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendClassifyBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHomeRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must add the returned root to a container.
        return (AdapterHomeRecommendClassifyBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendClassifyBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_classify, null, false, bindingComponent);
    }
    public static AdapterHomeRecommendClassifyBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHomeRecommendClassifyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which layout the view is expected to come from
        // before the result is cast.
        return (AdapterHomeRecommendClassifyBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_home_recommend_classify);
    }
}
