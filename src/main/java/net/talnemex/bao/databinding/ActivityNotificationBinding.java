/*
 * Gives typed access to the notification screen's status text and stores a SettingsPresenter as
 * its bound model. The static inflate and bind overloads all pass R.layout.activity_notification
 * to DataBindingUtil, using the default component when none is supplied. The concrete subclass
 * implements setModel and passes the status view in through the protected constructor.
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
 * Binding for layout activity_notification: shows whether notifications are on.
 */
public abstract class ActivityNotificationBinding extends ViewDataBinding {

    /**
     * This is the only view handle on this binding; it is assigned once in the constructor.
     */
    @NonNull
    public final android.widget.TextView statusText;
    /**
     * The bound model here is typed as a presenter, not a view model; it is null until set.
     */
    @Bindable
    protected unnamed.SettingsPresenter mModel;

    /**
     * localFieldCount is forwarded to ViewDataBinding, which sizes its table of observed fields
     * from it.
     */
    protected ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView statusText) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
    }

    public abstract void setModel(@Nullable unnamed.SettingsPresenter model);

    @Nullable
    public unnamed.SettingsPresenter getModel() {
        return mModel;
    }

    /**
     * Falls back to DataBindingUtil's default component, which is null unless registered app-wide.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, R.layout.activity_notification, root, attachToRoot, bindingComponent);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached.
     */
    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, R.layout.activity_notification, null, false, bindingComponent);
    }

    /**
     * Reuses an already inflated activity_notification tree rather than inflating a new one.
     */
    public static ActivityNotificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNotificationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNotificationBinding) bind(bindingComponent, view, R.layout.activity_notification);
    }
}
