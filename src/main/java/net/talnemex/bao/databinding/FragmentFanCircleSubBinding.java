/*
 * Abstract binding for the fragment_fan_circle_sub layout, exposing a MagicIndicator, a status
 * view and a ViewPager as final fields. It declares no variables. Each static inflate or bind
 * overload ends in DataBindingUtil.inflate or the base bind with this layout id. The shorter
 * overloads supply the default component and, for the two-argument inflate, a null parent without
 * attaching. View lookup and the dirty-flag handling live in FragmentFanCircleSubBindingImpl.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.common.widget.MultipleStatusView;

public abstract class FragmentFanCircleSubBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MultipleStatusView multiStateView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Each view is assigned once here from the mapped bindings array, and the fields are final.
     */
    protected FragmentFanCircleSubBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator
        , MultipleStatusView multiStateView
        , ViewPager viewPager
        ) {
        // The subclass passes 0 because this layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.multiStateView = multiStateView;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentFanCircleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFanCircleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return android.databinding.DataBindingUtil.<FragmentFanCircleSubBinding>inflate(inflater, net.talnemex.bao.R.layout.fragment_fan_circle_sub, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentFanCircleSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFanCircleSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return android.databinding.DataBindingUtil.<FragmentFanCircleSubBinding>inflate(inflater, net.talnemex.bao.R.layout.fragment_fan_circle_sub, null, false, bindingComponent);
    }
    public static FragmentFanCircleSubBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFanCircleSubBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from fragment_fan_circle_sub, because the base
        // bind chooses the binding class by that layout id.
        return (FragmentFanCircleSubBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.fragment_fan_circle_sub);
    }
}
