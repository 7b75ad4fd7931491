/*
 * Declares the typed handle for the adapter_coupon row layout. It holds final references to eight
 * of its views, two bindable variables (a GoodsDetailEntity obj and a BaseHomeClickHandler event)
 * and static factories. Callers get an instance by inflating the layout or by binding an already
 * inflated view, both through DataBindingUtil with a DataBindingComponent that defaults to the
 * global one. They then call setObj and setEvent, which a concrete subclass implements to store
 * the value and schedule a rebind. The getters return the last stored value, which can run ahead
 * of what the views show until pending bindings execute.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterCouponBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imagePicture;
    @NonNull
    public final LinearLayout llFrom;
    @NonNull
    public final TextView tvCouponCondition;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvMallName;
    @NonNull
    public final TextView tvForecastIncome;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Row data read when the subclass rebinds. In the shown code only setObj writes it, and setObj
     * also marks it dirty; assigning the field directly would not redraw the row.
     */
    @Bindable
    protected GoodsDetailEntity obj;
    /**
     * Click target for the row; the subclass reads it at click time, so it may stay null until set
     * and clicks are then ignored.
     */
    @Bindable
    protected BaseHomeClickHandler event;

    /**
     * localFieldCount sizes the base class's table of observed objects; the coupon subclass passes
     * 1, one slot for obj. The view references are assigned once here and are final, so they stay
     * valid for the binding's lifetime.
     */
    protected AdapterCouponBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imagePicture, LinearLayout llFrom, TextView tvCouponCondition, TextView tvPrice, TextView tvMallName, TextView tvForecastIncome, TextView tvSaleNum, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imagePicture = imagePicture;
        this.llFrom = llFrom;
        this.tvCouponCondition = tvCouponCondition;
        this.tvPrice = tvPrice;
        this.tvMallName = tvMallName;
        this.tvForecastIncome = tvForecastIncome;
        this.tvSaleNum = tvSaleNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can pair the assignment with its dirty bit and observer
     * registration.
     */
    public abstract void setObj(@Nullable GoodsDetailEntity obj);

    @Nullable
    public GoodsDetailEntity getObj() {
        return obj;
    }

    public abstract void setEvent(@Nullable BaseHomeClickHandler event);

    @Nullable
    public BaseHomeClickHandler getEvent() {
        return event;
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has installed
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself; with true the inflated view is added to root.
        return DataBindingUtil.<AdapterCouponBinding>inflate(inflater, R.layout.adapter_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the layout root's layout_ attributes have nothing to resolve
        // against and are not applied.
        return DataBindingUtil.<AdapterCouponBinding>inflate(inflater, R.layout.adapter_coupon, null, false, bindingComponent);
    }

    public static AdapterCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCouponBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated adapter_coupon layout; the cast assumes the
        // binding mapped for that layout is this type.
        return (AdapterCouponBinding)bind(bindingComponent, view, R.layout.adapter_coupon);
    }
}
