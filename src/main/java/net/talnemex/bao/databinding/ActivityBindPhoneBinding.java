/*
 * Declares the typed binding for the activity_bind_phone layout: nine views from that layout are
 * exposed as final fields, the bindable PhoneLoginViewModel is held in mModel, and static inflate
 * and bind entry points resolve through DataBindingUtil or ViewDataBinding.bind with that layout
 * id and cast the result. A concrete subclass passes the views to the constructor and implements
 * setModel; getModel returns whatever mModel holds. Overloads without a DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.PhoneLoginViewModel;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button getCodeButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView tipText;

  @Bindable
  protected PhoneLoginViewModel mModel;

  /**
   * Receives the views already located and cast by the subclass; localFieldCount is the number of
   * observer slots that subclass will register with the base class.
   */
  protected ActivityBindPhoneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button getCodeButton, Button submitButton, EditText phoneEdit,
      EditText codeEdit, RelativeLayout phoneLayout, View divider, LinearLayout contentLayout,
      MultipleStatusView statusView, TextView tipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeButton = getCodeButton;
    this.submitButton = submitButton;
    this.phoneEdit = phoneEdit;
    this.codeEdit = codeEdit;
    this.phoneLayout = phoneLayout;
    this.divider = divider;
    this.contentLayout = contentLayout;
    this.statusView = statusView;
    this.tipText = tipText;
  }

  public abstract void setModel(@Nullable PhoneLoginViewModel model);

  @Nullable
  public PhoneLoginViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping activity_bind_phone to this binding; attachToRoot
    // decides whether the inflated tree is added to root or root only supplies layout parameters.
    return (ActivityBindPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_bind_phone, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the inflated root is neither attached nor given layout parameters from a
    // container.
    return (ActivityBindPhoneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_bind_phone, null, false, bindingComponent);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that is already inflated instead of creating one; a view from another
    // layout fails the cast.
    return (ActivityBindPhoneBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_bind_phone);
  }
}
