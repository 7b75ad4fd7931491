/*
 * Static helpers that inflate or bind the dialog_address layout as a DialogAddressBinding, which
 * declares no variables. The component-less overloads forward with
 * DataBindingUtil.getDefaultComponent(). The full overloads hand R.layout.dialog_address to
 * DataBindingUtil or ViewDataBinding.bind, and the library returns the concrete binding registered
 * for that id.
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
 * Binding for layout dialog_address. AddressPickerDialog inflates the layout itself and looks its
 * views up by id.
 */
public abstract class DialogAddressBinding extends ViewDataBinding {


    /**
     * localFieldCount is the number of observable fields the subclass tracks, handed to
     * ViewDataBinding unchanged.
     */
    protected DialogAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // its layout parameters.
        return DataBindingUtil.<DialogAddressBinding>inflate(inflater, R.layout.dialog_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogAddressBinding>inflate(inflater, R.layout.dialog_address, null, false, bindingComponent);
    }

    public static DialogAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast expects the binding built for this layout id, so view should come from the
        // dialog_address layout.
        return (DialogAddressBinding) bind(bindingComponent, view, R.layout.dialog_address);
    }
}
