/*
 * Declares the binding type for the adapter_footer layout, which exposes no views as fields, only
 * a bindable Footer variable. Its static inflate overloads go through DataBindingUtil with that
 * layout id, and bind wraps an existing view. The overloads without a component argument use the
 * default component. setObj is left to the concrete subclass.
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
import net.talnemex.bao.demo.entity.Footer;

public abstract class AdapterFooterBinding extends ViewDataBinding {
  /**
   * AdapterFooterBindingImpl only stores this value and binds no view to it; getObj returns it as
   * stored.
   */
  @Bindable
  protected Footer obj;

  protected AdapterFooterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Footer obj);

  @Nullable
  public Footer getObj() {
    return obj;
  }

  @NonNull
  public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFooterBinding)DataBindingUtil.<AdapterFooterBinding>inflate(inflater, R.layout.adapter_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the view comes back detached with no parent
    // layout parameters applied.
    return (AdapterFooterBinding)DataBindingUtil.<AdapterFooterBinding>inflate(inflater, R.layout.adapter_footer, null, false, bindingComponent);
  }

  public static AdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFooterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for a view inflated from adapter_footer; the layout id tells the library
    // which binding class to build.
    return (AdapterFooterBinding)bind(bindingComponent, view, R.layout.adapter_footer);
  }
}
