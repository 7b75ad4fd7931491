/*
 * Gives typed access to the activity_country_code_picker layout: a letter TextView plus a bindable
 * LetterIndexViewModel. The concrete subclass implements setModel, which stores the model and
 * schedules a rebind. getModel simply returns whatever was last stored. The static inflate and
 * bind overloads all resolve to DataBindingUtil with this layout id, using the default component
 * when none is given.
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
import android.widget.TextView;

import unnamed.LetterIndexViewModel;

public abstract class ActivityCountryCodePickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView charText;

  @Bindable
  protected LetterIndexViewModel model;

  protected ActivityCountryCodePickerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView charText) {
    super(bindingComponent, root, localFieldCount);
    this.charText = charText;
  }

  /**
   * Implementations must store the value in model and request a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable LetterIndexViewModel model);

  @Nullable
  public LetterIndexViewModel getModel() {
    // Returns null until setModel is called, and null again after setModel(null).
    return model;
  }

  @NonNull
  public static ActivityCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because DataBindingUtil.inflate returns the binding type chosen for the
    // layout id.
    return (ActivityCountryCodePickerBinding)DataBindingUtil.<ActivityCountryCodePickerBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_country_code_picker, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCountryCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is returned unattached; the caller must add it to a parent.
    return (ActivityCountryCodePickerBinding)DataBindingUtil.<ActivityCountryCodePickerBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_country_code_picker, null, false, bindingComponent);
  }

  public static ActivityCountryCodePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCountryCodePickerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the library match the view to this binding class.
    return (ActivityCountryCodePickerBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_country_code_picker);
  }
}
