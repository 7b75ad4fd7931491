/*
 * Wraps the views of the `layout_part_goods_coupon2` layout: it holds direct references to the
 * views that carry ids, plus two bindable variables, a goods detail entity and a translation view
 * model. The static `inflate` and `bind` methods pass this layout's id to DataBindingUtil and cast
 * the result to this type. The concrete subclass implements `setObj` and `setModel`. Those setters
 * store the value in the protected fields that the getters read, and they schedule a rebind that
 * pushes the values into the views.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public abstract class LayoutPartGoodsCoupon2Binding extends ViewDataBinding {

  @NonNull
  public final FrameLayout couponRoot;
  @NonNull
  public final ImageView voucherImage;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView priceText;
  @NonNull
  public final TextView forecastIncomeText;
  @NonNull
  public final TextView saleNumText;
  @NonNull
  public final FrameLayout takeCouponArea;
  /**
   * Written only by the subclass's `setObj`. It stays null until that runs, so `getObj` returns
   * null before the first set.
   */
  @Bindable
  protected GoodsDetailEntity obj;
  @Bindable
  protected GoodsTranslationViewModel model;
  @NonNull
  public final TextView mallNameText;

  /**
   * The base class receives `_localFieldCount`, the number of observable slots it tracks for
   * change callbacks. The view parameters come in a different order from the field declarations,
   * so a caller must pass views by parameter position, not by field order.
   */
  protected LayoutPartGoodsCoupon2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView voucherImage, FrameLayout couponRoot,
      FrameLayout takeCouponArea, TextView titleText, TextView priceText,
      TextView forecastIncomeText, TextView saleNumText, TextView mallNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voucherImage = voucherImage;
    this.couponRoot = couponRoot;
    this.takeCouponArea = takeCouponArea;
    this.titleText = titleText;
    this.priceText = priceText;
    this.forecastIncomeText = forecastIncomeText;
    this.saleNumText = saleNumText;
    this.mallNameText = mallNameText;
  }

  /**
   * The implementation stores the model and marks it dirty. Views only change on the next binding
   * pass, not during this call.
   */
  public abstract void setModel(@Nullable GoodsTranslationViewModel model);

  @Nullable
  public GoodsTranslationViewModel getModel() {
    return model;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return obj;
  }

  @NonNull
  public static LayoutPartGoodsCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartGoodsCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only when the layout id resolves to this binding class. A mismatched layout
    // would throw a ClassCastException here.
    return (LayoutPartGoodsCoupon2Binding) DataBindingUtil
        .inflate(inflater, R.layout.layout_part_goods_coupon2, root, attachToRoot,
            bindingComponent);
  }

  @NonNull
  public static LayoutPartGoodsCoupon2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartGoodsCoupon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and `attachToRoot` false, the inflated root is returned detached. The
    // caller must add it to a hierarchy itself.
    return (LayoutPartGoodsCoupon2Binding) DataBindingUtil
        .inflate(inflater, R.layout.layout_part_goods_coupon2, null, false, bindingComponent);
  }

  /**
   * For a view hierarchy that was already inflated. The view must be the root of this layout,
   * because binding looks up the layout id against it.
   */
  public static LayoutPartGoodsCoupon2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPartGoodsCoupon2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LayoutPartGoodsCoupon2Binding) bind(bindingComponent, view,
        R.layout.layout_part_goods_coupon2);
  }
}
