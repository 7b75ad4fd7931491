/*
 * Defines the binding for the address add/edit layout: it exposes a MultipleStatusView and two
 * text views and holds the bound AddressEditViewModel, with setModel left to a concrete subclass.
 * Instances come from the static inflate overloads, which inflate R.layout.activity_address_add,
 * or from bind for a view already inflated from that layout. Overloads without a
 * DataBindingComponent use DataBindingUtil's default one.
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

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.AddressEditViewModel;

public abstract class ActivityAddressAddBinding extends ViewDataBinding {

    /**
     * Null until setModel is called; getModel returns it as it stands.
     */
    @Bindable
    protected AddressEditViewModel mModel;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;

    /**
     * The three views are passed in already found by the subclass and kept as final public fields
     * for callers.
     */
    protected ActivityAddressAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                        MultipleStatusView statusView, TextView firstText, TextView secondText) {
        super(bindingComponent, root, localFieldCount);
        this.statusView = statusView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    public abstract void setModel(@Nullable AddressEditViewModel model);

    @Nullable
    public AddressEditViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches the inflated root to root only when attachToRoot is true, then casts the returned
     * binding to this type.
     */
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding) DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, R.layout.activity_address_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the caller must place the returned root view into a
     * hierarchy.
     */
    @NonNull
    public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding) DataBindingUtil.<ActivityAddressAddBinding>inflate(inflater, R.layout.activity_address_add, null, false, bindingComponent);
    }

    public static ActivityAddressAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from activity_address_add rather than inflating a new one.
     */
    public static ActivityAddressAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAddressAddBinding) bind(bindingComponent, view, R.layout.activity_address_add);
    }
}
