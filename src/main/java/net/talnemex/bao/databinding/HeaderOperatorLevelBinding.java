/*
 * Creates the binding for the operator level list header, by inflating header_operator_level or by
 * attaching to a view built from it. Every inflate and bind overload ends in a call that passes
 * that layout id. Those without a component fall back to DataBindingUtil.getDefaultComponent().
 * The class declares neither variables nor view fields.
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
 * Binding for layout header_operator_level, the header of the operator level list.
 */
public abstract class HeaderOperatorLevelBinding extends ViewDataBinding {


    /**
     * localFieldCount is the count of observable slots. HeaderOperatorLevelBindingImpl passes 0.
     */
    protected HeaderOperatorLevelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static HeaderOperatorLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is attached to root only when attachToRoot is true. A null root leaves the
        // XML root's layout params unapplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderOperatorLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<HeaderOperatorLevelBinding>inflate(inflater, R.layout.header_operator_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static HeaderOperatorLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderOperatorLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent and no attach, so the caller adds getRoot() where it
        // is needed.
        return DataBindingUtil.<HeaderOperatorLevelBinding>inflate(inflater, R.layout.header_operator_level, null, false, bindingComponent);
    }

    public static HeaderOperatorLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderOperatorLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view from header_operator_level for the cast to hold.
        return (HeaderOperatorLevelBinding) bind(bindingComponent, view, R.layout.header_operator_level);
    }
}
