/*
 * Declares the binding for the banner row. It exposes the Banner and its CardView and holds two
 * bindable values, a BannarResult and a click handler, which concrete subclasses store through the
 * abstract setters. Every static inflate overload ends in DataBindingUtil.inflate with the
 * adapter_home_recommend_bannar layout and uses the default binding component when none is given.
 * bind wraps a view that has already been inflated from that layout.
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

import com.youth.banner.Banner;

import net.talnemex.bao.entity.result.BannarResult;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterHomeRecommendBannarBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    /**
     * Held here although the implementation binds no values to it, so callers can reach the card
     * directly.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardView;
    /**
     * Protected so a subclass setter can write it directly; getObj returns this same reference.
     */
    @Bindable
    protected BannarResult mObj;
    @Bindable
    protected BaseHomeClickHandler mEvent;

    protected AdapterHomeRecommendBannarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Banner banner, android.support.v7.widget.CardView cardView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardView = cardView;
    }
    /**
     * Each subclass decides how the value is stored and whether a rebind follows.
     */
    public abstract void setObj(@Nullable BannarResult Obj);
    @Nullable
    public BannarResult getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable BaseHomeClickHandler Event);
    @Nullable
    public BaseHomeClickHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterHomeRecommendBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only fills in DataBindingUtil's default component and defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (AdapterHomeRecommendBannarBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendBannarBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_bannar, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterHomeRecommendBannarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterHomeRecommendBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A null parent and false mean the caller must add the returned root to a container.
        return (AdapterHomeRecommendBannarBinding)android.databinding.DataBindingUtil.<AdapterHomeRecommendBannarBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_home_recommend_bannar, null, false, bindingComponent);
    }
    public static AdapterHomeRecommendBannarBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterHomeRecommendBannarBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id tells the base bind call which layout the view is expected to come from
        // before the result is cast.
        return (AdapterHomeRecommendBannarBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_home_recommend_bannar);
    }
}
