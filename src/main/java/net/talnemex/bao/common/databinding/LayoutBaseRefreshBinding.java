/*
 * Declares the abstract binding type for layout_base_refresh and its static factories. Each
 * factory hands the layout id to DataBindingUtil or ViewDataBinding.bind, and the forms without a
 * component use DataBindingUtil.getDefaultComponent. The concrete class is
 * LayoutBaseRefreshBindingImpl.
 */
package net.talnemex.bao.common.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.R;

/**
 * Binding for layout layout_base_refresh: the status view, refresh layout and list that the
 * refresh screens look up by id.
 */
public abstract class LayoutBaseRefreshBinding extends ViewDataBinding {


    /**
     * The Impl passes 0 as localFieldCount, since it tracks no observable fields.
     */
    protected LayoutBaseRefreshBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The parent only supplies layout params unless attachToRoot is true, in which case the
        // view is also added to it.
        return DataBindingUtil.<LayoutBaseRefreshBinding>inflate(inflater, R.layout.layout_base_refresh, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutBaseRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach the result.
        return DataBindingUtil.<LayoutBaseRefreshBinding>inflate(inflater, R.layout.layout_base_refresh, null, false, bindingComponent);
    }

    public static LayoutBaseRefreshBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutBaseRefreshBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The mapper chooses the class from the layout id; the cast assumes the view was inflated
        // from layout_base_refresh.
        return (LayoutBaseRefreshBinding) bind(bindingComponent, view, R.layout.layout_base_refresh);
    }
}
