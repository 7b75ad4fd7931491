/*
 * Gives typed access to the activity_second_kill layout: a tab indicator, a status view, a title
 * bar and a ViewPager, plus a bindable SecKillTabsPresenter. The inflate overloads end in
 * DataBindingUtil.inflate and the bind overloads end in ViewDataBinding.bind, both with this
 * layout id. Each fills in the default component when the caller passes none. The concrete
 * subclass finds the four views and implements setModel, and callers reach the views through these
 * final fields.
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
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.SecKillTabsPresenter;

public abstract class ActivitySecondKillBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MultipleStatusView multipleStatusView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * getModel reads this field, and it stays null until setModel is called on the concrete
     * binding.
     */
    @Bindable
    protected SecKillTabsPresenter model;

    /**
     * The views arrive in parameter order, which differs from the slot order the subclass uses in
     * its bindings array, so each cast there must match its slot.
     */
    protected ActivitySecondKillBinding(DataBindingComponent component, View view, int localFieldCount, MagicIndicator magicIndicator, MultipleStatusView multipleStatusView, CommonTitleBar titleBar, ViewPager viewPager) {
        super(component, view, localFieldCount);
        this.magicIndicator = magicIndicator;
        this.multipleStatusView = multipleStatusView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @Nullable
    public SecKillTabsPresenter getModel() { return model; }

    @NonNull
    public static ActivitySecondKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) { return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent()); }

    /**
     * Here root supplies layout parameters, and when attachToRoot is true the new view is also
     * added to it.
     */
    @NonNull
    public static ActivitySecondKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) { return (ActivitySecondKillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_second_kill, root, attachToRoot, component); }

    @NonNull
    public static ActivitySecondKillBinding inflate(@NonNull LayoutInflater inflater) { return inflate(inflater, DataBindingUtil.getDefaultComponent()); }

    /**
     * Inflates without a parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivitySecondKillBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) { return (ActivitySecondKillBinding)DataBindingUtil.inflate(inflater, R.layout.activity_second_kill, null, false, component); }

    public static ActivitySecondKillBinding bind(@NonNull View view) { return bind(view, DataBindingUtil.getDefaultComponent()); }

    /**
     * Wraps an inflated view, and the layout id tells the base class which layout it came from.
     */
    public static ActivitySecondKillBinding bind(@NonNull View view, @Nullable DataBindingComponent component) { return (ActivitySecondKillBinding)bind(component, view, R.layout.activity_second_kill); }

    /**
     * Each concrete binding decides how the presenter reaches the views.
     */
    public abstract void setModel(@Nullable SecKillTabsPresenter model);

}
