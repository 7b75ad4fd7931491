/*
 * Declares the typed binding for the activity_bind_ali_pay layout: five views from that layout are
 * exposed as final fields, the bindable AlipayBindViewModel is held in model, and static inflate
 * and bind entry points resolve through that layout id and cast the result. The subclass passes
 * the view references to the constructor once, having located them itself, and implements the
 * abstract setModel. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.AlipayBindViewModel;

public abstract class ActivityBindAliPayBinding extends ViewDataBinding {
  @NonNull
  public final Button aliPayButton;

  @NonNull
  public final ClearEditText accountEdit;

  @NonNull
  public final EditText codeEdit;

  @NonNull
  public final ClearEditText nameEdit;

  @NonNull
  public final TextView getCodeView;

  @Bindable
  protected AlipayBindViewModel model;

  /**
   * localFieldCount is the number of observer slots the subclass registers; the view arguments
   * arrive already cast from mapBindings.
   */
  protected ActivityBindAliPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button aliPayButton, ClearEditText accountEdit, EditText codeEdit,
      ClearEditText nameEdit, TextView getCodeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayButton = aliPayButton;
    this.accountEdit = accountEdit;
    this.codeEdit = codeEdit;
    this.nameEdit = nameEdit;
    this.getCodeView = getCodeView;
  }

  public abstract void setModel(@Nullable AlipayBindViewModel model);

  @Nullable
  public AlipayBindViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil mapping activity_bind_ali_pay to this binding;
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return (ActivityBindAliPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_bind_ali_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindAliPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the inflated root is neither attached nor given layout parameters from a
    // container.
    return (ActivityBindAliPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_bind_ali_pay, null, false, bindingComponent);
  }

  public static ActivityBindAliPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindAliPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree that is already inflated; a view from another layout fails the cast.
    return (ActivityBindAliPayBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_bind_ali_pay);
  }
}
