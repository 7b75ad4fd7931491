/*
 * Typed factory for the base_refresh_menu layout, which has no bindable variables. Short overloads
 * add DataBindingUtil.getDefaultComponent() and delegate. The full overloads pass
 * R.layout.base_refresh_menu to the data binding library, which instantiates the concrete binding
 * mapped to that id and hands it back cast to this class.
 */
package net.talnemex.bao.databinding;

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
 * Binding for layout base_refresh_menu, the refresh list that fragment_coupon and fragment_nine
 * include.
 */
public abstract class BaseRefreshMenuBinding extends ViewDataBinding {


    /**
     * The subclass supplies the count of observable fields it tracks, which is 0 in
     * BaseRefreshMenuBindingImpl.
     */
    protected BaseRefreshMenuBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static BaseRefreshMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseRefreshMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // A non-null root with attachToRoot false only provides layout parameters; with
        // attachToRoot true the inflated view is also added to it.
        return DataBindingUtil.<BaseRefreshMenuBinding>inflate(inflater, R.layout.base_refresh_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BaseRefreshMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BaseRefreshMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BaseRefreshMenuBinding>inflate(inflater, R.layout.base_refresh_menu, null, false, bindingComponent);
    }

    public static BaseRefreshMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BaseRefreshMenuBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Use this on a view already inflated from base_refresh_menu; the layout id here decides
        // which binding class is created.
        return (BaseRefreshMenuBinding) bind(bindingComponent, view, R.layout.base_refresh_menu);
    }
}
