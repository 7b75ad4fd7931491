/*
 * Declares the binding type for adapter_activity_branch. It offers public handles to the layout's
 * grid view and branch image, plus the bindable ActivityBranchResult obj that the implementing
 * class renders. Static inflate overloads create a new view tree through DataBindingUtil with this
 * layout, and bind overloads attach to an existing one. Variants without a component use the
 * default component.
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
import android.widget.ImageView;

import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.entity.result.ActivityBranchResult;

public abstract class AdapterActivityBranchBinding extends ViewDataBinding {
  @NonNull
  public final GridViewLayout gridView;

  @NonNull
  public final ImageView branchImage;

  /**
   * Written by the implementation's setObj. getObj returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected ActivityBranchResult mObj;

  /**
   * Receives views the subclass has already located, so the public fields can be final and
   * non-null.
   */
  protected AdapterActivityBranchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      GridViewLayout gridView, ImageView branchImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.branchImage = branchImage;
  }

  /**
   * Implementations store the value and schedule a rebind that updates the branch image.
   */
  public abstract void setObj(@Nullable ActivityBranchResult Obj);

  @Nullable
  public ActivityBranchResult getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterActivityBranchBinding)DataBindingUtil.inflate(inflater, net.talnemex.bao.R.layout.adapter_activity_branch, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterActivityBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used and nothing is attached, so the caller must place the returned root view.
    return (AdapterActivityBranchBinding)DataBindingUtil.inflate(inflater, net.talnemex.bao.R.layout.adapter_activity_branch, null, false, bindingComponent);
  }

  public static AdapterActivityBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterActivityBranchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view that was inflated from adapter_activity_branch.
    return (AdapterActivityBranchBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_activity_branch);
  }
}
