/*
 * Declares the binding type for the activity_invite_friends layout. It exposes the bottom
 * LinearLayout and the ViewPager as public fields and holds two layout variables, obj and model.
 * Static inflate and bind methods create an instance; the concrete subclass implements the
 * setters.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.SelfInviteViewModel;

public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ViewPager viewPager;

  /**
   * mObj and mModel hold the layout variables. The getters return them as stored, and the abstract
   * setters decide what a change does.
   */
  @Bindable
  protected ShareInfoEntity mObj;

  @Bindable
  protected SelfInviteViewModel mModel;

  protected ActivityInviteFriendsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.viewPager = viewPager;
  }

  public abstract void setObj(@Nullable ShareInfoEntity obj);

  @Nullable
  public ShareInfoEntity getObj() {
    return mObj;
  }

  public abstract void setModel(@Nullable SelfInviteViewModel model);

  @Nullable
  public SelfInviteViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component. Every inflate path
    // inflates activity_invite_friends and casts the result to this type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInviteFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_invite_friends, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This overload has no parent, so the root view is inflated without being attached to any
    // ViewGroup.
    return (ActivityInviteFriendsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_invite_friends, null, false, bindingComponent);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds to an existing view that was already inflated from activity_invite_friends.
    return (ActivityInviteFriendsBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_invite_friends);
  }
}
