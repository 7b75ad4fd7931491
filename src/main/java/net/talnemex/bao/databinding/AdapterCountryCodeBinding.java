/*
 * Abstract binding for the adapter_country_code layout. It holds a bindable CountryCodeEntity and
 * an ItemClickListener, and its static factories inflate or bind that layout through
 * DataBindingUtil and return the typed binding.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AdapterCountryCodeBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected net.talnemex.bao.entity.address.CountryCodeEntity mObj;
  @Bindable
  protected net.talnemex.bao.common.base.refresh.ItemClickListener mEvent;

  protected AdapterCountryCodeBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the entity and request a rebind; the getter below just returns the
   * stored field.
   */
  public abstract void setObj(@Nullable net.talnemex.bao.entity.address.CountryCodeEntity Obj);

  @Nullable
  public net.talnemex.bao.entity.address.CountryCodeEntity getObj() {
    return mObj;
  }

  /**
   * Implementations store the listener and request a rebind; the listener handles item clicks for
   * this row.
   */
  public abstract void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event);

  @Nullable
  public net.talnemex.bao.common.base.refresh.ItemClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static AdapterCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Overloads that take no DataBindingComponent pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates this layout under the given parent; attachToRoot decides whether the inflated view
    // is added to that parent.
    return (AdapterCountryCodeBinding)android.databinding.DataBindingUtil.<AdapterCountryCodeBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_country_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller decides where the root view
    // goes.
    return (AdapterCountryCodeBinding)android.databinding.DataBindingUtil.<AdapterCountryCodeBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_country_code, null, false, bindingComponent);
  }

  public static AdapterCountryCodeBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCountryCodeBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return (AdapterCountryCodeBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_country_code);
  }
}
