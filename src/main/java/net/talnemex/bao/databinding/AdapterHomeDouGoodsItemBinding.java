/*
 * Declares the typed handle for the adapter_home_dou_goods_item layout. It exposes four of the
 * layout's views (picture, mall icon, coupon text and title) and holds two bindable variables, a
 * GoodsDetailEntity and a DouGoodsAdapter.DouGoodsClickHandler. The static inflate and bind
 * factories resolve to DataBindingUtil with R.layout.adapter_home_dou_goods_item and cast the
 * result to this type. Callers assign the entity and handler through the abstract setters, which
 * the concrete subclass turns into view updates.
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

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.DouGoodsAdapter;

public abstract class AdapterHomeDouGoodsItemBinding extends ViewDataBinding {
  /**
   * The four public view fields are final and set once by the constructor from the subclass's
   * bindings array.
   */
  @NonNull
  public final ImageView pictImage;
  @NonNull
  public final ImageView mallIcon;
  @NonNull
  public final TextView couponText;
  @NonNull
  public final TextView titleText;
  /**
   * Backing field for getObj; the subclass's setObj writes it and registers it for change
   * notifications.
   */
  @Bindable
  protected GoodsDetailEntity mObj;
  /**
   * Backing field for getEvent; the subclass reads it when the card is clicked.
   */
  @Bindable
  protected DouGoodsAdapter.DouGoodsClickHandler mEvent;

  /**
   * The view arguments arrive in the order picture, mall icon, coupon text, title, and are stored
   * in that order.
   */
  protected AdapterHomeDouGoodsItemBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , ImageView pictImage
    , ImageView mallIcon
    , TextView couponText
    , TextView titleText
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.pictImage = pictImage;
    this.mallIcon = mallIcon;
    this.couponText = couponText;
    this.titleText = titleText;
  }
  /**
   * Abstract so that the subclass can mark obj dirty and schedule a rebind when it changes.
   */
  public abstract void setObj(@Nullable GoodsDetailEntity obj);
  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }
  public abstract void setEvent(@Nullable DouGoodsAdapter.DouGoodsClickHandler event);
  @Nullable
  public DouGoodsAdapter.DouGoodsClickHandler getEvent() {
    return mEvent;
  }
  @NonNull
  public static AdapterHomeDouGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeDouGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_dou_goods_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterHomeDouGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeDouGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsItemBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_dou_goods_item, null, false, bindingComponent);
  }
  public static AdapterHomeDouGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view; the cast assumes it was inflated from adapter_home_dou_goods_item.
   */
  public static AdapterHomeDouGoodsItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeDouGoodsItemBinding)bind(bindingComponent, view, R.layout.adapter_home_dou_goods_item);
  }
}
