/*
 * Declares the binding for the activity GIF row. It exposes the ImageView and holds two bindable
 * values, an ActivityEntity and a click handler, which concrete subclasses store through the
 * abstract setters. Every static inflate overload ends in DataBindingUtil.inflate with the
 * adapter_home_recommend_activity_gif layout and uses the default binding component when none is
 * given. bind wraps a view that has already been inflated from that layout.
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

import net.talnemex.bao.entity.home.ActivityEntity;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterHomeRecommendActivityGifBinding extends ViewDataBinding {
    @NonNull
    public final ImageView gifImage;
    /**
     * Protected so a subclass setter can write it directly; getObj hands back this same reference.
     */
    @Bindable
    protected ActivityEntity mObj;
    @Bindable
    protected BaseHomeClickHandler mEvent;

    protected AdapterHomeRecommendActivityGifBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView gifImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
    }
    /**
     * Each subclass decides how a new value is stored and whether a rebind follows.
     */
    public abstract void setObj(@Nullable ActivityEntity Obj);
    @Nullable
    public ActivityEntity getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable BaseHomeClickHandler Event);
    @Nullable
    public BaseHomeClickHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterHomeRecommendActivityGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The four-argument overload does the work; this one only supplies DataBindingUtil's
        // default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendActivityGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (AdapterHomeRecommendActivityGifBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendActivityGifBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_activity_gif, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHomeRecommendActivityGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendActivityGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root has no parent until the caller adds
        // it.
        return (AdapterHomeRecommendActivityGifBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendActivityGifBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_activity_gif, null, false, bindingComponent);
    }
    public static AdapterHomeRecommendActivityGifBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHomeRecommendActivityGifBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which layout the view is expected to come from
        // before the result is cast.
        return (AdapterHomeRecommendActivityGifBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_home_recommend_activity_gif);
    }
}
