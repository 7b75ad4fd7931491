/*
 * Base binding for the activity_mian layout. It keeps typed references to the tab bar, the five
 * tabs, the broadcast marquee and the containers. It also offers static inflate and bind factories
 * that all go through DataBindingUtil with R.layout.activity_mian. The concrete subclass supplies
 * setModel and the view updates, while the model field lives here so that getModel works on any
 * instance.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.text.MarqueTextView;
import unnamed.MainViewModel;

/**
 * @对应布局 activity_mian
 */
public abstract class ActivityMianBinding extends ViewDataBinding {

    /**
     * Holds the views of the activity_mian layout and the MainViewModel shown in them.
     * ActivityMianBindingImpl supplies the actual bindings.
     */
    @NonNull
    public final CheckedTextView tabCollege;

    @NonNull
    public final CheckedTextView tabFanCircle;

    @NonNull
    public final CheckedTextView tabHome;

    @NonNull
    public final CheckedTextView tabMember;

    @NonNull
    public final CheckedTextView tabMine;

    /**
     * The subclass switches this between VISIBLE and GONE depending on the broadcast state.
     */
    @NonNull
    public final LinearLayout layoutTabBar;

    @NonNull
    public final FrameLayout layoutContainer;

    @NonNull
    public final LinearLayout layoutTabContainer;

    @NonNull
    public final MarqueTextView tvBroadcast;

    @NonNull
    public final View viewDivider;


    @Bindable
    protected MainViewModel model;

    /**
     * localFieldCount sizes the observable slots the subclass registers. The views arrive in a
     * fixed positional order that differs from the field declaration order, so a subclass must
     * pass them exactly as listed.
     */
    protected ActivityMianBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount,
                              android.widget.LinearLayout layoutTabBar,
                              android.widget.FrameLayout layoutContainer,
                              android.widget.LinearLayout layoutTabContainer,
                              MarqueTextView tvBroadcast,
                              android.widget.CheckedTextView tabFanCircle,
                              android.widget.CheckedTextView tabHome,
                              android.widget.CheckedTextView tabMember,
                              android.widget.CheckedTextView tabMine,
                              android.widget.CheckedTextView tabCollege,
                              View viewDivider
    ) {

        super(bindingComponent, root, localFieldCount);
        this.layoutTabBar = layoutTabBar;
        this.layoutContainer = layoutContainer;
        this.layoutTabContainer = layoutTabContainer;
        this.tvBroadcast = tvBroadcast;
        this.tabFanCircle = tabFanCircle;
        this.tabHome = tabHome;
        this.tabMember = tabMember;
        this.tabMine = tabMine;
        this.tabCollege = tabCollege;
        this.viewDivider = viewDivider;
    }



    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable unnamed.MainViewModel Model);
    @Nullable
    public MainViewModel getModel() {
        return model;
    }
    /**
     * Same as the four-argument form, using the process-wide default component. root and
     * attachToRoot keep their LayoutInflater meaning.
     */
    @NonNull
    public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMianBinding)DataBindingUtil.<ActivityMianBinding>inflate(inflater, R.layout.activity_mian, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMianBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached, and the layout
        // params of the layout's root element are not applied.
        return (ActivityMianBinding)DataBindingUtil.<ActivityMianBinding>inflate(inflater, R.layout.activity_mian, null, false, bindingComponent);
    }

    /**
     * The view must come from activity_mian, because the binding is looked up by that layout id.
     */
    public static ActivityMianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMianBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMianBinding)bind(bindingComponent, view, R.layout.activity_mian);
    }

}
