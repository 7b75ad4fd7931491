/*
 * Declares the binding for the search-result item layout: public references to its views, the
 * click handler and goods entity it shows, and static factories that inflate or bind
 * R.layout.adapter_search. The concrete subclass implements the two setters, and those setters are
 * what refresh the views. The getters return the last value stored in the protected fields.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.BaseHomeClickHandler;

/**
 * Abstract, so the data binding runtime builds the generated implementation for the layout;
 * callers get instances through inflate or bind.
 */
public abstract class AdapterSearchBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView pictImage;
    @NonNull
    public final android.widget.ImageView mallIcon;
    @NonNull
    public final android.widget.TextView couponText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView originalPriceText;
    @NonNull
    public final android.widget.TextView titleText;
    // variables
    @Bindable
    protected BaseHomeClickHandler mEvent;
    /**
     * Protected and marked Bindable, so subclass setters write them and observers of the binding
     * can be told of changes by property id.
     */
    @Bindable
    protected GoodsDetailEntity mObj;

    /**
     * localFieldCount tells the base class how many observable variables the subclass will
     * register; the view arguments arrive already cast from the subclass's bindings array.
     */
    protected AdapterSearchBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
        , android.widget.ImageView pictImage
        , android.widget.ImageView mallIcon
        , android.widget.TextView couponText
        , android.widget.TextView priceText
        , android.widget.TextView originalPriceText
        , android.widget.TextView titleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pictImage = pictImage;
        this.mallIcon = mallIcon;
        this.couponText = couponText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.titleText = titleText;
    }
    /**
     * Implementations must be used in place of writing mEvent directly, since only they mark the
     * binding dirty.
     */
    public abstract void setEvent(@Nullable BaseHomeClickHandler Event);
    @Nullable
    public BaseHomeClickHandler getEvent() {
        return mEvent;
    }

    public abstract void setObj(@Nullable GoodsDetailEntity Obj);
    @Nullable
    public GoodsDetailEntity getObj() {
        return mObj;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the view
     * itself.
     */
    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_search, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_search, null, false, bindingComponent);
    }
    /**
     * Binds to a view that is already inflated; the cast assumes that view's layout is
     * adapter_search.
     */
    public static AdapterSearchBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (AdapterSearchBinding)bind(bindingComponent, view, R.layout.adapter_search);
    }
}
