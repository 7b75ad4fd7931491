/*
 * Declares the typed handle for the adapter_address layout. It exposes six views for one address
 * row (a checked text view, a frame, and address, delete, edit and receiver texts) and two
 * variables: the list view model and the AddressEntity shown in the row. Static factories inflate
 * the layout or bind an existing view of it. The two setters are abstract, so the concrete binding
 * decides how the variables reach the views.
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
 * Binding for layout adapter_address: one address row with its default, edit and delete actions.
 */
public abstract class AdapterAddressBinding extends ViewDataBinding {

    /**
     * View fields are final and assigned once in the constructor from views located in the
     * inflated tree.
     */
    @NonNull
    public final android.widget.CheckedTextView defaultCheckBox;
    @NonNull
    public final android.widget.FrameLayout defaultLayout;
    @NonNull
    public final android.widget.TextView addressText;
    @NonNull
    public final android.widget.TextView deleteText;
    @NonNull
    public final android.widget.TextView editText;
    @NonNull
    public final android.widget.TextView receiverText;
    /**
     * View model given to the row through setModel and read back with getModel; null until set.
     */
    @Bindable
    protected unnamed.AddressListViewModel mModel;
    /**
     * Address entity of this row, replaced by setObj; null until set.
     */
    @Bindable
    protected net.talnemex.bao.entity.address.AddressEntity mObj;

    /**
     * Views arrive in a fixed order and each goes to one field. Four arguments are TextViews, so
     * swapping any two of them would cross the fields without a type error.
     */
    protected AdapterAddressBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            android.widget.CheckedTextView defaultCheckBox,
            android.widget.FrameLayout defaultLayout,
            android.widget.TextView addressText,
            android.widget.TextView deleteText,
            android.widget.TextView editText,
            android.widget.TextView receiverText) {
        super(bindingComponent, root, localFieldCount);
        this.defaultCheckBox = defaultCheckBox;
        this.defaultLayout = defaultLayout;
        this.addressText = addressText;
        this.deleteText = deleteText;
        this.editText = editText;
        this.receiverText = receiverText;
    }

    /**
     * Abstract; how the model reaches the views is up to the concrete binding.
     */
    public abstract void setModel(@Nullable unnamed.AddressListViewModel model);

    @Nullable
    public unnamed.AddressListViewModel getModel() {
        return mModel;
    }

    /**
     * Abstract; the concrete binding stores the entity and applies it to the row.
     */
    public abstract void setObj(@Nullable net.talnemex.bao.entity.address.AddressEntity obj);

    @Nullable
    public net.talnemex.bao.entity.address.AddressEntity getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params, as a list adapter row usually
        // needs.
        return DataBindingUtil.<AdapterAddressBinding>inflate(inflater, R.layout.adapter_address, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the row gets no parent layout params.
        return DataBindingUtil.<AdapterAddressBinding>inflate(inflater, R.layout.adapter_address, null, false, bindingComponent);
    }

    public static AdapterAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from adapter_address; the result is cast to this type.
        return (AdapterAddressBinding) bind(bindingComponent, view, R.layout.adapter_address);
    }
}
