/*
 * Declares the binding for one home activity grid cell. It holds a nullable ActivityEntity in mObj
 * and offers static factories for R.layout.adapter_home_activity_item. Each inflate overload
 * either takes a component or uses DataBindingUtil's default and then calls the full variant,
 * while bind wraps a view already inflated from this layout. The concrete subclass implements
 * setObj, which stores into mObj, so getObj and the binding pass see the same value.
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
 * Binding for layout adapter_home_activity_item: one activity of the home activity grid.
 */
public abstract class AdapterHomeActivityItemBinding extends ViewDataBinding {

    /**
     * Null until setObj is first called; until then the binding pass pushes null into the cell's
     * views.
     */
    @Bindable
    protected net.talnemex.bao.entity.home.ActivityEntity mObj;

    protected AdapterHomeActivityItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.home.ActivityEntity obj);

    @Nullable
    public net.talnemex.bao.entity.home.ActivityEntity getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Every factory ends here or in the parentless variant below, and both use the same layout
        // id.
        return DataBindingUtil.<AdapterHomeActivityItemBinding>inflate(inflater, R.layout.adapter_home_activity_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The view is not attached to any parent, so the caller must add the returned root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterHomeActivityItemBinding>inflate(inflater, R.layout.adapter_home_activity_item, null, false, bindingComponent);
    }

    public static AdapterHomeActivityItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterHomeActivityItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AdapterHomeActivityItemBinding) bind(bindingComponent, view, R.layout.adapter_home_activity_item);
    }
}
