/*
 * Declares the typed view handles and the three bindable variables for the activity_goods_pay
 * layout: a PayViewModel, a PayInfoEntity and an AddressEntity. It also supplies the static
 * factories that create a binding for that layout. The inflate overloads inflate
 * activity_goods_pay through DataBindingUtil, and the bind overloads wrap a view already inflated
 * from it. Overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). A subclass receives every view through the constructor
 * and implements the setters, which is where change tracking and view updates happen; the getters
 * here only return the last stored value.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.entity.pay.PayInfoEntity;

import unnamed.PayViewModel;

public abstract class ActivityGoodsPayBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ConstraintLayout goodsLayout;

  @NonNull
  public final CheckedTextView aliPayCheck;

  @NonNull
  public final CheckedTextView weiXinPayCheck;

  @NonNull
  public final ImageView addressLine1Icon;

  @NonNull
  public final ImageView addressLine2Icon;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final ImageView mallIconImage;

  @NonNull
  public final LinearLayout shopNameLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final TextView skuInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final TextView snatchNum;

  @NonNull
  public final TextView shopTitle;

  /**
   * Read back by getModel(); only the subclass setter writes it, so it stays null until setModel
   * or setVariable supplies a value.
   */
  @Bindable
  protected PayViewModel model;

  @Bindable
  protected PayInfoEntity obj;

  @Bindable
  protected AddressEntity address;

  /**
   * Only stores the views passed in. _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass may register, and the subclass picks the matching views out of its mapped
   * bindings array.
   */
  protected ActivityGoodsPayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button submitButton, ConstraintLayout goodsLayout,
      CheckedTextView aliPayCheck, CheckedTextView weiXinPayCheck, ImageView addressLine1Icon,
      ImageView addressLine2Icon, ImageView thumbnailImage, ImageView mallIconImage,
      LinearLayout shopNameLayout, LinearLayout addressLayout, TextView skuInfo, TextView title,
      TextView totalPrice, TextView snatchNum, TextView shopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.goodsLayout = goodsLayout;
    this.aliPayCheck = aliPayCheck;
    this.weiXinPayCheck = weiXinPayCheck;
    this.addressLine1Icon = addressLine1Icon;
    this.addressLine2Icon = addressLine2Icon;
    this.thumbnailImage = thumbnailImage;
    this.mallIconImage = mallIconImage;
    this.shopNameLayout = shopNameLayout;
    this.addressLayout = addressLayout;
    this.skuInfo = skuInfo;
    this.title = title;
    this.totalPrice = totalPrice;
    this.snatchNum = snatchNum;
    this.shopTitle = shopTitle;
  }

  /**
   * Abstract so the implementation can mark its own dirty bits and schedule a rebind; writing the
   * model field directly would refresh no views.
   */
  public abstract void setModel(@Nullable PayViewModel model);

  @Nullable
  public PayViewModel getModel() {
    return model;
  }

  public abstract void setObj(@Nullable PayInfoEntity obj);

  @Nullable
  public PayInfoEntity getObj() {
    return obj;
  }

  public abstract void setAddress(@Nullable AddressEntity address);

  @Nullable
  public AddressEntity getAddress() {
    return address;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the returned root itself.
   */
  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast to this type holds for a binding built from activity_goods_pay, which is the only
    // layout passed here.
    return (ActivityGoodsPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_pay, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and no attach, so the returned root gets no parent layout parameters
    // until it is added to a hierarchy.
    return (ActivityGoodsPayBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_pay, null, false, bindingComponent);
  }

  public static ActivityGoodsPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsPayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from activity_goods_pay, since the result is cast to this
    // type.
    return (ActivityGoodsPayBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_goods_pay);
  }
}
