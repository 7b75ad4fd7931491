/*
 * Typed binding for item_business_column with two bindable variables: the column result shown by
 * the row and the click listener for its more entry. The setters are abstract so the concrete
 * binding can flag which variable changed and schedule a rebind, while the getters return the
 * stored fields. The static inflate and bind overloads match the other layout bindings and route
 * through DataBindingUtil with the item_business_column resource.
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
 * Binding for layout item_business_column: a column of the business feed with its "more" entry.
 */
public abstract class ItemBusinessColumnBinding extends ViewDataBinding {

    /**
     * The concrete binding reads this at click time as well as during binding, so replacing it
     * changes the id sent by the next click on the more entry.
     */
    @Bindable
    protected net.talnemex.bao.entity.business.result.BusinessColumnResult mObj;
    /**
     * May be null, in which case a click on the more entry is dropped by the concrete binding.
     */
    @Bindable
    protected net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener mEvent;

    protected ItemBusinessColumnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Assigning mObj directly instead of calling this setter skips the dirty flag, the property
     * notification and the rebind request.
     */
    public abstract void setObj(@Nullable net.talnemex.bao.entity.business.result.BusinessColumnResult obj);

    @Nullable
    public net.talnemex.bao.entity.business.result.BusinessColumnResult getObj() {
        return mObj;
    }

    public abstract void setEvent(@Nullable net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener event);

    @Nullable
    public net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static ItemBusinessColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemBusinessColumnBinding>inflate(inflater, R.layout.item_business_column, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemBusinessColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBusinessColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent the view is neither attached nor given container layout parameters, so
        // the caller must attach it.
        return DataBindingUtil.<ItemBusinessColumnBinding>inflate(inflater, R.layout.item_business_column, null, false, bindingComponent);
    }

    public static ItemBusinessColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBusinessColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id picks the binding class, so the view must be the root of
        // item_business_column for the cast to succeed.
        return (ItemBusinessColumnBinding) bind(bindingComponent, view, R.layout.item_business_column);
    }
}
