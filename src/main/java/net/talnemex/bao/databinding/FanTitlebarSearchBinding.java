/*
 * Declares the typed views and the bindable model variable for the fan_titlebar_search layout. It
 * holds a ClearEditText, an ImageButton and a TextView as public final fields, plus mModel, whose
 * abstract setter is left to a subclass. The static inflate and bind overloads resolve that layout
 * through DataBindingUtil and cast the result to this type. Overloads without a
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.FanSearchViewModel;

public abstract class FanTitlebarSearchBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ClearEditText searchInput;
  @NonNull
  public final android.widget.ImageButton clearButton;
  @NonNull
  public final android.widget.TextView cancelText;
  // variables
  @Bindable
  protected FanSearchViewModel mModel;

  protected FanTitlebarSearchBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , ClearEditText searchInput, android.widget.ImageButton clearButton, android.widget.TextView cancelText) {
    // The three views arrive already located in the layout, so the fields can be final and are set
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.cancelText = cancelText;
  }
  public abstract void setModel(@Nullable FanSearchViewModel Model);
  @Nullable
  public FanSearchViewModel getModel() {
    return mModel;
  }
  @NonNull
  public static FanTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FanTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With a null root nothing is attached, and no parent layout params apply, whatever
    // attachToRoot says.
    return (FanTitlebarSearchBinding)android.databinding.DataBindingUtil.<FanTitlebarSearchBinding>inflate(inflater, net.talnemex.bao.R.layout.fan_titlebar_search, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FanTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FanTitlebarSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The inflated view is returned unattached and without layout params from a parent.
    return (FanTitlebarSearchBinding)android.databinding.DataBindingUtil.<FanTitlebarSearchBinding>inflate(inflater, net.talnemex.bao.R.layout.fan_titlebar_search, null, false, bindingComponent);
  }
  public static FanTitlebarSearchBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FanTitlebarSearchBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This is for a view already inflated from fan_titlebar_search; it goes through the protected
    // ViewDataBinding.bind with that layout id.
    return (FanTitlebarSearchBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.fan_titlebar_search);
  }
}
