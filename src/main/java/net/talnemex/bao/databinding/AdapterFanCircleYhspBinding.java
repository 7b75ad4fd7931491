/*
 * Declares the view references and the bindable entity and handler for the adapter_fan_circle_yhsp
 * layout. The setters are abstract, so a subclass decides how an assignment marks views for
 * rebinding. Besides the user, title, content and share views, the class exposes picture, price,
 * income and comment views. The static inflate and bind methods pass this layout id to
 * DataBindingUtil. The shorter overloads supply the default DataBindingComponent.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.fan.FanDetailEntity;
import net.talnemex.bao.widget.htmlview.HtmlView;

import unnamed.BaseFanDetailShareHandler;

public abstract class AdapterFanCircleYhspBinding extends ViewDataBinding {
    /**
     * Protected so that subclass setters can store values here; the getters return the last stored
     * value, or null before any set.
     */
    @Bindable
    protected FanDetailEntity mObj;
    @Bindable
    protected BaseFanDetailShareHandler mEvent;
    /**
     * View references are final and assigned exactly once in the constructor.
     */
    @NonNull
    public final GridViewLayout goodsIconsView;
    @NonNull
    public final ImageView labelIconView;
    @NonNull
    public final ImageView thumbnailView;
    @NonNull
    public final ImageView userAvatarView;
    @NonNull
    public final ImageView pictureView;
    @NonNull
    public final ConstraintLayout userInfoLayout;
    @NonNull
    public final FrameLayout goodsIconsLayout;
    @NonNull
    public final HtmlView contentView;
    @NonNull
    public final TextView moneyView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView shareCountView;
    @NonNull
    public final TextView forecastIncomeView;
    @NonNull
    public final TextView itemPriceView;
    @NonNull
    public final TextView shareTextView;
    @NonNull
    public final TextView showTimeView;
    @NonNull
    public final ConstraintLayout commentLayout;
    @NonNull
    public final TextView userNameView;
    protected AdapterFanCircleYhspBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , GridViewLayout goodsIconsView, ImageView labelIconView, ImageView thumbnailView, ImageView userAvatarView, ImageView pictureView, ConstraintLayout userInfoLayout, FrameLayout goodsIconsLayout, HtmlView contentView, TextView moneyView, TextView titleView, TextView shareCountView, TextView forecastIncomeView, TextView itemPriceView, TextView shareTextView, TextView showTimeView, ConstraintLayout commentLayout, TextView userNameView) {
        // localFieldCount, the number of observable fields the subclass watches, goes straight to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.goodsIconsView = goodsIconsView;
        this.labelIconView = labelIconView;
        this.thumbnailView = thumbnailView;
        this.userAvatarView = userAvatarView;
        this.pictureView = pictureView;
        this.userInfoLayout = userInfoLayout;
        this.goodsIconsLayout = goodsIconsLayout;
        this.contentView = contentView;
        this.moneyView = moneyView;
        this.titleView = titleView;
        this.shareCountView = shareCountView;
        this.forecastIncomeView = forecastIncomeView;
        this.itemPriceView = itemPriceView;
        this.shareTextView = shareTextView;
        this.showTimeView = showTimeView;
        this.commentLayout = commentLayout;
        this.userNameView = userNameView;
    }
    /**
     * Implementations store the entity in mObj; the abstract declaration leaves rebinding to them.
     */
    public abstract void setObj(@Nullable FanDetailEntity Obj);
    @Nullable
    public FanDetailEntity getObj() {
        return mObj;
    }
    public abstract void setEvent(@Nullable BaseFanDetailShareHandler Event);
    @Nullable
    public BaseFanDetailShareHandler getEvent() {
        return mEvent;
    }
    @NonNull
    public static AdapterFanCircleYhspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFanCircleYhspBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterFanCircleYhspBinding)DataBindingUtil.<AdapterFanCircleYhspBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_fan_circle_yhsp, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterFanCircleYhspBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFanCircleYhspBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent means no parent layout parameters and no attachment.
        return (AdapterFanCircleYhspBinding)DataBindingUtil.<AdapterFanCircleYhspBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_fan_circle_yhsp, null, false, bindingComponent);
    }
    public static AdapterFanCircleYhspBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterFanCircleYhspBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from adapter_fan_circle_yhsp, the layout id used
        // for the lookup.
        return (AdapterFanCircleYhspBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_fan_circle_yhsp);
    }
}
