/*
 * Holds the image view and two bindable variables for the branch grid item layout, and offers
 * factory methods that build or attach a binding for it. The subclass implements both setters,
 * while the getters here only return the stored fields. Overloads without a component use
 * DataBindingUtil's default component, and overloads without a parent inflate detached from any
 * root.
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

import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.ActivityBranch;

import unnamed.ActivityBranchGridAdapter;

public abstract class AdapterActivityBranchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected ActivityBranch branch;

  @Bindable
  protected ActivityBranchGridAdapter.ActivityBranchItemClickHandler event;

  protected AdapterActivityBranchItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * setObj and getObj share the branch field, so whatever the subclass stores here is what getObj
   * returns.
   */
  public abstract void setObj(@Nullable ActivityBranch obj);

  @Nullable
  public ActivityBranch getObj() {
    return branch;
  }

  public abstract void setEvent(@Nullable ActivityBranchGridAdapter.ActivityBranchItemClickHandler event);

  @Nullable
  public ActivityBranchGridAdapter.ActivityBranchItemClickHandler getEvent() {
    return event;
  }

  @NonNull
  public static AdapterActivityBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates R.layout.adapter_activity_branch_item and returns the binding
    // created for it, typed as this class.
    return DataBindingUtil.<AdapterActivityBranchItemBinding>inflate(inflater, R.layout.adapter_activity_branch_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterActivityBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterActivityBranchItemBinding>inflate(inflater, R.layout.adapter_activity_branch_item, null, false, bindingComponent);
  }

  public static AdapterActivityBranchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterActivityBranchItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the view was inflated from adapter_activity_branch_item.
    return (AdapterActivityBranchItemBinding)bind(bindingComponent, view, R.layout.adapter_activity_branch_item);
  }
}
