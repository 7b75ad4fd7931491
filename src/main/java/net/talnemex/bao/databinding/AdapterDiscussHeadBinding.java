/*
 * Declares the binding for a discussion header row: a TextView headView and a @Bindable
 * DiscussHeadBean kept in mObj, with an abstract setter. The static factories inflate
 * R.layout.adapter_discuss_head or bind an existing view through DataBindingUtil, falling back to
 * the default component when none is passed, and return the typed binding. getObj returns whatever
 * the last setter call stored.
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
import net.talnemex.bao.entity.discuss.DiscussHeadBean;

public abstract class AdapterDiscussHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView headView;
  @Bindable
  protected DiscussHeadBean mObj;

  protected AdapterDiscussHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView headView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
  }

  public abstract void setObj(@Nullable DiscussHeadBean Obj);

  @Nullable
  public DiscussHeadBean getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterDiscussHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDiscussHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root supplies layout params, and attachToRoot decides whether the view is added to it.
    return android.databinding.DataBindingUtil.<AdapterDiscussHeadBinding>inflate(inflater, R.layout.adapter_discuss_head, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDiscussHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDiscussHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent.
    return android.databinding.DataBindingUtil.<AdapterDiscussHeadBinding>inflate(inflater, R.layout.adapter_discuss_head, null, false, bindingComponent);
  }
  public static AdapterDiscussHeadBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AdapterDiscussHeadBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from R.layout.adapter_discuss_head.
    return (AdapterDiscussHeadBinding)bind(bindingComponent, view, R.layout.adapter_discuss_head);
  }
}
