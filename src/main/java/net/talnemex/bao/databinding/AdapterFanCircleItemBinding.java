/*
 * Declares the typed binding for one fan circle post in adapter_fan_circle_item. It exposes
 * eighteen views of that layout as public final fields, so code outside the binding can work with
 * them directly, alongside whatever the bound variables drive. It holds a FanDetailEntity as obj
 * and a BaseFanDetailShareHandler as event. Static factories inflate the layout or attach to an
 * already inflated view. The setters are abstract and left to a concrete subclass, while the
 * getters only return the stored value.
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

import net.talnemex.bao.R;

/**
 * Binding for layout adapter_fan_circle_item: one fan circle post with its author, text,
 * pictures, goods and comments.
 */
public abstract class AdapterFanCircleItemBinding extends ViewDataBinding {

    /**
     * Every view field is assigned once in the constructor and marked NonNull, so the subclass is
     * expected to supply a view for each one.
     */
    @NonNull
    public final net.talnemex.bao.widget.custom.FanCircleCommentListView commentListview;
    @NonNull
    public final net.talnemex.bao.common.widget.GridViewLayout gvlGoodsIcons;
    @NonNull
    public final android.widget.ImageView labelIconView;
    @NonNull
    public final android.widget.ImageView pictureView;
    @NonNull
    public final android.widget.ImageView thumbnailView;
    @NonNull
    public final android.widget.ImageView userAvatarView;
    @NonNull
    public final android.support.constraint.ConstraintLayout goodsIconsLayout;
    @NonNull
    public final android.widget.FrameLayout layoutGoodsIcons;
    @NonNull
    public final net.talnemex.bao.widget.htmlview.HtmlView contentView;
    @NonNull
    public final android.widget.TextView moneyView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView forecastIncomeView;
    @NonNull
    public final android.widget.TextView itemPriceView;
    @NonNull
    public final android.widget.TextView shareTextView;
    @NonNull
    public final android.widget.TextView showTimeView;
    @NonNull
    public final android.widget.TextView subtitleView;
    /**
     * This field is typed as a ConstraintLayout, so TextView calls cannot be made on it; the
     * TextView declared next is userNameView.
     */
    @NonNull
    public final android.support.constraint.ConstraintLayout tvUserName;
    @NonNull
    public final android.widget.TextView userNameView;
    /**
     * Handler object for the post. It is null until setEvent is called, and how it is used is up
     * to the subclass.
     */
    @Bindable
    protected unnamed.BaseFanDetailShareHandler mEvent;
    /**
     * Post data read by the subclass on rebind; null until setObj is called.
     */
    @Bindable
    protected net.talnemex.bao.entity.fan.FanDetailEntity mObj;

    protected AdapterFanCircleItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.talnemex.bao.widget.custom.FanCircleCommentListView commentListview,
            net.talnemex.bao.common.widget.GridViewLayout gvlGoodsIcons,
            android.widget.ImageView labelIconView,
            android.widget.ImageView pictureView,
            android.widget.ImageView thumbnailView,
            android.widget.ImageView userAvatarView,
            android.support.constraint.ConstraintLayout goodsIconsLayout,
            android.widget.FrameLayout layoutGoodsIcons,
            net.talnemex.bao.widget.htmlview.HtmlView contentView,
            android.widget.TextView moneyView,
            android.widget.TextView titleView,
            android.widget.TextView forecastIncomeView,
            android.widget.TextView itemPriceView,
            android.widget.TextView shareTextView,
            android.widget.TextView showTimeView,
            android.widget.TextView subtitleView,
            android.support.constraint.ConstraintLayout tvUserName,
            android.widget.TextView userNameView) {
        // localFieldCount is the number of observable objects the subclass tracks. The views are
        // then stored by parameter position, so the subclass must pass them in exactly this order.
        super(bindingComponent, root, localFieldCount);
        this.commentListview = commentListview;
        this.gvlGoodsIcons = gvlGoodsIcons;
        this.labelIconView = labelIconView;
        this.pictureView = pictureView;
        this.thumbnailView = thumbnailView;
        this.userAvatarView = userAvatarView;
        this.goodsIconsLayout = goodsIconsLayout;
        this.layoutGoodsIcons = layoutGoodsIcons;
        this.contentView = contentView;
        this.moneyView = moneyView;
        this.titleView = titleView;
        this.forecastIncomeView = forecastIncomeView;
        this.itemPriceView = itemPriceView;
        this.shareTextView = shareTextView;
        this.showTimeView = showTimeView;
        this.subtitleView = subtitleView;
        this.tvUserName = tvUserName;
        this.userNameView = userNameView;
    }

    /**
     * Abstract so that the subclass can record the change and schedule a rebind; the matching
     * getter triggers no binding.
     */
    public abstract void setEvent(@Nullable unnamed.BaseFanDetailShareHandler event);

    @Nullable
    public unnamed.BaseFanDetailShareHandler getEvent() {
        return mEvent;
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.fan.FanDetailEntity obj);

    @Nullable
    public net.talnemex.bao.entity.fan.FanDetailEntity getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterFanCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFanCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The new root is added to root only when attachToRoot is true; otherwise root just
        // supplies layout params.
        return DataBindingUtil.<AdapterFanCircleItemBinding>inflate(inflater, R.layout.adapter_fan_circle_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFanCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFanCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller must place the returned root itself.
        return DataBindingUtil.<AdapterFanCircleItemBinding>inflate(inflater, R.layout.adapter_fan_circle_item, null, false, bindingComponent);
    }

    public static AdapterFanCircleItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is whatever was last set as the app's
        // default, or null if none was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFanCircleItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from adapter_fan_circle_item.
        return (AdapterFanCircleItemBinding) bind(bindingComponent, view, R.layout.adapter_fan_circle_item);
    }
}
