/*
 * Declares the typed binding for the activity_base_observable layout: it holds the bindable
 * ProvinceItemViewModel and offers static inflate and bind entry points that resolve through
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result. Overloads
 * without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(). setModel is
 * abstract, and the concrete subclass implements it.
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

import unnamed.ProvinceItemViewModel;

public abstract class ActivityBaseObservableBinding extends ViewDataBinding {
  @Bindable
  protected ProvinceItemViewModel model;

  protected ActivityBaseObservableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ProvinceItemViewModel model);

  @Nullable
  public ProvinceItemViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityBaseObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the binding registered for activity_base_observable, so the cast holds
    // for that layout; with attachToRoot false the root only supplies layout parameters.
    return (ActivityBaseObservableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_base_observable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseObservableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseObservableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the inflated root is neither attached nor given layout parameters from a
    // container.
    return (ActivityBaseObservableBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_base_observable, null, false, bindingComponent);
  }

  public static ActivityBaseObservableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseObservableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that is already inflated instead of creating one; a view from any other
    // layout fails the cast.
    return (ActivityBaseObservableBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_base_observable);
  }
}
