/*
 * Holds typed references to the banner row layout and its two bound variables. The references are
 * the Banner and the CardView, and the variables are a BannarResult and a PddHomeClickHandler.
 * Callers get an instance from one of the inflate or bind factories, then supply data through
 * setObj and setEvent. The concrete subclass implements those setters and turns the values into
 * calls on the Banner.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;

import net.talnemex.bao.entity.result.BannarResult;

import unnamed.PddHomeClickHandler;

public abstract class AdapterPddGoodsBannarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final CardView cardView;

  /**
   * Last value passed to setObj. It stays null until the first call, and getObj returns it as is.
   */
  @Bindable
  protected BannarResult mObj;

  /**
   * Last handler passed to setEvent, null until the first call.
   */
  @Bindable
  protected PddHomeClickHandler mEvent;

  /**
   * _localFieldCount tells the binding base class how many observable variables it may attach
   * listeners to; the concrete subclass passes 0.
   */
  protected AdapterPddGoodsBannarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Banner banner, CardView cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.cardView = cardView;
  }

  public abstract void setObj(@Nullable BannarResult obj);

  @Nullable
  public BannarResult getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable PddHomeClickHandler event);

  @Nullable
  public PddHomeClickHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static AdapterPddGoodsBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter inflate forms fall back to DataBindingUtil's default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPddGoodsBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class from the layout resource, so the cast holds only for
    // adapter_pdd_goods_bannar.
    return (AdapterPddGoodsBannarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_pdd_goods_bannar, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPddGoodsBannarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPddGoodsBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent, so the view comes back detached and without layout params from a
    // container.
    return (AdapterPddGoodsBannarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_pdd_goods_bannar, null, false, component);
  }

  public static AdapterPddGoodsBannarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPddGoodsBannarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from adapter_pdd_goods_bannar instead of inflating a new one;
    // a view from another layout makes the cast fail.
    return (AdapterPddGoodsBannarBinding)bind(component, view, net.talnemex.bao.R.layout.adapter_pdd_goods_bannar);
  }
}
