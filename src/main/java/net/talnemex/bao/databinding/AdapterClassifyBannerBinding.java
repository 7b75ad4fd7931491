/*
 * Declares the binding type for the adapter_classify_banner layout, holding a BannarEntity in mObj
 * and a BaseHomeClickHandler in mEvent. The inflate and bind overloads all resolve through
 * DataBindingUtil or ViewDataBinding with that layout id, and the shorter ones supply the default
 * component. The getters read the protected fields directly. The setters are abstract, so the
 * subclass can record which value changed and schedule a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.entity.home.BannarEntity;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterClassifyBannerBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public static AdapterClassifyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterClassifyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true, the inflated
    // view is added to root.
    return (AdapterClassifyBannerBinding)DataBindingUtil.<AdapterClassifyBannerBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_classify_banner, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterClassifyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterClassifyBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller has to attach the returned view and supply its layout
    // params.
    return (AdapterClassifyBannerBinding)DataBindingUtil.<AdapterClassifyBannerBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_classify_banner, null, false, bindingComponent);
  }
  public static AdapterClassifyBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterClassifyBannerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterClassifyBannerBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_classify_banner);
  }

  @Nullable
  public BannarEntity getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BannarEntity obj);

  @Nullable
  public BaseHomeClickHandler getEvent() {
    return mEvent;
  }

  /**
   * The subclass reads the handler set here again at click time; it is not copied into a listener.
   */
  public abstract void setEvent(@Nullable BaseHomeClickHandler event);


  protected AdapterClassifyBannerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Bindable
  protected BannarEntity mObj;
  @Bindable
  protected BaseHomeClickHandler mEvent;
}
