/*
 * Declares the bindable surface of the new-task row: the public btnNewTask view, a click listener
 * and a TaskBean held as bindable variables, and static factories for
 * R.layout.adapter_member_new_task. Callers inflate a new row or bind an existing view, then
 * supply data through setObj and setEvent, which a subclass implements. The getters return the
 * protected fields unchanged.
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
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

import unnamed.MemberNewTaskAdapter;

public abstract class AdapterMemberNewTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNewTask;

  /**
   * Nothing is drawn from this; the subclass reads it only when btnNewTask is clicked, so
   * replacing it needs no redraw.
   */
  @Bindable
  protected MemberNewTaskAdapter.MemberNewTaskClickListener mEvent;

  @Bindable
  protected MemberDetailInfoEntity.TaskBean mObj;

  /**
   * The subclass constructor has already located btnNewTask; _localFieldCount is passed on
   * unchanged.
   */
  protected AdapterMemberNewTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnNewTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewTask = btnNewTask;
  }

  public abstract void setEvent(@Nullable MemberNewTaskAdapter.MemberNewTaskClickListener event);

  @Nullable
  public MemberNewTaskAdapter.MemberNewTaskClickListener getEvent() {
    return mEvent;
  }

  public abstract void setObj(@Nullable MemberDetailInfoEntity.TaskBean obj);

  @Nullable
  public MemberDetailInfoEntity.TaskBean getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. The component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static AdapterMemberNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberNewTaskBinding>inflate(inflater, R.layout.adapter_member_new_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMemberNewTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the row is returned detached and the caller attaches it.
   */
  @NonNull
  public static AdapterMemberNewTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberNewTaskBinding>inflate(inflater, R.layout.adapter_member_new_task, null, false, bindingComponent);
  }

  public static AdapterMemberNewTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view against this row's layout id and casts the result to this type.
   */
  public static AdapterMemberNewTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterMemberNewTaskBinding)bind(bindingComponent, view, R.layout.adapter_member_new_task);
  }
}
