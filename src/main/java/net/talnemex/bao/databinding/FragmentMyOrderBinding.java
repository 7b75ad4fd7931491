/*
 * Provides typed access to fragment_my_order and exposes two views found by id: a MagicIndicator
 * and a ViewPager. It binds no variables. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_my_order. Both bind overloads wrap a tree that is already inflated, using
 * DataBindingUtil's default component when none is given.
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
 * Binding for layout fragment_my_order: the order type tabs and their pager.
 */
public abstract class FragmentMyOrderBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array, which is looked up through
     * R.id.magic_indicator.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    /**
     * Filled from slot 2, which is looked up through R.id.viewpager.
     */
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected FragmentMyOrderBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            net.lucode.hackware.magicindicator.MagicIndicator magicIndicator,
            android.support.v4.view.ViewPager viewPager) {
        // The subclass passes 0 for localFieldCount, because nothing in this layout is observed.
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree joins root. With false, root only lends layout
        // parameters.
        return DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent here, so the caller must add the returned root view itself.
        return DataBindingUtil.<FragmentMyOrderBinding>inflate(inflater, R.layout.fragment_my_order, null, false, bindingComponent);
    }

    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps a view tree inflated from fragment_my_order without inflating it again.
        return (FragmentMyOrderBinding) bind(bindingComponent, view, R.layout.fragment_my_order);
    }
}
