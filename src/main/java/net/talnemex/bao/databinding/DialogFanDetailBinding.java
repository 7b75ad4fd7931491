/*
 * Declares the typed binding for dialog_fan_detail. It holds a FanInfoEntity as obj and an
 * unnamed.FanDetailDialog.FanDetailHandler as event. No view fields are exposed, so the bound
 * views stay private to DialogFanDetailBindingImpl. The setters are abstract because the subclass
 * must also raise dirty bits and request a rebind, while the getters return the stored values,
 * null until set. Static inflate overloads load dialog_fan_detail attached or detached, and the
 * bind overloads wrap a view already inflated from it. Each uses
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Binding for layout dialog_fan_detail: one fan's avatar, name, phone, wechat id (with a copy
 * button), invitation code and fan count.
 */
public abstract class DialogFanDetailBinding extends ViewDataBinding {

    /**
     * Read by the subclass on each pass that has the obj bit or the full-rebind bit set. Assign it
     * through setObj; a direct write marks nothing stale.
     */
    @Bindable
    protected net.talnemex.bao.entity.fan.FanInfoEntity mObj;
    @Bindable
    protected unnamed.FanDetailDialog.FanDetailHandler mEvent;

    /**
     * localFieldCount is the number of observed fields; DialogFanDetailBindingImpl passes 0.
     */
    protected DialogFanDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.fan.FanInfoEntity obj);

    @Nullable
    public net.talnemex.bao.entity.fan.FanInfoEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable unnamed.FanDetailDialog.FanDetailHandler event);

    @Nullable
    public unnamed.FanDetailDialog.FanDetailHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static DialogFanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogFanDetailBinding>inflate(inflater, R.layout.dialog_fan_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogFanDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogFanDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and attachToRoot false return the root unattached.
        return DataBindingUtil.<DialogFanDetailBinding>inflate(inflater, R.layout.dialog_fan_detail, null, false, bindingComponent);
    }

    public static DialogFanDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogFanDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogFanDetailBinding) bind(bindingComponent, view, R.layout.dialog_fan_detail);
    }
}
