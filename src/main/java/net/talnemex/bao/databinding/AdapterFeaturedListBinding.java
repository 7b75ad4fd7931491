/*
 * Declares the typed binding for the adapter_featured_list layout: it holds two bindable
 * variables, a click handler and a HomeSelectionResult, and exposes the view pager and its
 * indicator as public final fields. setObj and setEvent are left abstract for the concrete
 * binding, while getObj and getEvent return the stored fields. The static inflate and bind
 * overloads all end in DataBindingUtil with R.layout.adapter_featured_list, filling in the default
 * DataBindingComponent when none is given.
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

import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.HomeSelectionResult;
import net.talnemex.bao.widget.ViewPagerIndicator;
import net.talnemex.bao.widget.WrapContentViewPager;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterFeaturedListBinding extends ViewDataBinding {
    @Bindable
    protected BaseHomeClickHandler listener;
    @Bindable
    protected HomeSelectionResult selectionResult;
    @NonNull
    public final WrapContentViewPager viewPager;
    @NonNull
    public final ViewPagerIndicator viewPagerIndicator;

    protected AdapterFeaturedListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                         WrapContentViewPager viewPager, ViewPagerIndicator viewPagerIndicator) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    public abstract void setObj(@Nullable HomeSelectionResult obj);

    @Nullable
    public HomeSelectionResult getObj() {
        return selectionResult;
    }

    public abstract void setEvent(@Nullable BaseHomeClickHandler event);

    @Nullable
    public BaseHomeClickHandler getEvent() {
        return listener;
    }

    @NonNull
    public static AdapterFeaturedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeaturedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterFeaturedListBinding>inflate(inflater, R.layout.adapter_featured_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterFeaturedListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterFeaturedListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached root, which the caller must add
        // to a parent itself.
        return DataBindingUtil.<AdapterFeaturedListBinding>inflate(inflater, R.layout.adapter_featured_list, null, false, bindingComponent);
    }

    public static AdapterFeaturedListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterFeaturedListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from adapter_featured_list; the cast relies on bind returning
        // that layout's binding.
        return (AdapterFeaturedListBinding)bind(bindingComponent, view, R.layout.adapter_featured_list);
    }
}
