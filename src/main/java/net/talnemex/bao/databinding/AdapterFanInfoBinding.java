/*
 * Declares the binding type for the adapter_fan_info layout. It exposes four views as public final
 * fields, holds the bindable entity and click handler, and offers static factories. The setters
 * are abstract and left to the generated subclass, which records dirty state; the getters just
 * return the stored fields. Every inflate and bind overload ends at DataBindingUtil with the same
 * layout id, using either the default component or the one passed in.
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
import net.talnemex.bao.entity.fan.FanInfoEntity;

import unnamed.FanInfoAdapter;

public abstract class AdapterFanInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarView;
    @NonNull
    public final TextView fansCountView;
    @NonNull
    public final TextView remarkView;
    @NonNull
    public final TextView userNameView;
    @Bindable
    protected FanInfoEntity obj;

    @Bindable
    protected FanInfoAdapter.FanInfoClickHandler event;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The implementation
     * passes 0.
     */
    protected AdapterFanInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView avatarView, TextView fansCountView, TextView remarkView, TextView userNameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.fansCountView = fansCountView;
        this.remarkView = remarkView;
        this.userNameView = userNameView;
    }

    public abstract void setObj(@Nullable FanInfoEntity obj);

    @Nullable
    public FanInfoEntity getObj() {
        return obj;
    }

    public abstract void setEvent(@Nullable FanInfoAdapter.FanInfoClickHandler event);

    @Nullable
    public FanInfoAdapter.FanInfoClickHandler getEvent() {
        return event;
    }

    @NonNull
    public static AdapterFanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return DataBindingUtil.<AdapterFanInfoBinding>inflate(inflater, R.layout.adapter_fan_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFanInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the inflated view is created without a parent's layout
        // parameters.
        return DataBindingUtil.<AdapterFanInfoBinding>inflate(inflater, R.layout.adapter_fan_info, null, false, bindingComponent);
    }

    public static AdapterFanInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFanInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterFanInfoBinding) bind(bindingComponent, view, R.layout.adapter_fan_info);
    }
}
