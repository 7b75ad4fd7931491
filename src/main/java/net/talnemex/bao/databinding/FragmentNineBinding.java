/*
 * Provides typed access to fragment_nine. It exposes an included BaseRefreshMenuBinding and one
 * bindable NineViewModel variable. The inflate and bind overloads all end in DataBindingUtil with
 * R.layout.fragment_nine, supplying the default DataBindingComponent when none is given. Storing
 * the model is left to subclasses through setModel, and getModel returns whatever was stored last,
 * which may be null.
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
 * Binding for layout fragment_nine: the included refresh list with its menu.
 */
public abstract class FragmentNineBinding extends ViewDataBinding {

    @Nullable
    public final net.talnemex.bao.databinding.BaseRefreshMenuBinding baseRefreshMenu;
    @Bindable
    protected net.talnemex.bao.model.NineViewModel mModel;

    protected FragmentNineBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.talnemex.bao.databinding.BaseRefreshMenuBinding baseRefreshMenu) {
        // localFieldCount comes from the subclass and sets how many observable slots it may
        // register.
        super(bindingComponent, root, localFieldCount);
        this.baseRefreshMenu = baseRefreshMenu;
    }

    /**
     * Subclasses store the model in mModel and schedule the rebind; the parameter may be null.
     */
    public abstract void setModel(@Nullable net.talnemex.bao.model.NineViewModel model);

    @Nullable
    public net.talnemex.bao.model.NineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated tree.
        return DataBindingUtil.<FragmentNineBinding>inflate(inflater, R.layout.fragment_nine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the caller attaches the returned root.
        return DataBindingUtil.<FragmentNineBinding>inflate(inflater, R.layout.fragment_nine, null, false, bindingComponent);
    }

    public static FragmentNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id lets ViewDataBinding.bind build the matching binding for a view already
        // inflated from fragment_nine.
        return (FragmentNineBinding) bind(bindingComponent, view, R.layout.fragment_nine);
    }
}
