/*
 * Declares the abstract binding for the activity_pdd_goods_detail layout. It holds final
 * references to twelve views, one of which, goodsBannerPart, is the binding of an included layout
 * rather than a plain view. It also holds two bindable variables, mModel (a
 * GoodsTranslationViewModel) and mObj (a GoodsDetailEntity), whose setters a concrete subclass
 * must supply. Every inflate overload goes through DataBindingUtil.inflate with the same layout
 * resource, filling in the default component when none is given. bind attaches to a view that is
 * already inflated. The getters return the stored fields, so they show only what the subclass
 * setters stored.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

/**
 * Unlike the share binding, its variable fields carry an m prefix, but the public accessors are
 * still named getModel and getObj.
 */
public abstract class ActivityPddGoodsDetailBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final net.talnemex.bao.widget.DetailImgsView detailImgsView;
  @NonNull
  public final android.widget.ImageView backImageView;
  /**
   * The included banner layout's own binding; its views are reached through it rather than through
   * fields here.
   */
  @NonNull
  public final net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding goodsBannerPart;
  @NonNull
  public final android.widget.LinearLayout bottomLayout;
  @NonNull
  public final android.widget.LinearLayout priceLayout;
  @NonNull
  public final net.talnemex.bao.common.widget.MultipleStatusView statusView;
  @NonNull
  public final android.widget.RelativeLayout contentLayout;
  @NonNull
  public final android.widget.RelativeLayout headerLayout;
  @NonNull
  public final net.talnemex.bao.widget.StickyScrollView stickyScrollView;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.CheckedTextView detailTab;
  @NonNull
  public final android.widget.CheckedTextView commentTab;
  /**
   * Written by the subclass setter; getModel reads it directly.
   */
  @Bindable
  protected GoodsTranslationViewModel mModel;
  @Bindable
  protected GoodsDetailEntity mObj;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  protected ActivityPddGoodsDetailBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , net.talnemex.bao.widget.DetailImgsView detailImgsView
    , android.widget.ImageView backImageView
    , net.talnemex.bao.databinding.LayoutPartGoodsBannerBinding goodsBannerPart
    , android.widget.LinearLayout bottomLayout
    , android.widget.LinearLayout priceLayout
    , net.talnemex.bao.common.widget.MultipleStatusView statusView
    , android.widget.RelativeLayout contentLayout
    , android.widget.RelativeLayout headerLayout
    , net.talnemex.bao.widget.StickyScrollView stickyScrollView
    , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    , android.widget.CheckedTextView detailTab
    , android.widget.CheckedTextView commentTab
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImgsView = detailImgsView;
    this.backImageView = backImageView;
    this.goodsBannerPart = goodsBannerPart;
    // Registers the included binding as contained in this one, so it is executed and
    // lifecycle-tracked together with this binding.
    setContainedBinding(this.goodsBannerPart);
    this.bottomLayout = bottomLayout;
    this.priceLayout = priceLayout;
    this.statusView = statusView;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.stickyScrollView = stickyScrollView;
    this.refreshLayout = refreshLayout;
    this.detailTab = detailTab;
    this.commentTab = commentTab;
  }
  /**
   * Implementations must store the value in mModel and schedule a rebind, because getModel only
   * reads the field.
   */
  public abstract void setModel(@Nullable GoodsTranslationViewModel model);
  @Nullable
  public GoodsTranslationViewModel getModel() {
    return mModel;
  }
  /**
   * Implementations must store the value in mObj for getObj to return it.
   */
  public abstract void setObj(@Nullable GoodsDetailEntity obj);
  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }
  @NonNull
  public static ActivityPddGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPddGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivityPddGoodsDetailBinding)android.databinding.DataBindingUtil.<ActivityPddGoodsDetailBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_pdd_goods_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPddGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityPddGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Uses no parent and does not attach, so the caller must place the returned root view itself.
    return (ActivityPddGoodsDetailBinding)android.databinding.DataBindingUtil.<ActivityPddGoodsDetailBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_pdd_goods_detail, null, false, bindingComponent);
  }
  public static ActivityPddGoodsDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityPddGoodsDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Expects a view inflated from activity_pdd_goods_detail; the cast assumes the binding found
    // for it is of this type.
    return (ActivityPddGoodsDetailBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_pdd_goods_detail);
  }
}
