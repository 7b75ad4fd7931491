/*
 * Base binding for the activity_guide layout, exposing its ViewPager as a public field. Each
 * inflate and bind overload ends in a DataBindingUtil call for that layout. The overloads without
 * a DataBindingComponent use the default component.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

public abstract class ActivityGuideBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

    protected ActivityGuideBinding(
        android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
        android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        // The pager is handed in by the subclass after it has located the view in the inflated
        // tree.
        this.viewPager = viewPager;
    }

    // inflate/bind

    @NonNull
    public static ActivityGuideBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot
    ) {
        // attachToRoot decides whether the inflated view is added to root; root still supplies
        // layout params when it is not attached.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.view.ViewGroup root, boolean attachToRoot,
        @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {
        return android.databinding.DataBindingUtil
            .<ActivityGuideBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityGuideBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {
        // This overload has no parent, so the layout is inflated detached, with null root and
        // attachToRoot false.
        return android.databinding.DataBindingUtil.<ActivityGuideBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_guide, null, false, bindingComponent);
    }

    public static ActivityGuideBinding bind(
        @NonNull View view
    ) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGuideBinding bind(
        @NonNull View view,
        @Nullable android.databinding.DataBindingComponent bindingComponent
    ) {
        // The given view must be the root of an activity_guide layout, because the layout id is
        // passed to bind.
        return (ActivityGuideBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_guide);
    }
}
