/*
 * Abstract binding type for the nickname-edit layout; it holds the MineViewModel variable that its
 * subclass binds. The static inflate methods inflate R.layout.activity_my_nicker through
 * DataBindingUtil, with or without a parent, using the default DataBindingComponent unless one is
 * passed. The bind methods attach to a view already inflated from that layout and cast the result
 * to this type.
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

import unnamed.MineViewModel;

public abstract class ActivityMyNickerBinding extends ViewDataBinding {

    @Bindable
    protected MineViewModel mModel;

    /**
     * localeFieldCount is the number of observable slots the subclass will register; it is passed
     * unchanged to ViewDataBinding.
     */
    protected ActivityMyNickerBinding(DataBindingComponent bindingComponent, View root_, int localeFieldCount
    ) {
        super(bindingComponent, root_, localeFieldCount);
    }

    /**
     * Implementations store the model in mModel and schedule a rebind; getModel returns whatever
     * was stored.
     */
    public abstract void setModel( @Nullable MineViewModel Model);
    @Nullable
    public MineViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyNickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityMyNickerBinding)DataBindingUtil.<ActivityMyNickerBinding>inflate(inflater, R.layout.activity_my_nicker, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyNickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyNickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the returned root is not attached to any
        // ViewGroup.
        return (ActivityMyNickerBinding)DataBindingUtil.<ActivityMyNickerBinding>inflate(inflater, R.layout.activity_my_nicker, null, false, component);
    }
    public static ActivityMyNickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMyNickerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ActivityMyNickerBinding)bind(component, view, R.layout.activity_my_nicker);
    }

}
