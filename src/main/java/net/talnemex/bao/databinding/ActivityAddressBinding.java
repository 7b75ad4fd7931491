/*
 * Declares the binding type for the activity_address layout: the add button view plus a bindable
 * AddressListViewModel. The static inflate and bind methods pass the layout id to DataBindingUtil
 * or ViewDataBinding and cast the result to this type. A concrete subclass supplies setModel and
 * the refresh logic.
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

import unnamed.AddressListViewModel;

public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView addButton;
  /**
   * Written only through the subclass's setModel; getModel returns it as is.
   */
  @Bindable
  protected AddressListViewModel mModel;

  protected ActivityAddressBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView addButton
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
  }
  public abstract void setModel(@Nullable AddressListViewModel model);

  @Nullable
  public AddressListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityAddressBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_address, null, false, bindingComponent);
  }
  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds or fetches the binding for a view already inflated from activity_address.
    return (ActivityAddressBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_address);
  }
}
