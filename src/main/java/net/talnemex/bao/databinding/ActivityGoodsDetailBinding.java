/*
 * Holds the views and the two bindable variables of the goods detail screen, plus inflate and bind
 * factories tied to layout activity_goods_detail. The obj variable (a GoodsDetailEntity) and the
 * model variable (a GoodsDetailViewModel) are written by the subclass's setters and read back
 * through the getters. The banner section is an included layout with its own binding, made a child
 * of this one in the constructor. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to their partner overload.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsDetailViewModel;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button purchaseButton;

  /**
   * The binding of the included banner layout rather than a plain view; the implementation passes
   * both obj and model into it.
   */
  @NonNull
  public final LayoutPartGoodsBannerBinding layoutBanner;

  @NonNull
  public final ConstraintLayout layoutPay;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView saleNumText;

  @NonNull
  public final BaseWebView detailWebView;

  /**
   * Null until setObj is called.
   */
  @Bindable
  protected GoodsDetailEntity mObj;

  /**
   * Null until setModel is called.
   */
  @Bindable
  protected GoodsDetailViewModel mModel;

  protected ActivityGoodsDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, Button purchaseButton, LayoutPartGoodsBannerBinding layoutBanner,
      ConstraintLayout layoutPay, MultipleStatusView statusView, NestedScrollView scrollView,
      SmartRefreshLayout refreshLayout, TextView priceText, TextView saleNumText,
      BaseWebView detailWebView) {
    super(bindingComponent, root, localFieldCount);
    this.purchaseButton = purchaseButton;
    this.layoutBanner = layoutBanner;
    // Makes the banner binding a child of this one.
    setContainedBinding(this.layoutBanner);
    this.layoutPay = layoutPay;
    this.statusView = statusView;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.priceText = priceText;
    this.saleNumText = saleNumText;
    this.detailWebView = detailWebView;
  }

  /**
   * The implementation in this document also registers obj so that its change notifications
   * trigger a rebind.
   */
  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  public abstract void setModel(@Nullable GoodsDetailViewModel model);

  @Nullable
  public GoodsDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to this layout id;
    // attachToRoot decides whether the view is added to root.
    return (ActivityGoodsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view is not attached and takes no layout params from a parent.
    return (ActivityGoodsDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_detail, null, false, bindingComponent);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityGoodsDetailBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_goods_detail);
  }
}
