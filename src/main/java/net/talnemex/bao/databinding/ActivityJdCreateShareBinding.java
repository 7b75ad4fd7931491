/*
 * Declares the binding type for the activity_jd_create_share layout. It exposes eight views as
 * public final fields: two CheckedTextViews, a GridViewLayout, two ImageViews, a LinearLayout, a
 * MultipleStatusView and a title TextView. It also holds two layout variables, obj and model.
 * Static inflate and bind methods create an instance, and a concrete subclass implements the
 * variable setters.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.ShareModel;

public abstract class ActivityJdCreateShareBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkWechat;

  @NonNull
  public final CheckedTextView checkMoments;

  @NonNull
  public final GridViewLayout gridView;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView titleView;

  /**
   * Holds the layout variables. The getters return them as stored, and what a change updates is up
   * to the subclass's setters.
   */
  @Bindable
  protected ShareInfoEntity mObj;

  @Bindable
  protected ShareModel mModel;

  /**
   * Receives the views already found by the subclass and stores them; _localFieldCount is how many
   * observables the subclass will register.
   */
  protected ActivityJdCreateShareBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkWechat, CheckedTextView checkMoments,
      GridViewLayout gridView, ImageView leftImage, ImageView rightImage, LinearLayout llBottom,
      MultipleStatusView statusView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkWechat = checkWechat;
    this.checkMoments = checkMoments;
    this.gridView = gridView;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.llBottom = llBottom;
    this.statusView = statusView;
    this.titleView = titleView;
  }

  public abstract void setObj(@Nullable ShareInfoEntity obj);

  @Nullable
  public ShareInfoEntity getObj() {
    return mObj;
  }

  public abstract void setModel(@Nullable ShareModel model);

  @Nullable
  public ShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityJdCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; each inflate path
    // inflates activity_jd_create_share and casts the result to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJdCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityJdCreateShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_jd_create_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJdCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJdCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload has no parent, so the root view is inflated without being attached to any
    // ViewGroup.
    return (ActivityJdCreateShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_jd_create_share, null, false, bindingComponent);
  }

  public static ActivityJdCreateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJdCreateShareBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view that was already inflated from activity_jd_create_share, using the
    // given or default component.
    return (ActivityJdCreateShareBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_jd_create_share);
  }
}
