/*
 * Declares the typed binding for the upgrade-task row layout. It exposes progressBar, tvProgress
 * and actionButton as public views and holds a bindable click listener and a TaskBean. The setters
 * are left to a subclass, which marks the change and triggers a rebind; the getters return the
 * stored fields unchanged. The static inflate and bind overloads either inflate
 * R.layout.adapter_member_upgrade_tasks or wrap an existing view, using DataBindingUtil's default
 * component when none is given.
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

import net.talnemex.bao.R;

import unnamed.UpgradeTaskAdapter;

public abstract class AdapterMemberUpgradeTasksBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView actionButton;
  // variables
  @Bindable
  protected UpgradeTaskAdapter.UpgradeTaskClickListener event;
  @Bindable
  protected net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean obj;

  protected AdapterMemberUpgradeTasksBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.ProgressBar progressBar
    , TextView tvProgress
    , TextView actionButton
  ) {
    // localFieldCount tells ViewDataBinding how many observable fields to track; the three views
    // come from the subclass's mapped array.
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.tvProgress = tvProgress;
    this.actionButton = actionButton;
  }

  public abstract void setEvent(@Nullable UpgradeTaskAdapter.UpgradeTaskClickListener Event);

  @Nullable
  public UpgradeTaskAdapter.UpgradeTaskClickListener getEvent() {
    return event;
  }

  public abstract void setObj(@Nullable net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean Obj);

  @Nullable
  public net.talnemex.bao.entity.member.MemberDetailInfoEntity.TaskBean getObj() {
    return obj;
  }

  @NonNull
  public static AdapterMemberUpgradeTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; each overload without a component argument
    // does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberUpgradeTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.adapter_member_upgrade_tasks resolving to this binding class;
    // the view is added to root only when attachToRoot is true.
    return ((AdapterMemberUpgradeTasksBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_member_upgrade_tasks, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static AdapterMemberUpgradeTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberUpgradeTasksBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ((AdapterMemberUpgradeTasksBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_member_upgrade_tasks, null, false, bindingComponent));
  }

  public static AdapterMemberUpgradeTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMemberUpgradeTasksBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, which must be the root of this layout.
    return (AdapterMemberUpgradeTasksBinding)bind(bindingComponent, view, R.layout.adapter_member_upgrade_tasks);
  }
}
