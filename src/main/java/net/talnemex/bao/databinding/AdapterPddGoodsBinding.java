/*
 * Holds typed references to the goods row layout and its two bound variables. The references are
 * the mall icon, goods image, coupon, price, forecast income, old price and sale count views, plus
 * a MixtureTextView title. The variables are a GoodsDetailEntity and a
 * PddGoodsAdapter.PddGoodsClickHandler. Instances come from the inflate and bind factories. The
 * concrete subclass implements setObj and setEvent, fills the views from the entity and forwards
 * row taps to the handler.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.widget.text.MixtureTextView;

import unnamed.PddGoodsAdapter;

public abstract class AdapterPddGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallIcon;

  @NonNull
  public final ImageView goodsImage;

  @NonNull
  public final TextView couponText;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView forecastIncomeText;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView saleNumText;

  /**
   * Title view of the project's MixtureTextView type; the subclass sets its text directly rather
   * than through TextViewBindingAdapter.
   */
  @NonNull
  public final MixtureTextView titleText;

  /**
   * Last entity passed to setObj, null before the first call. The subclass also registers it for
   * whole-object change notifications.
   */
  @Bindable
  protected GoodsDetailEntity mObj;

  /**
   * Handler passed to setEvent. The subclass reads it at tap time, not while binding views.
   */
  @Bindable
  protected PddGoodsAdapter.PddGoodsClickHandler mEvent;

  /**
   * The view arguments arrive in a fixed order matching the subclass's slot lookups; six of them
   * are TextViews, so a swap would still compile but wire the wrong view.
   */
  protected AdapterPddGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mallIcon, ImageView goodsImage, TextView couponText,
      TextView moneyText, TextView forecastIncomeText, TextView oldPriceText, TextView saleNumText,
      MixtureTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallIcon = mallIcon;
    this.goodsImage = goodsImage;
    this.couponText = couponText;
    this.moneyText = moneyText;
    this.forecastIncomeText = forecastIncomeText;
    this.oldPriceText = oldPriceText;
    this.saleNumText = saleNumText;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable PddGoodsAdapter.PddGoodsClickHandler event);

  @Nullable
  public PddGoodsAdapter.PddGoodsClickHandler getEvent() {
    return mEvent;
  }

  @NonNull
  public static AdapterPddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is also added to root; either way the returned
    // binding's root is the new item view.
    return (AdapterPddGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_pdd_goods, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and left detached.
    return (AdapterPddGoodsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_pdd_goods, null, false, component);
  }

  public static AdapterPddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPddGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // For a view already inflated from adapter_pdd_goods; any other layout makes the cast fail.
    return (AdapterPddGoodsBinding)bind(component, view, net.talnemex.bao.R.layout.adapter_pdd_goods);
  }
}
