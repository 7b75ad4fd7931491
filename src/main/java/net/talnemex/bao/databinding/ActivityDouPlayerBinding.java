/*
 * Binds the activity_dou_player layout to a holder that exposes its status view, DouRecycleView
 * list and title bar; it declares no bindable variables. Instances come from inflating the layout
 * through DataBindingUtil or from attaching to an already inflated view with bind. Every route is
 * keyed on R.layout.activity_dou_player.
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

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.ui.douyin.view.DouRecycleView;

public abstract class ActivityDouPlayerBinding extends ViewDataBinding {
  /**
   * The view references are final and set only by the constructor, so they stay tied to the views
   * inflated with this binding.
   */
  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final DouRecycleView recycleView;

  @NonNull
  public final CommonTitleBar titleBar;

  /**
   * The local field count is the number of observable objects the base class may track; the views
   * arrive already resolved by the subclass.
   */
  protected ActivityDouPlayerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multipleStatusView, DouRecycleView recycleView,
      CommonTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multipleStatusView = multipleStatusView;
    this.recycleView = recycleView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityDouPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component that DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params, and the layout is added to it only when attachToRoot
    // is true.
    return DataBindingUtil.<ActivityDouPlayerBinding>inflate(inflater, R.layout.activity_dou_player, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDouPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching; the caller must add the returned root view to a
    // container.
    return DataBindingUtil.<ActivityDouPlayerBinding>inflate(inflater, R.layout.activity_dou_player, null, false, bindingComponent);
  }

  public static ActivityDouPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDouPlayerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id picks the binding class, so the view must come from activity_dou_player for
    // the cast to succeed.
    return (ActivityDouPlayerBinding)bind(bindingComponent, view, R.layout.activity_dou_player);
  }
}
