/*
 * Holds the binding for the adapter_classify_content_title layout, with one bindable
 * ClassifyNameTemp in mObj and static factories that either inflate that layout or attach to a
 * view already inflated from it. Each overload without a DataBindingComponent passes
 * DataBindingUtil.getDefaultComponent() to the full overload, so every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.adapter_classify_content_title.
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
import net.talnemex.bao.entity.temp.ClassifyNameTemp;

public abstract class AdapterClassifyContentTitleBinding extends ViewDataBinding {
  /**
   * The subclass reads this when it rebinds; getObj returns whatever setObj stored last, or null
   * before any call.
   */
  @Bindable
  protected ClassifyNameTemp mObj;

  protected AdapterClassifyContentTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  /**
   * Abstract so that the subclass can store the value and schedule the view update itself; a null
   * obj is allowed.
   */
  public abstract void setObj(@Nullable ClassifyNameTemp obj);

  @Nullable
  public ClassifyNameTemp getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterClassifyContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassifyContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterClassifyContentTitleBinding>inflate(inflater, R.layout.adapter_classify_content_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterClassifyContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassifyContentTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes no parent and false, so the returned root is not attached and its XML layout
    // parameters are not applied until it is added to a parent.
    return DataBindingUtil.<AdapterClassifyContentTitleBinding>inflate(inflater, R.layout.adapter_classify_content_title, null, false, bindingComponent);
  }

  public static AdapterClassifyContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterClassifyContentTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id ties the binding to adapter_classify_content_title; the cast to this type
    // relies on the view having been inflated from that layout.
    return (AdapterClassifyContentTitleBinding)bind(bindingComponent, view, R.layout.adapter_classify_content_title);
  }
}
