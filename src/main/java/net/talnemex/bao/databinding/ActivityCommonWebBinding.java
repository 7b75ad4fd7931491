/*
 * Declares the typed binding for the activity_common_web layout. It exposes two container views as
 * fields, a WebViewModel slot, and static factories that inflate the layout or attach to an
 * existing view through DataBindingUtil. ActivityCommonWebBindingImpl supplies the views and
 * implements setModel.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import net.talnemex.bao.R;

import unnamed.WebViewModel;

public abstract class ActivityCommonWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutControl;

  @NonNull
  public final FrameLayout layoutNav;

  @Bindable
  protected WebViewModel model;

  /**
   * _localFieldCount counts the observables the subclass watches; ActivityCommonWebBindingImpl
   * passes 2, for canBack and canForward.
   */
  protected ActivityCommonWebBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutControl, FrameLayout layoutNav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutControl = layoutControl;
    this.layoutNav = layoutNav;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind; the buttons update
   * on the next executeBindings.
   */
  public abstract void setModel(@Nullable WebViewModel model);

  @Nullable
  public WebViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; with false, root is used only
    // for layout params.
    return DataBindingUtil.<ActivityCommonWebBinding>inflate(inflater, R.layout.activity_common_web, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so no layout params are applied to the inflated root.
    return DataBindingUtil.<ActivityCommonWebBinding>inflate(inflater, R.layout.activity_common_web, null, false, bindingComponent);
  }

  public static ActivityCommonWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCommonWebBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only for a view inflated from activity_common_web.
    return (ActivityCommonWebBinding)bind(bindingComponent, view, R.layout.activity_common_web);
  }
}
