/*
 * Declares the typed handle for the adapter_coupon_grid layout: final references to six views,
 * including a mall icon image, plus the same obj and event variables and static factories as the
 * list row variant. Instances come from inflating the layout or binding an existing view through
 * DataBindingUtil with an optional DataBindingComponent. setObj and setEvent are left to a
 * concrete subclass, which stores the value and schedules a rebind. The getters return the last
 * stored value, which the views reflect only after the next pending binding pass.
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
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterCouponGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageMallIcon;
    @NonNull
    public final ImageView imagePicture;
    @NonNull
    public final TextView tvCouponCondition;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvSaleNum;
    @NonNull
    public final TextView tvTitle;

    /**
     * Written in the shown code only by setObj, which also sets the dirty bit; assigning it
     * directly would leave the grid cell stale.
     */
    @Bindable
    protected GoodsDetailEntity obj;
    /**
     * Read when the cell is clicked; while null, clicks do nothing.
     */
    @Bindable
    protected BaseHomeClickHandler event;

    /**
     * localFieldCount sizes the observer table; the grid subclass passes 1 so obj can be observed.
     * The view references are final and fixed for the binding's life.
     */
    protected AdapterCouponGridBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageMallIcon, ImageView imagePicture, TextView tvCouponCondition, TextView tvPrice, TextView tvSaleNum, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.imageMallIcon = imageMallIcon;
        this.imagePicture = imagePicture;
        this.tvCouponCondition = tvCouponCondition;
        this.tvPrice = tvPrice;
        this.tvSaleNum = tvSaleNum;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the implementation can register obj for change callbacks and mark it dirty
     * together with the assignment.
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
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot false leaves adding the view to root to the caller; root still supplies
        // layout parameters.
        return DataBindingUtil.<AdapterCouponGridBinding>inflate(inflater, R.layout.adapter_coupon_grid, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterCouponGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the layout root's layout_ attributes are not applied.
        return DataBindingUtil.<AdapterCouponGridBinding>inflate(inflater, R.layout.adapter_coupon_grid, null, false, bindingComponent);
    }

    public static AdapterCouponGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterCouponGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated adapter_coupon_grid layout for the cast to
        // succeed.
        return (AdapterCouponGridBinding)bind(bindingComponent, view, R.layout.adapter_coupon_grid);
    }
}
