/*
 * Declares the binding type for the adapter_fans_item layout. It exposes no view fields, only a
 * bindable FanInfoEntity and ItemClickListener, plus static factories that create or attach the
 * binding. The setters are abstract, so storing the value and scheduling a rebind is left to a
 * generated subclass; the getters return the stored fields. All the inflate overloads and both
 * bind overloads reach DataBindingUtil with the adapter_fans_item layout id, and the shorter ones
 * fill in the default component.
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
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.fan.FanInfoEntity;

public abstract class AdapterFansItemBinding extends ViewDataBinding {
    @Bindable
    protected FanInfoEntity obj;

    @Bindable
    protected ItemClickListener event;

    /**
     * Passes the observable field count straight to ViewDataBinding. No view references are
     * stored, since the layout exposes none.
     */
    protected AdapterFansItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setObj(@Nullable FanInfoEntity obj);

    @Nullable
    public FanInfoEntity getObj() {
        return obj;
    }

    public abstract void setEvent(@Nullable ItemClickListener event);

    @Nullable
    public ItemClickListener getEvent() {
        return event;
    }

    @NonNull
    public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<AdapterFansItemBinding>inflate(inflater, R.layout.adapter_fans_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFansItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without any parent and does not attach the view.
        return DataBindingUtil.<AdapterFansItemBinding>inflate(inflater, R.layout.adapter_fans_item, null, false, bindingComponent);
    }

    public static AdapterFansItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFansItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view instead of inflating a new one, and casts the result
        // to this type.
        return (AdapterFansItemBinding) bind(bindingComponent, view, R.layout.adapter_fans_item);
    }
}
