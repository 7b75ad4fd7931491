/*
 * Declares the search TextView and the bindable CategoryViewModel for the titlebar_classify
 * layout, plus factories that inflate it or bind an existing view of it. The concrete binding
 * fills the field through the constructor and implements setModel; getModel returns whatever
 * mModel last held.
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
import android.widget.TextView;

import unnamed.CategoryViewModel;

public abstract class TitlebarClassifyBinding extends ViewDataBinding {
    @NonNull
    public final TextView searchText;
    @Bindable
    protected CategoryViewModel mModel;

    /**
     * Only the search text view is exposed; the layout's other views stay private to the concrete
     * binding.
     */
    protected TitlebarClassifyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView searchText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchText = searchText;
    }
    public abstract void setModel(@Nullable CategoryViewModel model);
    @Nullable
    public CategoryViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TitlebarClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitlebarClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TitlebarClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.titlebar_classify, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TitlebarClassifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TitlebarClassifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and leaves the returned root for the caller to attach.
        return (TitlebarClassifyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.titlebar_classify, null, false, bindingComponent);
    }
    public static TitlebarClassifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static TitlebarClassifyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a titlebar_classify layout for the cast to this type to
        // hold.
        return (TitlebarClassifyBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.titlebar_classify);
    }
}
