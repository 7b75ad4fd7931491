/*
 * Declares the typed binding for dialog_edit_template. It exposes the one bound TextView and holds
 * the String obj and the unnamed.EditTemplateDialog.TemplateHandler event. The setters are left
 * abstract so that DialogEditTemplateBindingImpl can mark dirty bits and request a rebind. The
 * getters return whatever the last setter stored, and null before any set. Static inflate and bind
 * overloads load or wrap the dialog_edit_template layout, falling back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for layout dialog_edit_template: the share template text with its save and close
 * buttons.
 */
public abstract class DialogEditTemplateBinding extends ViewDataBinding {

    /**
     * Filled by the subclass with the view from slot 1 of the mapped array; it shows obj as its
     * text.
     */
    @NonNull
    public final android.widget.TextView textView;
    @Bindable
    protected String mObj;
    @Bindable
    protected unnamed.EditTemplateDialog.TemplateHandler mEvent;

    protected DialogEditTemplateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
    }

    public abstract void setObj(@Nullable String obj);

    @Nullable
    public String getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable unnamed.EditTemplateDialog.TemplateHandler event);

    @Nullable
    public unnamed.EditTemplateDialog.TemplateHandler getEvent() {
        return mEvent;
    }

    @NonNull
    public static DialogEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogEditTemplateBinding>inflate(inflater, R.layout.dialog_edit_template, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogEditTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Detached variant: with a null parent and attachToRoot false, the caller adds the root
        // view itself.
        return DataBindingUtil.<DialogEditTemplateBinding>inflate(inflater, R.layout.dialog_edit_template, null, false, bindingComponent);
    }

    public static DialogEditTemplateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogEditTemplateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from dialog_edit_template, because that is the layout id passed
        // along for the cast.
        return (DialogEditTemplateBinding) bind(bindingComponent, view, R.layout.dialog_edit_template);
    }
}
