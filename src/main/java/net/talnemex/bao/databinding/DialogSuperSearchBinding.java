/*
 * Declares the typed binding for dialog_super_search with two bindable values, a
 * SuperSearchHandler in mEvent and a String in mObj, plus inflate and bind entry points keyed to
 * that layout. The setters are abstract, so the implementation decides how a new value is flagged
 * and rebound, while the getters just return the protected fields. Overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout dialog_super_search. Its views are private to the implementation.
 */
public abstract class DialogSuperSearchBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.SuperSearchDialog.SuperSearchHandler mEvent;
    @Bindable
    protected String mObj;

    protected DialogSuperSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Abstract so the subclass owns the write and can flag the change; assigning mEvent directly
     * would not schedule a rebind.
     */
    public abstract void setEvent(@Nullable unnamed.SuperSearchDialog.SuperSearchHandler event);

    @Nullable
    public unnamed.SuperSearchDialog.SuperSearchHandler getEvent() {
        return mEvent;
    }

    /**
     * The String may be null, as the annotation allows.
     */
    public abstract void setObj(@Nullable String obj);

    @Nullable
    public String getObj() {
        return mObj;
    }

    @NonNull
    public static DialogSuperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root contributes only layout params.
        return DataBindingUtil.<DialogSuperSearchBinding>inflate(inflater, R.layout.dialog_super_search, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogSuperSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogSuperSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must add the view.
        return DataBindingUtil.<DialogSuperSearchBinding>inflate(inflater, R.layout.dialog_super_search, null, false, bindingComponent);
    }

    public static DialogSuperSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogSuperSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Valid only for a view inflated from dialog_super_search, since that layout id selects
        // the binding the cast expects.
        return (DialogSuperSearchBinding) bind(bindingComponent, view, R.layout.dialog_super_search);
    }
}
