/*
 * Exposes the order screen's title bar binding, status view and pager, plus an OrderTabViewModel
 * slot, and builds instances from the activity_my_order layout. The inflate and bind overloads all
 * route to DataBindingUtil with R.layout.activity_my_order, filling a null component with the
 * default. The concrete subclass supplies setModel and the field values through the protected
 * constructor.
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
 * Binding for layout activity_my_order: the order title bar (an included binding), the status
 * view and the order pager.
 */
public abstract class ActivityMyOrderBinding extends ViewDataBinding {

    /**
     * This field holds the binding object of an included layout, not a View. It is annotated
     * nullable, so code that reaches into the title bar's own views must handle a null value.
     */
    @Nullable
    public final net.talnemex.bao.databinding.TitlebarMyOrderBinding layoutTitleBar;
    @NonNull
    public final net.talnemex.bao.common.widget.MultipleStatusView multistateview;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;
    /**
     * Stays null until setModel runs in the subclass; getModel only reads it back.
     */
    @Bindable
    protected unnamed.OrderTabViewModel mModel;

    /**
     * The three handles are set once here and never change afterwards.
     */
    protected ActivityMyOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.talnemex.bao.databinding.TitlebarMyOrderBinding layoutTitleBar,
            net.talnemex.bao.common.widget.MultipleStatusView multistateview,
            android.support.v4.view.ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.layoutTitleBar = layoutTitleBar;
        this.multistateview = multistateview;
        this.viewPager = viewPager;
    }

    public abstract void setModel(@Nullable unnamed.OrderTabViewModel model);

    @Nullable
    public unnamed.OrderTabViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default DataBindingComponent, which is null unless one was registered through
     * DataBindingUtil.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, R.layout.activity_my_order, root, attachToRoot, bindingComponent);
    }

    /**
     * With no parent given, the layout is inflated detached and without parent layout params.
     */
    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMyOrderBinding>inflate(inflater, R.layout.activity_my_order, null, false, bindingComponent);
    }

    /**
     * Binds to an existing view tree that came from activity_my_order rather than inflating a new
     * one.
     */
    public static ActivityMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyOrderBinding) bind(bindingComponent, view, R.layout.activity_my_order);
    }
}
