/*
 * Gives typed access to the activity_create_share layout. It exposes eight views: two
 * CheckedTextViews, a GridViewLayout, two ImageViews, a LinearLayout, a MultipleStatusView and a
 * TextView. It also holds two bindable variables, a ShareInfoEntity in mObj and a ShareModel in
 * mModel. A concrete subclass implements the two abstract setters, and the getters return whatever
 * was last stored, or null before that. Every static inflate and bind overload resolves to
 * DataBindingUtil or ViewDataBinding.bind with this layout's id, using the default component when
 * none is passed.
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

/**
 * Instances come from the static factories; the protected constructor only receives views that the
 * library has already located.
 */
public abstract class ActivityCreateShareBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView invitationCodeCheck;

  @NonNull
  public final CheckedTextView profitCheck;

  @NonNull
  public final GridViewLayout gridView;

  @NonNull
  public final ImageView shareImageButton;

  @NonNull
  public final ImageView shareImageView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView textInfo;

  @Bindable
  protected ShareInfoEntity mObj;

  @Bindable
  protected ShareModel mModel;

  protected ActivityCreateShareBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CheckedTextView invitationCodeCheck, CheckedTextView profitCheck,
      GridViewLayout gridView, ImageView shareImageButton, ImageView shareImageView, LinearLayout layout,
      MultipleStatusView statusView, TextView textInfo) {
    // localFieldCount is set by the concrete subclass to the number of observable fields it will
    // watch.
    super(bindingComponent, root, localFieldCount);
    this.invitationCodeCheck = invitationCodeCheck;
    this.profitCheck = profitCheck;
    this.gridView = gridView;
    this.shareImageButton = shareImageButton;
    this.shareImageView = shareImageView;
    this.layout = layout;
    this.statusView = statusView;
    this.textInfo = textInfo;
  }

  /**
   * Implementations are expected to store the entity in mObj and schedule a rebind.
   */
  public abstract void setObj(@Nullable ShareInfoEntity obj);

  @Nullable
  public ShareInfoEntity getObj() {
    return mObj;
  }

  /**
   * Implementations are expected to store the value in mModel and schedule a rebind, as setObj
   * does for mObj.
   */
  public abstract void setModel(@Nullable ShareModel model);

  @Nullable
  public ShareModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Whether the new root joins the parent depends on attachToRoot; a null root with attachToRoot
    // false yields a detached view.
    return (ActivityCreateShareBinding)DataBindingUtil.<ActivityCreateShareBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_create_share, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCreateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Always inflates detached, passing a null parent and false, so the caller must attach the
    // result.
    return (ActivityCreateShareBinding)DataBindingUtil.<ActivityCreateShareBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_create_share, null, false, bindingComponent);
  }

  public static ActivityCreateShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCreateShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the layout id to pair an existing view with this binding class; the default-component
    // overload above delegates here.
    return (ActivityCreateShareBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_create_share);
  }
}
