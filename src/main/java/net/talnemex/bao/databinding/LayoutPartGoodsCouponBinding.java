/*
 * Wraps the views of the `layout_part_goods_coupon` layout: direct references to the views that
 * carry ids, plus a bindable goods detail entity and a translation view model. Here the coupon
 * root is a RelativeLayout, and the variables are kept in the `mObj` and `mModel` fields. The
 * static `inflate` and `bind` methods pass this layout's id to DataBindingUtil and cast the result
 * to this type. Subclasses supply `setObj` and `setModel`, which must store into `mObj` and
 * `mModel` for the getters to return the new values.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public abstract class LayoutPartGoodsCouponBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout takeCouponArea;
  @NonNull
  public final RelativeLayout couponRoot;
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
  /**
   * Read by `getObj`. It is only as current as the subclass setter makes it.
   */
  @Bindable
  protected GoodsDetailEntity mObj;
  @Bindable
  protected GoodsTranslationViewModel mModel;
  @NonNull
  public final TextView mallNameText;

  /**
   * The base class receives `_localFieldCount`, the number of observable slots it tracks. The view
   * parameters are ordered differently from the field declarations, so a caller must match
   * parameter positions exactly.
   */
  protected LayoutPartGoodsCouponBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView voucherImage, RelativeLayout couponRoot,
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
   * Applying the model to the views is left to the implementation. This base class only exposes
   * the stored value through `getModel`.
   */
  public abstract void setModel(@Nullable GoodsTranslationViewModel model);

  @Nullable
  public GoodsTranslationViewModel getModel() {
    return mModel;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  @NonNull
  public static LayoutPartGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default DataBindingComponent, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if DataBindingUtil maps `layout_part_goods_coupon` to a subclass of
    // this type. Otherwise a ClassCastException is thrown here.
    return (LayoutPartGoodsCouponBinding) DataBindingUtil
        .inflate(inflater, R.layout.layout_part_goods_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutPartGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPartGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and `attachToRoot` false. The caller attaches the returned root, and
    // layout params come from the parent it is added to.
    return (LayoutPartGoodsCouponBinding) DataBindingUtil
        .inflate(inflater, R.layout.layout_part_goods_coupon, null, false, bindingComponent);
  }

  /**
   * For an already inflated hierarchy. The view must be this layout's root so that the layout id
   * check during binding matches.
   */
  public static LayoutPartGoodsCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutPartGoodsCouponBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the instance-independent `bind` inherited from ViewDataBinding, checked against this
    // layout's id.
    return (LayoutPartGoodsCouponBinding) bind(bindingComponent, view,
        R.layout.layout_part_goods_coupon);
  }
}
