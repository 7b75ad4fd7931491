/*
 * Abstract binding for fragment_fan_circle that holds a MultipleStatusView and a ViewPager and
 * declares no model variable. The static inflate and bind overloads create the concrete binding
 * through DataBindingUtil for R.layout.fragment_fan_circle and cast it to this type, using the
 * default component when none is passed.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

public abstract class FragmentFanCircleBinding extends ViewDataBinding {

    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Both view references are final and assigned once, and the local field count goes unchanged
     * to ViewDataBinding.
     */
    protected FragmentFanCircleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       MultipleStatusView statusView, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusView = statusView;
        this.viewPager = viewPager;
    }

    /**
     * Passes root and attachToRoot on to the four-argument overload along with the default
     * component.
     */
    @NonNull
    public static FragmentFanCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFanCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFanCircleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_fan_circle,
                root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentFanCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the root is returned detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentFanCircleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFanCircleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_fan_circle, null, false,
                bindingComponent);
    }

    public static FragmentFanCircleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view that is already inflated rather than inflating a new one.
     */
    public static FragmentFanCircleBinding bind(@NonNull View view,
                                                @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFanCircleBinding) bind(bindingComponent, view, R.layout.fragment_fan_circle);
    }
}
