/*
 * Binds the activity_edit_template layout to a holder that exposes its ShareTemplateTextView
 * editor and status view, plus one bindable ShareTemplateViewModel. Instances come from inflating
 * the layout through DataBindingUtil or from attaching to an existing view with bind, always keyed
 * on R.layout.activity_edit_template. A subclass implements setModel and decides what storing the
 * model triggers; getModel returns the stored reference.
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
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.widget.text.ShareTemplateTextView;

import unnamed.ShareTemplateViewModel;

public abstract class ActivityEditTemplateBinding extends ViewDataBinding {
  /**
   * The editor view; the concrete subclass binds its text both ways to the model's template
   * content.
   */
  @NonNull
  public final ShareTemplateTextView templateText;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  /**
   * Null until setModel is called; the concrete subclass reads it when computing view values.
   */
  @Bindable
  protected ShareTemplateViewModel model;

  /**
   * The local field count sets how many observable objects the base class may track for this
   * layout.
   */
  protected ActivityEditTemplateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShareTemplateTextView templateText,
      MultipleStatusView multipleStatusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateText = templateText;
    this.multipleStatusView = multipleStatusView;
  }

  public abstract void setModel(@Nullable ShareTemplateViewModel model);

  @Nullable
  public ShareTemplateViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params, and the layout is attached to it only when
    // attachToRoot is true.
    return DataBindingUtil.<ActivityEditTemplateBinding>inflate(inflater, R.layout.activity_edit_template, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached and has no layout params.
    return DataBindingUtil.<ActivityEditTemplateBinding>inflate(inflater, R.layout.activity_edit_template, null, false, bindingComponent);
  }

  public static ActivityEditTemplateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityEditTemplateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_edit_template, since the layout id selects the binding
    // class the cast expects.
    return (ActivityEditTemplateBinding)bind(bindingComponent, view, R.layout.activity_edit_template);
  }
}
