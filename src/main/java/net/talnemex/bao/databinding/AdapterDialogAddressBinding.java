/*
 * Declares the binding contract for the address dialog row: a String obj and an ItemClickListener
 * event, held as @Bindable fields with abstract setters. Static factories inflate
 * R.layout.adapter_dialog_address or bind an existing view through DataBindingUtil. Subclasses
 * decide how the setters mark state dirty and refresh views; the getters here only return the last
 * stored values.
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

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;

public abstract class AdapterDialogAddressBinding extends ViewDataBinding {
  /**
   * Read by the implementation's executeBindings and click callback; null is allowed.
   */
  @Bindable
  protected String obj;

  @Bindable
  protected ItemClickListener event;

  protected AdapterDialogAddressBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable String Obj);

  @Nullable
  public String getObj() {
    return obj;
  }

  public abstract void setEvent(@Nullable ItemClickListener Event);

  @Nullable
  public ItemClickListener getEvent() {
    return event;
  }

  @NonNull
  public static AdapterDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<AdapterDialogAddressBinding>inflate(inflater, R.layout.adapter_dialog_address, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Without a parent the view is inflated detached (root null, attachToRoot false), so no parent
   * layout params are applied.
   */
  @NonNull
  public static AdapterDialogAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return android.databinding.DataBindingUtil.<AdapterDialogAddressBinding>inflate(inflater, R.layout.adapter_dialog_address, null, false, bindingComponent);
  }
  public static AdapterDialogAddressBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast relies on the view having been inflated from R.layout.adapter_dialog_address, because
   * bind looks up the binding for that layout id.
   */
  public static AdapterDialogAddressBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (AdapterDialogAddressBinding)bind(bindingComponent, view, R.layout.adapter_dialog_address);
  }
}
