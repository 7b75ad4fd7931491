/*
 * Declares the binding for a category page banner. It holds a nullable BannarEntity in mObj and a
 * nullable CategoryBannerClickHandler in mEvent, and offers static factories for
 * R.layout.adapter_home_category_bannar. The inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and end in one DataBindingUtil call with this layout id.
 * Subclasses implement both setters and must store into mObj and mEvent, since the getters return
 * those fields directly.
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

/**
 * Binding for layout adapter_home_category_bannar: the banner image of a category page.
 */
public abstract class AdapterHomeCategoryBannarBinding extends ViewDataBinding {

    @Bindable
    protected net.talnemex.bao.entity.home.BannarEntity mObj;
    /**
     * Read when the banner is clicked, not during binding, so replacing it changes the target of
     * the next click without refreshing the image.
     */
    @Bindable
    protected unnamed.BaseCategoryAdapter.CategoryBannerClickHandler mEvent;

    protected AdapterHomeCategoryBannarBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation schedules a rebind here so the banner image follows the new entity.
     */
    public abstract void setObj(@Nullable net.talnemex.bao.entity.home.BannarEntity obj);

    @Nullable
    public net.talnemex.bao.entity.home.BannarEntity getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable unnamed.BaseCategoryAdapter.CategoryBannerClickHandler event);

    @Nullable
    public unnamed.BaseCategoryAdapter.CategoryBannerClickHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterHomeCategoryBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeCategoryBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterHomeCategoryBannarBinding>inflate(inflater, R.layout.adapter_home_category_bannar, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterHomeCategoryBannarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeCategoryBannarBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view without a parent, so the layout parameters of the layout's root element
        // are dropped until it is added to one.
        return DataBindingUtil.<AdapterHomeCategoryBannarBinding>inflate(inflater, R.layout.adapter_home_category_bannar, null, false, bindingComponent);
    }

    public static AdapterHomeCategoryBannarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterHomeCategoryBannarBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterHomeCategoryBannarBinding) bind(bindingComponent, view, R.layout.adapter_home_category_bannar);
    }
}
