/*
 * Abstract binding for the fragment_fan_circle_item layout. It exposes the status view, recycler
 * view and refresh layout as final fields and holds a FanCircleViewModel. The static inflate and
 * bind helpers all end in DataBindingUtil.inflate or the base bind with that layout id. Overloads
 * without a component pass the default one. Subclasses store the model through setModel, and
 * getModel returns whatever was last stored, or null before any call.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.FanCircleViewModel;

public abstract class FragmentFanCircleItemBinding extends ViewDataBinding {
    @NonNull
    public final MultipleStatusView multiStateView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @Bindable
    protected FanCircleViewModel mModel;
    /**
     * _localFieldCount sizes the base class's table of observable registrations; the subclass
     * passes 2.
     */
    protected FragmentFanCircleItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MultipleStatusView multiStateView
        , RecyclerView recycleView
        , SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.multiStateView = multiStateView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setModel(@Nullable FanCircleViewModel model);
    @Nullable
    public FanCircleViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static FragmentFanCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFanCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated views are added to root; otherwise root only
        // supplies layout parameters.
        return android.databinding.DataBindingUtil.<FragmentFanCircleItemBinding>inflate(inflater, net.talnemex.bao.R.layout.fragment_fan_circle_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFanCircleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFanCircleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return android.databinding.DataBindingUtil.<FragmentFanCircleItemBinding>inflate(inflater, net.talnemex.bao.R.layout.fragment_fan_circle_item, null, false, bindingComponent);
    }
    public static FragmentFanCircleItemBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFanCircleItemBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from fragment_fan_circle_item, since the
        // base bind picks the binding class by that layout id.
        return (FragmentFanCircleItemBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.fragment_fan_circle_item);
    }
}
