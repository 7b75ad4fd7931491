/*
 * Declares the binding for an empty-state row: a TextView hintView and a @Bindable
 * DiscussEmptyBean obj with an abstract setter. The static factories inflate
 * R.layout.adapter_discuss_empty or bind an existing view through DataBindingUtil, using the
 * default component when none is passed. The implementation decides how obj's hint reaches
 * hintView.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.discuss.DiscussEmptyBean;

public abstract class AdapterDiscussEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintView;
  @Bindable
  protected DiscussEmptyBean obj;

  protected AdapterDiscussEmptyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView hintView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintView = hintView;
  }

  public abstract void setObj(@Nullable DiscussEmptyBean Obj);

  @Nullable
  public DiscussEmptyBean getObj() {
    return obj;
  }

  @NonNull
  public static AdapterDiscussEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDiscussEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When root is given it supplies layout params, and attachToRoot decides whether the view is
    // added to it.
    return android.databinding.DataBindingUtil.<AdapterDiscussEmptyBinding>inflate(inflater, R.layout.adapter_discuss_empty, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDiscussEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDiscussEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is detached.
    return android.databinding.DataBindingUtil.<AdapterDiscussEmptyBinding>inflate(inflater, R.layout.adapter_discuss_empty, null, false, bindingComponent);
  }
  public static AdapterDiscussEmptyBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AdapterDiscussEmptyBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast is valid only for views from R.layout.adapter_discuss_empty.
    return (AdapterDiscussEmptyBinding)bind(bindingComponent, view, R.layout.adapter_discuss_empty);
  }
}
