/*
 * Exposes a layout as a binding with one bindable Lion variable and no typed child views.
 * Instances come from the static inflate or bind methods, and setObj stores the value that getObj
 * returns. The inflate overloads differ only in whether a parent, attach flag and binding
 * component are supplied.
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
import net.talnemex.bao.demo.entity.Lion;

/**
 * Holds only the variable slot; the root view is reached through the base class.
 */
public abstract class AdapterLionBinding extends ViewDataBinding {
  /**
   * Named lion, but set and read through setObj and getObj.
   */
  @Bindable
  protected Lion lion;

  /**
   * No child views are passed, because this layout exposes none by id.
   */
  protected AdapterLionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable Lion obj);

  @Nullable
  public Lion getObj() {
    return lion;
  }

  @NonNull
  public static AdapterLionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Attaches to root only when attachToRoot is true.
    return DataBindingUtil.<AdapterLionBinding>inflate(inflater, R.layout.adapter_lion, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates detached from any parent, using the default component.
   */
  @NonNull
  public static AdapterLionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterLionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterLionBinding>inflate(inflater, R.layout.adapter_lion, null, false, bindingComponent);
  }

  public static AdapterLionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from adapter_lion instead of inflating a new one.
   */
  public static AdapterLionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterLionBinding)bind(bindingComponent, view, R.layout.adapter_lion);
  }
}
