/*
 * Gives typed access to the activity_container layout, whose only exposed view is a FrameLayout.
 * Each static factory resolves to either DataBindingUtil.inflate with the activity_container
 * layout id or ViewDataBinding.bind on an existing view. Overloads without a DataBindingComponent
 * pass DataBindingUtil.getDefaultComponent(), so one path serves both cases. The layout has no
 * variables, so the binding's only work is to hold the view reference.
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

/**
 * Callers get a concrete subclass through the static factories below rather than by calling the
 * protected constructor.
 */
public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected ActivityContainerBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout container) {
    super(bindingComponent, root, localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityContainerBinding)DataBindingUtil.<ActivityContainerBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_container, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and the
    // caller must add it to a view tree.
    return (ActivityContainerBinding)DataBindingUtil.<ActivityContainerBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_container, null, false, bindingComponent);
  }

  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityContainerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the binding library pair the supplied view with this layout's binding
    // class.
    return (ActivityContainerBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_container);
  }
}
