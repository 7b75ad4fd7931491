/*
 * Declares the binding type for the adapter_classify_content_ad layout, keeping a BannarEntity in
 * mObj and a ClassifyContentAdapter.ClassifyClickListener in mEvent. Every inflate and bind
 * overload ends in DataBindingUtil or ViewDataBinding with that layout id, and the overloads
 * without a component pass DataBindingUtil's default. Reads go straight to the protected fields.
 * Writes go through abstract setters, so the concrete class can mark dirty bits and request a
 * rebind.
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

import unnamed.ClassifyContentAdapter;

public abstract class AdapterClassifyContentAdBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public static AdapterClassifyContentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterClassifyContentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterClassifyContentAdBinding)DataBindingUtil.<AdapterClassifyContentAdBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_classify_content_ad, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterClassifyContentAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterClassifyContentAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent; the caller attaches the returned root.
    return (AdapterClassifyContentAdBinding)DataBindingUtil.<AdapterClassifyContentAdBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_classify_content_ad, null, false, bindingComponent);
  }
  public static AdapterClassifyContentAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterClassifyContentAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view tree already inflated from this layout instead of creating one.
    return (AdapterClassifyContentAdBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_classify_content_ad);
  }

  @Nullable
  public BannarEntity getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable BannarEntity obj);

  @Nullable
  public ClassifyContentAdapter.ClassifyClickListener getEvent() {
    return mEvent;
  }

  /**
   * The listener is not captured at bind time; the concrete class reads mEvent when a tap arrives.
   */
  public abstract void setEvent(@Nullable ClassifyContentAdapter.ClassifyClickListener event);


  /**
   * localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks.
   */
  protected AdapterClassifyContentAdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
  @Bindable
  protected BannarEntity mObj;
  @Bindable
  protected ClassifyContentAdapter.ClassifyClickListener mEvent;
}
