/*
 * Declares the view fields and the bindable OrderListPresenter for the order_titlebar_search
 * layout. It also provides factories that inflate that layout or bind an existing view of it. The
 * fields are filled once through the constructor, and setModel is left for the concrete subclass
 * to implement.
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
import android.widget.ImageButton;
import android.widget.TextView;

import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.OrderListPresenter;

public abstract class OrderTitlebarSearchBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditText searchEdit;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView searchButton;
    @Bindable
    protected OrderListPresenter mModel;

    /**
     * localFieldCount is the number of observable slots the concrete binding tracks; the three
     * views arrive already found and cast from the layout's binding array.
     */
    protected OrderTitlebarSearchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ClearEditText searchEdit
        , ImageButton backButton
        , TextView searchButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.backButton = backButton;
        this.searchButton = searchButton;
    }
    public abstract void setModel(@Nullable OrderListPresenter model);
    @Nullable
    public OrderListPresenter getModel() {
        return mModel;
    }

    @NonNull
    public static OrderTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the cast holds because DataBindingUtil
        // returns the binding type registered for order_titlebar_search.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (OrderTitlebarSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.order_titlebar_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static OrderTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (OrderTitlebarSearchBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.order_titlebar_search, null, false, bindingComponent);
    }
    public static OrderTitlebarSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static OrderTitlebarSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an order_titlebar_search layout for the cast to this type
        // to hold.
        return (OrderTitlebarSearchBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.order_titlebar_search);
    }
}
