/*
 * Exposes a daily-task row layout as typed views (a clickable text, a progress bar and a progress
 * text) plus two bindable variables, a task click listener and a task entity. Callers get an
 * instance from inflate or bind, then supply the listener with setEvent and the task with setObj.
 * getObj returns the stored task field.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

import unnamed.MemberDayTaskAdapter;

/**
 * Abstract: the concrete subclass decides how the task is drawn and how clicks reach the listener.
 */
public abstract class AdapterMemberDayTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView clickableText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressText;

  /**
   * Read when the row is clicked, not during binding.
   */
  @Bindable
  protected MemberDayTaskAdapter.MemberDayTaskClickListener event;

  /**
   * Reached through setObj and getObj despite the field name task.
   */
  @Bindable
  protected MemberDetailInfoEntity.TaskBean task;

  /**
   * The parameter order (progress bar first) differs from the field order; callers must pass views
   * in this order.
   */
  protected AdapterMemberDayTaskBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView clickableText,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.clickableText = clickableText;
    this.progressText = progressText;
  }

  public abstract void setEvent(@Nullable MemberDayTaskAdapter.MemberDayTaskClickListener event);

  @Nullable
  public MemberDayTaskAdapter.MemberDayTaskClickListener getEvent() {
    return event;
  }

  public abstract void setObj(@Nullable MemberDetailInfoEntity.TaskBean obj);

  @Nullable
  public MemberDetailInfoEntity.TaskBean getObj() {
    return task;
  }

  @NonNull
  public static AdapterMemberDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaches to root only when attachToRoot is true; root may still supply layout params when it
    // is not attached.
    return DataBindingUtil.<AdapterMemberDayTaskBinding>inflate(inflater, R.layout.adapter_member_day_task, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMemberDayTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static AdapterMemberDayTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberDayTaskBinding>inflate(inflater, R.layout.adapter_member_day_task, null, false, bindingComponent);
  }

  public static AdapterMemberDayTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from adapter_member_day_task.
   */
  public static AdapterMemberDayTaskBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterMemberDayTaskBinding)bind(bindingComponent, view, R.layout.adapter_member_day_task);
  }
}
