/*
 * Declares the typed binding for the activity_confirm_shipping_address layout. It exposes the
 * submit TextView as a field, an AddressListViewModel2 slot, and static factories that inflate the
 * layout or attach to an existing view through DataBindingUtil.
 * ActivityConfirmShippingAddressBindingImpl fills the field and implements setModel.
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

import unnamed.AddressListViewModel2;

public abstract class ActivityConfirmShippingAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitButton;

  @Bindable
  protected AddressListViewModel2 model;

  /**
   * ActivityConfirmShippingAddressBindingImpl passes 1 as _localFieldCount, for
   * model.isEmptyAddress.
   */
  protected ActivityConfirmShippingAddressBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
  }

  /**
   * Implementations mark the model dirty; the submit button's listener and visibility change on
   * the next executeBindings.
   */
  public abstract void setModel(@Nullable AddressListViewModel2 model);

  @Nullable
  public AddressListViewModel2 getModel() {
    return model;
  }

  @NonNull
  public static ActivityConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only provides layout params.
    return DataBindingUtil.<ActivityConfirmShippingAddressBinding>inflate(inflater, R.layout.activity_confirm_shipping_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root has no layout params yet.
    return DataBindingUtil.<ActivityConfirmShippingAddressBinding>inflate(inflater, R.layout.activity_confirm_shipping_address, null, false, bindingComponent);
  }

  public static ActivityConfirmShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmShippingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from activity_confirm_shipping_address.
    return (ActivityConfirmShippingAddressBinding)bind(bindingComponent, view, R.layout.activity_confirm_shipping_address);
  }
}
