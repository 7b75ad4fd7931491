/*
 * Holds the binding for the adapter_confim_shipping_address layout. It exposes six views: a
 * CheckedTextView, a divider, a FrameLayout container, and TextViews for name, phone and address.
 * It also holds two bindable values, an AddressEntity in mObj and an AddressListViewModel2 in
 * mModel. The constructor only stores the views the subclass passes in. The static inflate and
 * bind overloads supply the default DataBindingComponent when none is given and delegate to
 * DataBindingUtil or ViewDataBinding.bind with R.layout.adapter_confim_shipping_address.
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
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.address.AddressEntity;

import unnamed.AddressListViewModel2;

public abstract class AdapterConfimShippingAddressBinding extends ViewDataBinding {
  /**
   * These views are final and handed in by the subclass, so callers can read them but never
   * replace them.
   */
  @NonNull
  public final CheckedTextView checkBox;
  @NonNull
  public final View divider;
  @NonNull
  public final FrameLayout container;
  @NonNull
  public final TextView nameView;
  @NonNull
  public final TextView phoneView;
  @NonNull
  public final TextView addressView;
  /**
   * The row's address; setObj permits null, and getObj returns the last value stored.
   */
  @Bindable
  protected AddressEntity mObj;
  /**
   * Set separately from mObj by its own abstract setter, so the two values can change
   * independently.
   */
  @Bindable
  protected AddressListViewModel2 mModel;

  protected AdapterConfimShippingAddressBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckedTextView checkBox, View divider, FrameLayout container,
      TextView nameView, TextView phoneView, TextView addressView) {
    // localFieldCount goes straight to ViewDataBinding, where it sets how many observable fields
    // this binding can track.
    super(bindingComponent, root, localFieldCount);
    this.checkBox = checkBox;
    this.divider = divider;
    this.container = container;
    this.nameView = nameView;
    this.phoneView = phoneView;
    this.addressView = addressView;
  }

  /**
   * Abstract, so which views react to a new entity is decided by the subclass.
   */
  public abstract void setObj(@Nullable AddressEntity obj);

  @Nullable
  public AddressEntity getObj() {
    return mObj;
  }

  public abstract void setModel(@Nullable AddressListViewModel2 model);

  @Nullable
  public AddressListViewModel2 getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterConfimShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterConfimShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the root is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return DataBindingUtil.<AdapterConfimShippingAddressBinding>inflate(inflater, R.layout.adapter_confim_shipping_address, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterConfimShippingAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterConfimShippingAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and false, so the returned root must be added to a parent by the caller.
    return DataBindingUtil.<AdapterConfimShippingAddressBinding>inflate(inflater, R.layout.adapter_confim_shipping_address, null, false, bindingComponent);
  }

  public static AdapterConfimShippingAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterConfimShippingAddressBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses a view already inflated from this layout; the cast relies on that view having come
    // from adapter_confim_shipping_address.
    return (AdapterConfimShippingAddressBinding)bind(bindingComponent, view, R.layout.adapter_confim_shipping_address);
  }
}
