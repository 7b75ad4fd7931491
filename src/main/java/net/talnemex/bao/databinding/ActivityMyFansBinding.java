/*
 * Declares the binding API for the activity_my_fans layout: public final references to the
 * screen's views and a bindable FansViewModel. Every static inflate and bind overload passes this
 * layout id to DataBindingUtil and uses the default DataBindingComponent when none is given.
 * setModel is abstract; ActivityMyFansBindingImpl implements it by storing the model in mModel and
 * scheduling a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.common.widget.ClearEditText;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.FansViewModel;

public abstract class ActivityMyFansBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText searchEditText;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView myFansTitle;
    @NonNull
    public final TextView searchButton;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Returned as is by getModel, so it is null until setModel runs.
     */
    @Bindable
    protected FansViewModel mModel;

    /**
     * The views arrive already cast from the bindings array; _localFieldCount is the number of
     * observables the subclass tracks, 3 in ActivityMyFansBindingImpl.
     */
    protected ActivityMyFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        ClearEditText searchEditText, ImageButton backButton, LinearLayout headerLayout,
        MagicIndicator magicIndicator, MultipleStatusView statusView, Toolbar toolbar, TextView myFansTitle,
        TextView searchButton, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEditText = searchEditText;
        this.backButton = backButton;
        this.headerLayout = headerLayout;
        this.magicIndicator = magicIndicator;
        this.statusView = statusView;
        this.toolbar = toolbar;
        this.myFansTitle = myFansTitle;
        this.searchButton = searchButton;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable FansViewModel Model);
    @Nullable
    public FansViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFansBinding)DataBindingUtil.<ActivityMyFansBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_my_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and attachToRoot false, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static ActivityMyFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFansBinding)DataBindingUtil.<ActivityMyFansBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_my_fans, null, false, bindingComponent);
    }
    public static ActivityMyFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast expects that view to come from activity_my_fans.
     */
    public static ActivityMyFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyFansBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_my_fans);
    }
}
