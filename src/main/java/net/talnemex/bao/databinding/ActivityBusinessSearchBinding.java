/*
 * Declares the typed binding for the activity_business_search layout. It exposes a single
 * FrameLayout, layoutContainer, and has no bindable variables. The static inflate overloads hand
 * the layout id to DataBindingUtil, and the bind overloads hand it to ViewDataBinding.bind. When
 * the caller gives no component, the default component is filled in.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import net.talnemex.bao.R;

public abstract class ActivityBusinessSearchBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * The subclass finds the container view and passes it here with a local field count of 0, as
   * nothing in this layout is observed.
   */
  protected ActivityBusinessSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBusinessSearchBinding)DataBindingUtil.<ActivityBusinessSearchBinding>inflate(inflater, R.layout.activity_business_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBusinessSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBusinessSearchBinding)DataBindingUtil.<ActivityBusinessSearchBinding>inflate(inflater, R.layout.activity_business_search, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from the
   * activity_business_search layout.
   */
  public static ActivityBusinessSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBusinessSearchBinding)bind(component, view, R.layout.activity_business_search);
  }
}
