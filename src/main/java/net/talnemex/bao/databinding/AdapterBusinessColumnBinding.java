/*
 * Declares the binding for the adapter_business_column layout, with two bindable variables: a
 * BusinessColumnEntity item and a ColumnAdapter.ColumnClickListener. Their abstract setters are
 * implemented by the concrete binding, which stores the value, flags it dirty and schedules a
 * rebind. Each static inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind
 * with R.layout.adapter_business_column. Overloads that take no DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The getters return the last value given to the setter,
 * which may be null.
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
import net.talnemex.bao.adapter.business.ColumnAdapter;
import net.talnemex.bao.entity.business.BusinessColumnEntity;

public abstract class AdapterBusinessColumnBinding extends ViewDataBinding {

    @Bindable
    protected BusinessColumnEntity mObj;
    @Bindable
    protected ColumnAdapter.ColumnClickListener mEvent;

    protected AdapterBusinessColumnBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * A null item is accepted; the concrete binding then shows empty texts and hides the play
     * icon.
     */
    public abstract void setObj(@Nullable BusinessColumnEntity Obj);
    @Nullable
    public BusinessColumnEntity getObj() {
        return mObj;
    }
    /**
     * The listener is read when a click happens, so replacing it needs no view update.
     */
    public abstract void setEvent(@Nullable ColumnAdapter.ColumnClickListener Event);
    @Nullable
    public ColumnAdapter.ColumnClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterBusinessColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBusinessColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters and the view stays detached.
        return DataBindingUtil.<AdapterBusinessColumnBinding>inflate(inflater, R.layout.adapter_business_column, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterBusinessColumnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterBusinessColumnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given, so the row is inflated detached and without parent layout
        // parameters.
        return DataBindingUtil.<AdapterBusinessColumnBinding>inflate(inflater, R.layout.adapter_business_column, null, false, bindingComponent);
    }
    public static AdapterBusinessColumnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterBusinessColumnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from adapter_business_column; the cast assumes the binding
        // found for the view belongs to this layout.
        return (AdapterBusinessColumnBinding)bind(bindingComponent, view, R.layout.adapter_business_column);
    }

}
