/*
 * Declares the typed handle for one adapter_business_search_hot_item row. It has two variables, a
 * keyword string and a HotSearchItemClickListener, with getters, abstract setters, and static
 * factories that inflate or bind the layout. AdapterBusinessSearchHotItemBindingImpl shows the
 * keyword as text and forwards clicks on the row to the listener.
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
 * Binding for layout adapter_business_search_hot_item: one hot search keyword.
 */
public abstract class AdapterBusinessSearchHotItemBinding extends ViewDataBinding {

    /**
     * Keyword shown by the row; null until setObj runs.
     */
    @Bindable
    protected String mObj;
    /**
     * Listener for row clicks; the implementation reads it only when a click happens.
     */
    @Bindable
    protected unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener mEvent;

    /**
     * No views are exposed, so only the component, root and field count are passed.
     */
    protected AdapterBusinessSearchHotItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The implementation stores the keyword, marks it dirty and requests a rebind, so the text
     * updates on the next pass.
     */
    public abstract void setObj(@Nullable String obj);

    @Nullable
    public String getObj() {
        return mObj;
    }

    /**
     * The implementation stores the listener; it takes effect on the next click without rewriting
     * any view.
     */
    public abstract void setEvent(@Nullable unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener event);

    @Nullable
    public unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterBusinessSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBusinessSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params for the row.
        return DataBindingUtil.<AdapterBusinessSearchHotItemBinding>inflate(inflater, R.layout.adapter_business_search_hot_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterBusinessSearchHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterBusinessSearchHotItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching.
        return DataBindingUtil.<AdapterBusinessSearchHotItemBinding>inflate(inflater, R.layout.adapter_business_search_hot_item, null, false, bindingComponent);
    }

    public static AdapterBusinessSearchHotItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterBusinessSearchHotItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from adapter_business_search_hot_item; the result is cast to this
        // type.
        return (AdapterBusinessSearchHotItemBinding) bind(bindingComponent, view, R.layout.adapter_business_search_hot_item);
    }
}
