/*
 * Declares the typed handle for the adapter_coupon_news layout: final references to two images
 * (cover and thumb) and three text views for title, source and time, plus a NewsEntity obj and a
 * BaseHomeClickHandler event held in mObj and mEvent. Instances come from inflating the layout or
 * binding an existing view through DataBindingUtil. setEvent and setObj are abstract, so a
 * concrete subclass decides how values reach the views; the getters return the stored fields.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.NewsEntity;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterCouponNewsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCover;
    @NonNull
    public final ImageView imageThumb;
    @NonNull
    public final TextView tvNewsTitle;
    @NonNull
    public final TextView tvNewsSource;
    @NonNull
    public final TextView tvNewsTime;

    /**
     * Backs getEvent; unlike the coupon bindings, the fields here carry an m prefix, so subclasses
     * must write mEvent and mObj.
     */
    @Bindable
    protected BaseHomeClickHandler mEvent;
    /**
     * Backs getObj; written only through the subclass's setObj for the views to track it.
     */
    @Bindable
    protected NewsEntity mObj;

    /**
     * localFieldCount sizes the base class's observer table for this layout; the five view
     * references are final and fixed for the binding's life.
     */
    protected AdapterCouponNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageCover, ImageView imageThumb, TextView tvNewsTitle, TextView tvNewsSource, TextView tvNewsTime) {
        super(bindingComponent, root, localFieldCount);
        this.imageCover = imageCover;
        this.imageThumb = imageThumb;
        this.tvNewsTitle = tvNewsTitle;
        this.tvNewsSource = tvNewsSource;
        this.tvNewsTime = tvNewsTime;
    }

    /**
     * Left to the subclass so the assignment can be paired with its dirty tracking and rebind
     * request.
     */
    public abstract void setEvent(@Nullable BaseHomeClickHandler event);

    @Nullable
    public BaseHomeClickHandler getEvent() {
        return mEvent;
    }

    public abstract void setObj(@Nullable NewsEntity obj);

    @Nullable
    public NewsEntity getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterCouponNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCouponNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false the caller must add the returned root to a parent itself; root
        // still provides layout parameters.
        return DataBindingUtil.<AdapterCouponNewsBinding>inflate(inflater, R.layout.adapter_coupon_news, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterCouponNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCouponNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so layout_ attributes on the layout root are not applied.
        return DataBindingUtil.<AdapterCouponNewsBinding>inflate(inflater, R.layout.adapter_coupon_news, null, false, bindingComponent);
    }

    public static AdapterCouponNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCouponNewsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated adapter_coupon_news layout for the cast to this
        // type to hold.
        return (AdapterCouponNewsBinding)bind(bindingComponent, view, R.layout.adapter_coupon_news);
    }
}
