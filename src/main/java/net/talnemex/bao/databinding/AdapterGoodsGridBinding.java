/*
 * Declares the binding for a goods grid cell of the adapter_goods_grid layout. It holds eight
 * views, including a MixtureTextView title, and two bindable variables, a goods entity and a
 * GoodsClickHandler, whose setters the generated subclass implements. Callers get instances
 * through the static inflate or bind methods, which delegate to DataBindingUtil or
 * ViewDataBinding.bind and cast the result to this type.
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
import net.talnemex.bao.widget.text.MixtureTextView;

import unnamed.GoodsClickHandler;

public abstract class AdapterGoodsGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallIconView;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MixtureTextView mixtureTitleText;

  /**
   * Set through the subclass's setters and returned unchanged by the getters, so either one may be
   * null until a value is assigned.
   */
  @Bindable
  protected GoodsDetailEntity obj;

  @Bindable
  protected GoodsClickHandler event;

  /**
   * The views arrive already resolved from the layout and are only stored here; _localFieldCount
   * tells the base class how many observables the subclass may register.
   */
  protected AdapterGoodsGridBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mallIconView, ImageView pictureView, TextView priceText,
      TextView salesText, TextView collectText, TextView typeText, TextView titleText,
      MixtureTextView mixtureTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallIconView = mallIconView;
    this.pictureView = pictureView;
    this.priceText = priceText;
    this.salesText = salesText;
    this.collectText = collectText;
    this.typeText = typeText;
    this.titleText = titleText;
    this.mixtureTitleText = mixtureTitleText;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return obj;
  }

  public abstract void setEvent(@Nullable GoodsClickHandler event);

  @Nullable
  public GoodsClickHandler getEvent() {
    return event;
  }

  @NonNull
  public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterGoodsGridBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_grid, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to its hierarchy.
    return (AdapterGoodsGridBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_grid, null, false, component);
  }

  public static AdapterGoodsGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGoodsGridBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an existing view tree instead of inflating one; the view has to come from
    // adapter_goods_grid for the cast to this type to hold.
    return (AdapterGoodsGridBinding)bind(component, view, R.layout.adapter_goods_grid);
  }
}
