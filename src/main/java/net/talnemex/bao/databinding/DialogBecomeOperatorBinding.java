/*
 * Gives typed entry points to the dialog_become_operator layout. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout id, and each bind overload wraps a view that is already
 * inflated. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The ones without a parent pass a null root and
 * attachToRoot false, so the view comes back detached.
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
 * Binding for layout dialog_become_operator. Nothing in it is bound; its views are looked up by
 * id.
 */
public abstract class DialogBecomeOperatorBinding extends ViewDataBinding {


    /**
     * localFieldCount is how many observable fields the subclass watches;
     * DialogBecomeOperatorBindingImpl passes 0.
     */
    protected DialogBecomeOperatorBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogBecomeOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogBecomeOperatorBinding>inflate(inflater, R.layout.dialog_become_operator, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogBecomeOperatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogBecomeOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns the root unattached, so the caller places
        // it.
        return DataBindingUtil.<DialogBecomeOperatorBinding>inflate(inflater, R.layout.dialog_become_operator, null, false, bindingComponent);
    }

    public static DialogBecomeOperatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogBecomeOperatorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // dialog_become_operator is passed as the expected layout, so the view should be the root
        // of that layout for the cast to this type to succeed.
        return (DialogBecomeOperatorBinding) bind(bindingComponent, view, R.layout.dialog_become_operator);
    }
}
