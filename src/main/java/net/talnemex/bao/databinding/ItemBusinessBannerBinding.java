/*
 * Declares the typed binding for the item_business_banner layout, along with its static factories.
 * The inflate overloads pass the item_business_banner resource to DataBindingUtil and fill in the
 * default component when none is given. The bind overloads wrap an already inflated view of that
 * layout. The binding has no variables or public view fields, so it offers only the root view and
 * the behaviour of the base binding.
 */
package net.talnemex.bao.databinding;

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
 * Binding for layout item_business_banner. BusinessAdapter starts the banner found by id.
 */
public abstract class ItemBusinessBannerBinding extends ViewDataBinding {


    /**
     * The subclass passes 0 local fields because no observable values are watched by this layout.
     */
    protected ItemBusinessBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBusinessBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessBannerBinding>inflate(inflater, R.layout.item_business_banner, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflating with no parent and attachToRoot false leaves the view unattached and without
        // container layout parameters, so the caller must attach it.
        return DataBindingUtil.<ItemBusinessBannerBinding>inflate(inflater, R.layout.item_business_banner, null, false, bindingComponent);
    }

    public static ItemBusinessBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast depends on the view being the root of item_business_banner, because the layout
        // id decides which binding class DataBindingUtil builds.
        return (ItemBusinessBannerBinding) bind(bindingComponent, view, R.layout.item_business_banner);
    }
}
