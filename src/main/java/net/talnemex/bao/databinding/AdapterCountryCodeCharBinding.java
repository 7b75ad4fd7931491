/*
 * Abstract binding for the adapter_country_code_char layout, which has a single bindable String.
 * Its static factories inflate or bind that layout through DataBindingUtil and return the typed
 * binding.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AdapterCountryCodeCharBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mObj;

  protected AdapterCountryCodeCharBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the string and request a rebind; the getter below returns the stored
   * value.
   */
  public abstract void setObj(@Nullable String Obj);

  @Nullable
  public String getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterCountryCodeCharBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller does not supply one.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountryCodeCharBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is added
    // to that parent.
    return (AdapterCountryCodeCharBinding)android.databinding.DataBindingUtil.<AdapterCountryCodeCharBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_country_code_char, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCountryCodeCharBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCountryCodeCharBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (AdapterCountryCodeCharBinding)android.databinding.DataBindingUtil.<AdapterCountryCodeCharBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_country_code_char, null, false, bindingComponent);
  }

  public static AdapterCountryCodeCharBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCountryCodeCharBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout instead of creating a new one.
    return (AdapterCountryCodeCharBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_country_code_char);
  }
}
