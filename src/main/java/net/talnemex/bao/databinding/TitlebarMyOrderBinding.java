/*
 * Abstract data-binding class for the titlebar_my_order layout, exposing its LinearLayout title
 * bar and MagicIndicator and holding a bindable OrderTabViewModel. The static inflate and bind
 * helpers all end in DataBindingUtil or ViewDataBinding.bind with this layout's id, using the
 * default component when none is passed, and DataBindingUtil produces the concrete subclass.
 * setModel is abstract, so storing the model and scheduling a rebind is that subclass's job;
 * getModel only reads the field.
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
 * Binding for layout titlebar_my_order: the order title bar with its tab indicator.
 */
public abstract class TitlebarMyOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout titleBar;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @Bindable
    protected unnamed.OrderTabViewModel model;

    /**
     * The view references arrive already resolved from the inflated layout; localFieldCount goes
     * to ViewDataBinding to size its tracking of observed fields.
     */
    protected TitlebarMyOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.LinearLayout titleBar,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.magicIndicator = magicIndicator;
    }

    public abstract void setModel(@Nullable unnamed.OrderTabViewModel model);

    @Nullable
    public unnamed.OrderTabViewModel getModel() {
        return model;
    }

    @NonNull
    public static TitlebarMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload that fills in the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TitlebarMyOrderBinding>inflate(inflater, R.layout.titlebar_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitlebarMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root without parent layout
        // params.
        return DataBindingUtil.<TitlebarMyOrderBinding>inflate(inflater, R.layout.titlebar_my_order, null, false, bindingComponent);
    }

    public static TitlebarMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a titlebar_my_order inflation; bind maps it against that layout
        // id before the cast.
        return (TitlebarMyOrderBinding) bind(bindingComponent, view, R.layout.titlebar_my_order);
    }
}
