/*
 * Declares the binding type for the adapter_order_item layout. It exposes the order row's image,
 * text and layout views as public fields and holds two bindable variables: an OrderItemCallback
 * and an order list entry. setEvent and setObj are left to a subclass, and the getters return the
 * stored fields. The static factories use the default DataBindingComponent when none is given,
 * then inflate or bind adapter_order_item and cast the result to this type.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * DataBinding for Item
 */
public abstract class AdapterOrderItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView pictImage;
    /**
     * The concrete binding loads the mall icon URL into this view without a shape.
     */
    @NonNull
    public final ImageView mallIconImage;
    @NonNull
    public final RelativeLayout orderLayout;
    /**
     * The concrete binding gives this view the copy click listener. None of the order's values is
     * written to it.
     */
    @NonNull
    public final TextView copyText;
    @NonNull
    public final TextView createTimeText;
    @NonNull
    public final TextView commissionText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tradeIdText;
    /**
     * Only its text color is bound, from the entry's price color. Its text comes from the layout.
     */
    @NonNull
    public final TextView priceLabel;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView earningTimeText;
    /**
     * Found by id only; no expression writes to it.
     */
    @NonNull
    public final View dividerView;
    // variables
    @Bindable
    protected unnamed.OrderListAdapter2.OrderItemCallback event;
    /**
     * Read and written through getObj and setObj, under the binding variable name obj, not order.
     */
    @Bindable
    protected net.talnemex.bao.entity.order.OrderEntity.ListBean order;

    /**
     * Receives every view the concrete binding found in the layout, in the order of the fields.
     * localFieldCount is the number of observable fields the binding watches.
     */
    protected AdapterOrderItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView pictImage, ImageView mallIconImage, RelativeLayout orderLayout, TextView copyText, TextView createTimeText, TextView commissionText, TextView titleText, TextView tradeIdText, TextView priceLabel, TextView statusText, TextView earningTimeText, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.pictImage = pictImage;
        this.mallIconImage = mallIconImage;
        this.orderLayout = orderLayout;
        this.copyText = copyText;
        this.createTimeText = createTimeText;
        this.commissionText = commissionText;
        this.titleText = titleText;
        this.tradeIdText = tradeIdText;
        this.priceLabel = priceLabel;
        this.statusText = statusText;
        this.earningTimeText = earningTimeText;
        this.dividerView = dividerView;
    }
    /**
     * The subclass stores the callback that share and copy taps are reported to.
     */
    public abstract void setEvent(@Nullable unnamed.OrderListAdapter2.OrderItemCallback event);
    @Nullable
    public unnamed.OrderListAdapter2.OrderItemCallback getEvent() {
        return event;
    }
    public abstract void setObj(@Nullable net.talnemex.bao.entity.order.OrderEntity.ListBean Obj);
    @Nullable
    public net.talnemex.bao.entity.order.OrderEntity.ListBean getObj() {
        return order;
    }

    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless the app has registered one with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated row is added to root. When it is false, root is
        // used only for layout parameters, as a list adapter usually needs.
        return (AdapterOrderItemBinding)DataBindingUtil.<AdapterOrderItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_order_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout parameters are not resolved against any
        // container.
        return (AdapterOrderItemBinding)DataBindingUtil.<AdapterOrderItemBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_order_item, null, false, bindingComponent);
    }
    public static AdapterOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterOrderItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an adapter_order_item layout for the cast to hold.
        return (AdapterOrderItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_order_item);
    }
}
