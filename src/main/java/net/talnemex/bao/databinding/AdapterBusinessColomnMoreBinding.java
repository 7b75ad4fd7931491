/*
 * Declares the binding for the adapter_business_colomn_more layout, whose only variable is a
 * ColumnAdapter.ColumnClickListener held in mEvent. Subclasses implement setEvent and getEvent
 * returns the stored listener. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil and use its default component when none is passed.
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

/**
 * 栏目-更多
 */
public abstract class AdapterBusinessColomnMoreBinding extends ViewDataBinding {

    /**
     * Set through the subclass's setEvent, and null until then.
     */
    @Bindable
    protected ColumnAdapter.ColumnClickListener mEvent;

    /**
     * No view fields are kept here; only the root and the local field count are passed to
     * ViewDataBinding.
     */
    protected AdapterBusinessColomnMoreBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEvent(@Nullable ColumnAdapter.ColumnClickListener event);

    @Nullable
    public ColumnAdapter.ColumnClickListener getEvent() {
        return mEvent;
    }

    @NonNull
    public static AdapterBusinessColomnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot decides whether the inflated view is added to root, and root may be null.
     */
    @NonNull
    public static AdapterBusinessColomnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterBusinessColomnMoreBinding) DataBindingUtil.inflate(inflater,
                R.layout.adapter_business_colomn_more, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBusinessColomnMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached with no parent, so the caller must add the returned root view itself.
     */
    @NonNull
    public static AdapterBusinessColomnMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (AdapterBusinessColomnMoreBinding) DataBindingUtil.inflate(inflater,
                R.layout.adapter_business_colomn_more, null, false, component);
    }

    public static AdapterBusinessColomnMoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from this layout and returns its binding cast to this type.
     */
    public static AdapterBusinessColomnMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterBusinessColomnMoreBinding) bind(component, view, R.layout.adapter_business_colomn_more);
    }
}
