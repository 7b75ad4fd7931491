/*
 * Typed binding for titlebar_home, whose single bindable variable is the view model that supplies
 * the search keyword and handles the title bar clicks. setModel is abstract so the concrete
 * binding can flag the change and rebind, and getModel returns the stored field. The inflate and
 * bind overloads route through DataBindingUtil with the titlebar_home resource, as the other
 * layout bindings do.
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
 * Binding for layout titlebar_home: the search box with the hot keyword, and the message and
 * feedback buttons of the home tab.
 */
public abstract class TitlebarHomeBinding extends ViewDataBinding {

    /**
     * May be null; the concrete binding then shows no keyword and ignores clicks on the search row
     * and both icons.
     */
    @Bindable
    protected unnamed.ClassifyHomeViewModel mModel;

    protected TitlebarHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Going through this setter, rather than assigning mModel directly, is what raises the dirty
     * flag and schedules the rebind that refreshes the keyword.
     */
    public abstract void setModel(@Nullable unnamed.ClassifyHomeViewModel model);

    @Nullable
    public unnamed.ClassifyHomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static TitlebarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<TitlebarHomeBinding>inflate(inflater, R.layout.titlebar_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static TitlebarHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitlebarHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the title bar comes back detached and without container layout
        // parameters, so the caller must place it.
        return DataBindingUtil.<TitlebarHomeBinding>inflate(inflater, R.layout.titlebar_home, null, false, bindingComponent);
    }

    public static TitlebarHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static TitlebarHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id selects the binding class, so the view must be the root of titlebar_home
        // for the cast to hold.
        return (TitlebarHomeBinding) bind(bindingComponent, view, R.layout.titlebar_home);
    }
}
