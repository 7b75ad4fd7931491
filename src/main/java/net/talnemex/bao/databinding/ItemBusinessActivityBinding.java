/*
 * Declares the typed binding for the item_business_activity layout and the static entry points
 * that create one. Every inflate overload ends in DataBindingUtil.inflate with this layout
 * resource, and the shorter overloads fill in DataBindingUtil's default component. bind attaches
 * to a view that is already inflated from this layout. The class declares no variables and no view
 * fields, so callers get back only the root view and the base binding behaviour.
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
 * Binding for layout item_business_activity. BusinessAdapter hands the activities to the view
 * found by id.
 */
public abstract class ItemBusinessActivityBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable slots the base class keeps for change listeners;
     * the concrete subclass passes 0 because nothing here is observed.
     */
    protected ItemBusinessActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ItemBusinessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessActivityBinding>inflate(inflater, R.layout.item_business_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root gets no layout parameters from a
        // container, so the caller must add the view and size it.
        return DataBindingUtil.<ItemBusinessActivityBinding>inflate(inflater, R.layout.item_business_activity, null, false, bindingComponent);
    }

    public static ItemBusinessActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id, not the view, selects which binding class is built, so the view must be
        // the root of item_business_activity for the cast to hold.
        return (ItemBusinessActivityBinding) bind(bindingComponent, view, R.layout.item_business_activity);
    }
}
