/*
 * Declares the abstract binding for the activity_pdd_create_share layout. It holds final
 * references to eight views from that layout and two bindable variables, model (a ShareModel) and
 * obj (a ShareInfoEntity), whose setters a concrete subclass must supply. Every inflate overload
 * funnels into DataBindingUtil.inflate with the same layout resource, filling in the default
 * DataBindingComponent when none is given. bind attaches to a view that is already inflated. The
 * getters return the stored fields, so they reflect whatever the last setter stored.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.ShareModel;

/**
 * Callers work with this type while the subclass does the work of reacting to variable changes and
 * writing view properties.
 */
public abstract class ActivityPddCreateShareBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.CheckedTextView invitationCodeCheck;
  @NonNull
  public final android.widget.CheckedTextView profitCheck;
  @NonNull
  public final net.talnemex.bao.common.widget.GridViewLayout gridView;
  @NonNull
  public final android.widget.ImageView shareButton;
  @NonNull
  public final android.widget.ImageView shareImage;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final net.talnemex.bao.common.widget.MultipleStatusView statusView;
  @NonNull
  public final android.widget.TextView mallIconText;
  /**
   * Written by the subclass setter; read directly by its binding pass and click callbacks.
   */
  @Bindable
  protected ShareModel model;
  @Bindable
  protected ShareInfoEntity obj;

  /**
   * _localFieldCount is handed to ViewDataBinding and sets how many observable fields the binding
   * can register; the subclass passes 4.
   */
  protected ActivityPddCreateShareBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.CheckedTextView invitationCodeCheck
    , android.widget.CheckedTextView profitCheck
    , net.talnemex.bao.common.widget.GridViewLayout gridView
    , android.widget.ImageView shareButton
    , android.widget.ImageView shareImage
    , android.widget.LinearLayout bottomLayout
    , net.talnemex.bao.common.widget.MultipleStatusView statusView
    , android.widget.TextView mallIconText
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationCodeCheck = invitationCodeCheck;
    this.profitCheck = profitCheck;
    this.gridView = gridView;
    this.shareButton = shareButton;
    this.shareImage = shareImage;
    this.bottomLayout = bottomLayout;
    this.statusView = statusView;
    this.mallIconText = mallIconText;
  }
  /**
   * Implementations must store the value in model and schedule a rebind, because getModel only
   * reads the field.
   */
  public abstract void setModel(@Nullable ShareModel model);
  @Nullable
  public ShareModel getModel() {
    return model;
  }
  public abstract void setObj(@Nullable ShareInfoEntity obj);
  @Nullable
  public ShareInfoEntity getObj() {
    return obj;
  }
  @NonNull
  public static ActivityPddCreateShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPddCreateShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityPddCreateShareBinding)android.databinding.DataBindingUtil.<ActivityPddCreateShareBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_pdd_create_share, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPddCreateShareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPddCreateShareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (ActivityPddCreateShareBinding)android.databinding.DataBindingUtil.<ActivityPddCreateShareBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_pdd_create_share, null, false, bindingComponent);
  }
  public static ActivityPddCreateShareBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPddCreateShareBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_pdd_create_share; the cast assumes the binding found
    // for it is of this type.
    return (ActivityPddCreateShareBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_pdd_create_share);
  }
}
