/*
 * Declares the typed handle for the adapter_home_dou_goods_more layout. It exposes no views and
 * holds one bindable variable, a DouGoodsAdapter.DouGoodsClickHandler, which is set through the
 * abstract setEvent. The static inflate and bind factories resolve to DataBindingUtil with
 * R.layout.adapter_home_dou_goods_more and cast the result, so the data binding library chooses
 * the concrete subclass.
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

import net.talnemex.bao.R;

import unnamed.DouGoodsAdapter;

public abstract class AdapterHomeDouGoodsMoreBinding extends ViewDataBinding {
  /**
   * Backing field for getEvent, written by the subclass's setEvent.
   */
  @Bindable
  protected DouGoodsAdapter.DouGoodsClickHandler mEvent;

  /**
   * There are no view arguments, because the layout has no view that callers reach directly.
   */
  protected AdapterHomeDouGoodsMoreBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
  ) {
    super(bindingComponent, root_, localFieldCount);
  }
  /**
   * Abstract so that the subclass can mark the handler dirty and schedule a rebind.
   */
  public abstract void setEvent(@Nullable DouGoodsAdapter.DouGoodsClickHandler event);
  @Nullable
  public DouGoodsAdapter.DouGoodsClickHandler getEvent() {
    return mEvent;
  }
  @NonNull
  public static AdapterHomeDouGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeDouGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsMoreBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_dou_goods_more, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterHomeDouGoodsMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeDouGoodsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsMoreBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_dou_goods_more, null, false, bindingComponent);
  }
  public static AdapterHomeDouGoodsMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view; the cast assumes it was inflated from adapter_home_dou_goods_more.
   */
  public static AdapterHomeDouGoodsMoreBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsMoreBinding)bind(bindingComponent, view, R.layout.adapter_home_dou_goods_more);
  }
}
