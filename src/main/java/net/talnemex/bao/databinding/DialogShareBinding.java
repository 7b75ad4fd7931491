/*
 * Provides inflate and bind entry points for the dialog_share layout, keyed to
 * R.layout.dialog_share through DataBindingUtil. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent inflate with a null root
 * and attachToRoot false, leaving the caller to attach the returned view.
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
 * Binding for layout dialog_share. Nothing in it is bound; its views are looked up by id.
 */
public abstract class DialogShareBinding extends ViewDataBinding {


    /**
     * The count is handed to ViewDataBinding unchanged; the implementation passes 0 since nothing
     * is observed.
     */
    protected DialogShareBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout params for the inflated view.
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so XML layout params on the root are not applied to
        // any container.
        return DataBindingUtil.<DialogShareBinding>inflate(inflater, R.layout.dialog_share, null, false, bindingComponent);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view inflated from dialog_share, because that layout id selects the
        // binding the cast expects.
        return (DialogShareBinding) bind(bindingComponent, view, R.layout.dialog_share);
    }
}
