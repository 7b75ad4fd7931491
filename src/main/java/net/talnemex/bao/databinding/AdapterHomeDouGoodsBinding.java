/*
 * Declares the typed handle for the adapter_home_dou_goods layout. It exposes the layout's
 * RecyclerView and holds two bindable variables, a HomeDouListResult and a BaseHomeClickHandler.
 * Every static inflate and bind factory resolves to DataBindingUtil with
 * R.layout.adapter_home_dou_goods and casts the result, so the data binding library picks the
 * concrete subclass at run time. Callers inflate or bind first, then assign the variables through
 * the abstract setters.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.HomeDouListResult;

import unnamed.BaseHomeClickHandler;

public abstract class AdapterHomeDouGoodsBinding extends ViewDataBinding {
  /**
   * Direct reference to the layout's RecyclerView, handed in by the subclass constructor so
   * callers can attach an adapter without looking the view up.
   */
  @NonNull
  public final RecyclerView recycleView;
  /**
   * Backing field for getObj, written by the subclass's setObj.
   */
  @Bindable
  protected HomeDouListResult mObj;
  @Bindable
  protected BaseHomeClickHandler mEvent;

  /**
   * localFieldCount is the number of observable fields the subclass tracks and is passed to
   * ViewDataBinding unchanged.
   */
  protected AdapterHomeDouGoodsBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , RecyclerView recycleView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.recycleView = recycleView;
  }
  public abstract void setObj(@Nullable HomeDouListResult obj);
  @Nullable
  public HomeDouListResult getObj() {
    return mObj;
  }
  public abstract void setEvent(@Nullable BaseHomeClickHandler event);
  @Nullable
  public BaseHomeClickHandler getEvent() {
    return mEvent;
  }
  @NonNull
  public static AdapterHomeDouGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeDouGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_dou_goods, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterHomeDouGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeDouGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_dou_goods, null, false, bindingComponent);
  }
  /**
   * Binds an already-inflated view; the cast assumes the view came from adapter_home_dou_goods.
   */
  public static AdapterHomeDouGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterHomeDouGoodsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsBinding)bind(bindingComponent, view, R.layout.adapter_home_dou_goods);
  }
}
