/*
 * Gives typed entry points for the dialog_play_not_wifi layout: four inflate overloads and two
 * bind overloads, each passing R.layout.dialog_play_not_wifi to DataBindingUtil. Overloads without
 * a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). The parentless inflate
 * variants use a null root with attachToRoot false, so the caller must add the returned root view
 * itself.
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
 * Binding for layout dialog_play_not_wifi. Nothing in it is bound; its views are looked up by id.
 */
public abstract class DialogPlayNotWifiBinding extends ViewDataBinding {


    /**
     * localFieldCount goes straight to ViewDataBinding; the implementation passes 0 because it
     * observes nothing.
     */
    protected DialogPlayNotWifiBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogPlayNotWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlayNotWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // LayoutInflater uses root only for layout params unless attachToRoot is true, in which
        // case the inflated view is also added to root.
        return DataBindingUtil.<DialogPlayNotWifiBinding>inflate(inflater, R.layout.dialog_play_not_wifi, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogPlayNotWifiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPlayNotWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent, layout params from the XML root are not resolved against any container.
        return DataBindingUtil.<DialogPlayNotWifiBinding>inflate(inflater, R.layout.dialog_play_not_wifi, null, false, bindingComponent);
    }

    public static DialogPlayNotWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPlayNotWifiBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated dialog_play_not_wifi layout, since the layout
        // id picks the binding class that the cast expects.
        return (DialogPlayNotWifiBinding) bind(bindingComponent, view, R.layout.dialog_play_not_wifi);
    }
}
