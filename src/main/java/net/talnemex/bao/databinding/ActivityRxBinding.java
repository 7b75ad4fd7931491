/*
 * Provides the binding type for the activity_rx layout, which holds one button. It carries an
 * RxBeanPostViewModel slot and static factories that inflate or bind R.layout.activity_rx through
 * DataBindingUtil. A null component falls back to the default. No view handles are exposed, so the
 * button is reached only through the concrete subclass, which implements setModel.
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
 * Binding for layout activity_rx: one button that posts an RxBean on the bus.
 */
public abstract class ActivityRxBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setModel stores a model; getModel returns it unchanged.
     */
    @Bindable
    protected unnamed.RxBeanPostViewModel mModel;

    /**
     * No view arguments are taken because this layout exposes no public view handles.
     */
    protected ActivityRxBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass implements this by storing the model, setting its dirty bit and requesting a
     * rebind.
     */
    public abstract void setModel(@Nullable unnamed.RxBeanPostViewModel model);

    @Nullable
    public unnamed.RxBeanPostViewModel getModel() {
        return mModel;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ActivityRxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRxBinding>inflate(inflater, R.layout.activity_rx, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent and attachToRoot false, the root view is returned detached.
     */
    @NonNull
    public static ActivityRxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRxBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityRxBinding>inflate(inflater, R.layout.activity_rx, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated activity_rx tree instead of creating new views.
     */
    public static ActivityRxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRxBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRxBinding) bind(bindingComponent, view, R.layout.activity_rx);
    }
}
