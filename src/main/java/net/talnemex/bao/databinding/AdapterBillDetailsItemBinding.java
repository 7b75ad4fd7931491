/*
 * Declares the binding for the adapter_bill_details_item layout. It exposes the icon and type
 * views, holds the bound BillDetailsEntity.ListBean in mObj, and offers static inflate and bind
 * helpers that all resolve through DataBindingUtil; the concrete subclass implements setObj and
 * the view updates.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.BillDetailsEntity;

public abstract class AdapterBillDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView typeText;

    /**
     * Written only through the subclass's setObj; getObj returns it as stored, which is null until
     * an item is set.
     */
    @Bindable
    protected BillDetailsEntity.ListBean mObj;

    /**
     * The field count goes straight to ViewDataBinding, and the two views given here are kept in
     * the public final fields.
     */
    protected AdapterBillDetailsItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                            ImageView icon, TextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.typeText = typeText;
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.detail.BillDetailsEntity.ListBean obj);

    @Nullable
    public BillDetailsEntity.ListBean getObj() {
        return mObj;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component; root and
     * attachToRoot are passed through, so the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static AdapterBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil
                .getDefaultComponent());
    }

    @NonNull
    public static AdapterBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (AdapterBillDetailsItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bill_details_item,
                root, attachToRoot, component);
    }

    @NonNull
    public static AdapterBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static AdapterBillDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable DataBindingComponent component) {
        return (AdapterBillDetailsItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_bill_details_item,
                null, false, component);
    }

    public static AdapterBillDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes a view already inflated from adapter_bill_details_item and returns its binding for
     * that layout.
     */
    public static AdapterBillDetailsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AdapterBillDetailsItemBinding) bind(component, view, R.layout.adapter_bill_details_item);
    }
}
