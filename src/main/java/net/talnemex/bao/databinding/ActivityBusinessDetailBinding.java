/*
 * Declares the typed binding for the activity_business_detail layout. It holds the status view,
 * the use button and the web view that the concrete binding finds, and it keeps the bindable model
 * and obj fields that the subclass's setModel and setObj fill. Every static inflate overload ends
 * in DataBindingUtil.inflate with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it. When no component is passed, the default component is used.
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
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.business.BusinessDetailEntity;

import unnamed.BusinessDetailViewModel;

public abstract class ActivityBusinessDetailBinding extends ViewDataBinding {
  @Bindable
  protected BusinessDetailViewModel mModel;

  @Bindable
  protected BusinessDetailEntity mObj;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final TextView useButton;

  @NonNull
  public final BaseWebView webView;

  /**
   * The subclass resolves the three views from the inflated tree and passes them here.
   * _localFieldCount is the number of observables it will watch.
   */
  protected ActivityBusinessDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView statusView, TextView useButton, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusView = statusView;
    this.useButton = useButton;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable BusinessDetailViewModel model);

  @Nullable
  public BusinessDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setObj(@Nullable BusinessDetailEntity obj);

  @Nullable
  public BusinessDetailEntity getObj() {
    return mObj;
  }

  /**
   * Overloads that take no component pass the default one from DataBindingUtil.
   */
  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivityBusinessDetailBinding)DataBindingUtil.<ActivityBusinessDetailBinding>inflate(inflater, R.layout.activity_business_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityBusinessDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ActivityBusinessDetailBinding)DataBindingUtil.<ActivityBusinessDetailBinding>inflate(inflater, R.layout.activity_business_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast assumes the view came from the
   * activity_business_detail layout.
   */
  public static ActivityBusinessDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityBusinessDetailBinding)bind(component, view, R.layout.activity_business_detail);
  }
}
