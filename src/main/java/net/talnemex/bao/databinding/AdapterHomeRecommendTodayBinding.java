/*
 * Declares the binding for the today row. It exposes a title TextView and an ImageView and holds
 * one bindable HomeTitleTemp, which a concrete subclass stores through the abstract setObj. Every
 * static inflate overload ends in DataBindingUtil.inflate with the adapter_home_recommend_today
 * layout and uses the default binding component when none is given. bind wraps a view that has
 * already been inflated from that layout.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.entity.temp.HomeTitleTemp;

public abstract class AdapterHomeRecommendTodayBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ImageView imageView;
    /**
     * Named obj rather than mObj; subclasses must write this field for getObj to return the value.
     */
    @Bindable
    protected HomeTitleTemp obj;

    protected AdapterHomeRecommendTodayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView titleView, ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.imageView = imageView;
    }
    /**
     * Each subclass decides how the value is stored and whether a rebind follows.
     */
    public abstract void setObj(@Nullable HomeTitleTemp Obj);
    @Nullable
    public HomeTitleTemp getObj() {
        return obj;
    }

    @NonNull
    public static AdapterHomeRecommendTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in DataBindingUtil's default component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (AdapterHomeRecommendTodayBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendTodayBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_today, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHomeRecommendTodayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendTodayBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must add the returned root to a container.
        return (AdapterHomeRecommendTodayBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendTodayBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_today, null, false, bindingComponent);
    }
    public static AdapterHomeRecommendTodayBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHomeRecommendTodayBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which layout the view is expected to come from
        // before the result is cast.
        return (AdapterHomeRecommendTodayBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_home_recommend_today);
    }
}
