/*
 * Declares the typed binding for the activity_jd_main layout. It exposes four views of that layout
 * as final fields and holds the JdCategoryViewModel variable, while a concrete subclass does the
 * binding work. Callers get an instance from a static inflate method, which inflates the layout,
 * or from bind, which attaches to a view already inflated from it. Every overload without a
 * DataBindingComponent passes DataBindingUtil's default component to the overload that takes one.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.widget.FloatMenuLayout;

import unnamed.JdCategoryViewModel;

public abstract class ActivityJdMainBinding extends ViewDataBinding {

    @NonNull
    public final FloatMenuLayout floatMenuLayout;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final MultipleStatusView multiStatusView;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Null until setModel is called; the subclass's setModel writes it before it marks the model
     * dirty.
     */
    @Bindable
    protected JdCategoryViewModel mModel;

    /**
     * The subclass resolves the views and passes them in. localFieldCount sets how many observable
     * slots the base class tracks change listeners for.
     */
    protected ActivityJdMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
        FloatMenuLayout floatMenuLayout, MagicIndicator magicIndicator, MultipleStatusView multiStatusView,
        ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.floatMenuLayout = floatMenuLayout;
        this.magicIndicator = magicIndicator;
        this.multiStatusView = multiStatusView;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the model, flags it dirty and requests a rebind, so the views pick it up
     * on the next binding pass.
     */
    public abstract void setModel(@Nullable JdCategoryViewModel model);

    @Nullable
    public JdCategoryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityJdMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdMainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates activity_jd_main under the optional parent root. With attachToRoot false, root
        // only supplies layout parameters and the new view is not added to it.
        return (ActivityJdMainBinding)DataBindingUtil.<ActivityJdMainBinding>inflate(inflater, R.layout.activity_jd_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJdMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the inflated view gets no layout parameters from a container and stays
        // detached.
        return (ActivityJdMainBinding)DataBindingUtil.<ActivityJdMainBinding>inflate(inflater, R.layout.activity_jd_main, null, false, bindingComponent);
    }
    public static ActivityJdMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJdMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated from activity_jd_main instead of inflating a new
        // one.
        return (ActivityJdMainBinding)bind(bindingComponent, view, R.layout.activity_jd_main);
    }
}
