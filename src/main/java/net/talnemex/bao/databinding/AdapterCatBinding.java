/*
 * Declares the binding type for the adapter_cat layout. Every inflate and bind overload ends in a
 * DataBindingUtil or ViewDataBinding call with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The single bindable value, a Cat, lives in mObj: getObj
 * reads it, and the abstract setObj leaves writing it to the concrete subclass.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class AdapterCatBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public static AdapterCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterCatBinding)DataBindingUtil.<AdapterCatBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_cat, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterCatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterCatBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (AdapterCatBinding)DataBindingUtil.<AdapterCatBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_cat, null, false, bindingComponent);
  }
  public static AdapterCatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterCatBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that was already inflated from adapter_cat instead of inflating a new one.
    return (AdapterCatBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_cat);
  }

  @Nullable
  public net.talnemex.bao.demo.entity.Cat getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable net.talnemex.bao.demo.entity.Cat obj);


  protected AdapterCatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  /**
   * Only subclasses write this, since the field is protected and the setter is abstract.
   */
  @Bindable
  protected net.talnemex.bao.demo.entity.Cat mObj;
}
