/*
 * Declares the typed handles for the activity_goods_translation layout, including the binding of
 * an included banner part. It also declares two bindable variables, a GoodsDetailEntity and a
 * GoodsTranslationViewModel, and static factories that inflate or bind that layout. Overloads
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent() and otherwise act like
 * the four-argument inflate or the two-argument bind. A subclass supplies the views through the
 * constructor and implements setObj and setModel; the getters here just return mObj and mModel.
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
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;
import net.talnemex.bao.widget.DetailImgsView;
import net.talnemex.bao.widget.StickyScrollView;

import unnamed.GoodsTranslationViewModel;

public abstract class ActivityGoodsTranslationBinding extends ViewDataBinding {
  @NonNull
  public final DetailImgsView detailImgs;

  @NonNull
  public final ImageView bannerImage;

  /**
   * A nested binding rather than a plain view, so its own variables and pending updates stay with
   * it; the constructor registers it as contained.
   */
  @NonNull
  public final LayoutPartGoodsBannerBinding bannerPart;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final StickyScrollView stickyScroll;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CheckedTextView firstTab;

  @NonNull
  public final CheckedTextView secondTab;

  /**
   * Read back by getObj(); stays null until setObj or setVariable stores a value.
   */
  @Bindable
  protected GoodsDetailEntity mObj;

  @Bindable
  protected GoodsTranslationViewModel mModel;

  protected ActivityGoodsTranslationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DetailImgsView detailImgs, ImageView bannerImage,
      LayoutPartGoodsBannerBinding bannerPart, LinearLayout topLayout, LinearLayout bottomLayout,
      MultipleStatusView statusView, RelativeLayout headerLayout, RelativeLayout footerLayout,
      StickyScrollView stickyScroll, SmartRefreshLayout refreshLayout, CheckedTextView firstTab,
      CheckedTextView secondTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImgs = detailImgs;
    this.bannerImage = bannerImage;
    this.bannerPart = bannerPart;
    // setContainedBinding marks bannerPart as a child of this binding, so the banner's rebind
    // requests are routed through this outer binding.
    setContainedBinding(this.bannerPart);
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.statusView = statusView;
    this.headerLayout = headerLayout;
    this.footerLayout = footerLayout;
    this.stickyScroll = stickyScroll;
    this.refreshLayout = refreshLayout;
    this.firstTab = firstTab;
    this.secondTab = secondTab;
  }

  /**
   * Abstract so the implementation decides which views depend on the entity and schedules their
   * refresh; writing mObj directly would bypass that.
   */
  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  /**
   * Same contract as setObj: only the implementation stores mModel and schedules the views that
   * depend on it.
   */
  public abstract void setModel(@Nullable GoodsTranslationViewModel model);

  @Nullable
  public GoodsTranslationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with the caller's parent and attach flag; the cast holds for a binding built from
    // activity_goods_translation.
    return (ActivityGoodsTranslationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_translation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach, so the caller must add the returned root to a hierarchy.
    return (ActivityGoodsTranslationBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_translation, null, false, bindingComponent);
  }

  public static ActivityGoodsTranslationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsTranslationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from activity_goods_translation, since the result is cast
    // to this type.
    return (ActivityGoodsTranslationBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_goods_translation);
  }
}
