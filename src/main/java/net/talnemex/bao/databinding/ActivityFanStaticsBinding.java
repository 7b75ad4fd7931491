/*
 * Declares the typed binding for the activity_fan_statics layout. It exposes a MagicIndicator, the
 * MultipleStatusView and a ViewPager, and has no bindable variables. The static inflate and bind
 * overloads all resolve to this layout id, using the default DataBindingComponent when none is
 * passed.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.widget.MultipleStatusView;

public abstract class ActivityFanStaticsBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The viewPager argument is stored in the field of the same name.
     */
    protected ActivityFanStaticsBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , MultipleStatusView multipleStatusView
        , ViewPager viewPager
        ) {
        // localFieldCount goes to the base binding, which sizes its observable-slot storage from
        // it.
        super(bindingComponent, root, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.multipleStatusView = multipleStatusView;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityFanStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFanStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToParent false, root, if given, only supplies layout parameters for the
        // inflated root.
        return (ActivityFanStaticsBinding)android.databinding.DataBindingUtil.<ActivityFanStaticsBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_fan_statics, root, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityFanStaticsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFanStaticsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the root's layout_* attributes are dropped and the result is
        // detached.
        return (ActivityFanStaticsBinding)android.databinding.DataBindingUtil.<ActivityFanStaticsBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_fan_statics, null, false, bindingComponent);
    }
    public static ActivityFanStaticsBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityFanStaticsBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Fails the cast if the view was not inflated from this layout.
        return (ActivityFanStaticsBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_fan_statics);
    }
}
