/*
 * Declares the view references and the two bindable variables, an entity and a share handler, for
 * the adapter_fan_circle_xcsc layout. setObj and setEvent are left to a subclass, which records
 * dirty state and rebinds. The static inflate and bind methods pass this layout id to
 * DataBindingUtil, which builds the concrete binding. The overloads without a DataBindingComponent
 * use the default component.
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

public abstract class AdapterFanCircleXcscBinding extends ViewDataBinding {
    /**
     * Protected so that the subclass setters can store values here; the getters return the last
     * stored value, or null before any set.
     */
    @Bindable
    protected FanDetailEntity mObj;
    @Bindable
    protected BaseFanDetailShareHandler mEvent;
    /**
     * Each view reference is final and assigned once, from the views the subclass located in the
     * inflated layout.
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
    public final FrameLayout goodsIconsLayout;
    @NonNull
    public final HtmlView contentView;
    @NonNull
    public final TextView shareCountView;
    @NonNull
    public final TextView showTimeView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final ConstraintLayout userInfoLayout;
    @NonNull
    public final TextView userNameView;
    protected AdapterFanCircleXcscBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , GridViewLayout goodsIconsView, ImageView labelIconView, ImageView thumbnailView, ImageView userAvatarView, FrameLayout goodsIconsLayout, HtmlView contentView, TextView shareCountView, TextView showTimeView, TextView titleView, ConstraintLayout userInfoLayout, TextView userNameView) {
        // localFieldCount is the number of observable fields the subclass watches, passed on to
        // ViewDataBinding.
        super(bindingComponent, root, localFieldCount);
        this.goodsIconsView = goodsIconsView;
        this.labelIconView = labelIconView;
        this.thumbnailView = thumbnailView;
        this.userAvatarView = userAvatarView;
        this.goodsIconsLayout = goodsIconsLayout;
        this.contentView = contentView;
        this.shareCountView = shareCountView;
        this.showTimeView = showTimeView;
        this.titleView = titleView;
        this.userInfoLayout = userInfoLayout;
        this.userNameView = userNameView;
    }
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
    public static AdapterFanCircleXcscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFanCircleXcscBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterFanCircleXcscBinding)DataBindingUtil.<AdapterFanCircleXcscBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_fan_circle_xcsc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterFanCircleXcscBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterFanCircleXcscBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent no parent layout parameters apply and the view is not attached
        // anywhere.
        return (AdapterFanCircleXcscBinding)DataBindingUtil.<AdapterFanCircleXcscBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_fan_circle_xcsc, null, false, bindingComponent);
    }
    public static AdapterFanCircleXcscBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterFanCircleXcscBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view came from adapter_fan_circle_xcsc; the binding is looked up by
        // that layout id.
        return (AdapterFanCircleXcscBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_fan_circle_xcsc);
    }
}
