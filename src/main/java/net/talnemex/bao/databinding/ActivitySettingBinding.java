/*
 * Declares the typed handle for the activity_setting layout: one SettingsPresenter variable plus
 * static factories that inflate or bind that layout. No views are exposed as fields, so callers
 * reach the layout only through the model variable or the root.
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
 * Binding for layout activity_setting. All of its views are private to the implementation.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Last presenter given to setModel; getModel reads it back, and it is null until set.
     */
    @Bindable
    protected unnamed.SettingsPresenter mModel;

    /**
     * Takes no view arguments because the layout exposes none to callers.
     */
    protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract, so the concrete binding decides which views the presenter reaches and when they
     * are updated.
     */
    public abstract void setModel(@Nullable unnamed.SettingsPresenter model);

    @Nullable
    public unnamed.SettingsPresenter getModel() {
        return mModel;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout params.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the returned root is detached.
        return DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from activity_setting; the result is cast to this type.
        return (ActivitySettingBinding) bind(bindingComponent, view, R.layout.activity_setting);
    }
}
