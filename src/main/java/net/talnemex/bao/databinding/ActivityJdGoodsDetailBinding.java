/*
 * Abstract binding for the activity_jd_goods_detail layout. It exposes the layout's views as final
 * fields and holds the @Bindable model and entity that a subclass applies through setModel and
 * setObj. The static inflate and bind factories create or attach a binding through
 * DataBindingUtil, either with the default component or a given one.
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

/**
 * The subclass supplies the setters and binding logic; this class only keeps references and the
 * shared variables.
 */
public abstract class ActivityJdGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvBackHome;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CheckedTextView tvCollection;

  @NonNull
  public final DetailImgsView detailImgsView;

  @NonNull
  public final LinearLayout layoutDetailImg;

  @NonNull
  public final LayoutPartGoodsBannerBinding layoutBanner;

  @NonNull
  public final RelativeLayout stickyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView statusView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final RelativeLayout upgradeLayout;

  /**
   * Read by getModel; written by the subclass's setModel.
   */
  @Bindable
  protected GoodsTranslationViewModel mModel;

  @Bindable
  protected GoodsDetailEntity mObj;

  /**
   * _localFieldCount is the number of observable slots the subclass registers and is handed
   * directly to ViewDataBinding.
   */
  protected ActivityJdGoodsDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DetailImgsView detailImgsView, ImageView imageView,
      LayoutPartGoodsBannerBinding layoutBanner, LinearLayout contentLayout,
      LinearLayout layoutDetailImg, MultipleStatusView statusView, RelativeLayout stickyLayout,
      RelativeLayout upgradeLayout, StickyScrollView scrollView, SmartRefreshLayout refreshLayout,
      CheckedTextView tvBackHome, CheckedTextView tvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailImgsView = detailImgsView;
    this.imageView = imageView;
    this.layoutBanner = layoutBanner;
    // Registers the included banner binding as a child, so that it rebinds and invalidates
    // together with this binding.
    setContainedBinding(this.layoutBanner);
    this.contentLayout = contentLayout;
    this.layoutDetailImg = layoutDetailImg;
    this.statusView = statusView;
    this.stickyLayout = stickyLayout;
    this.upgradeLayout = upgradeLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.tvBackHome = tvBackHome;
    this.tvCollection = tvCollection;
  }

  public abstract void setModel(@Nullable GoodsTranslationViewModel Model);

  @Nullable
  public GoodsTranslationViewModel getModel() {
    return mModel;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity Obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  /**
   * These overloads fall back to DataBindingUtil's default component when none is given.
   */
  @NonNull
  public static ActivityJdGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJdGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The generic argument fixes the return type; DataBindingUtil returns the binding it creates
    // for this layout id.
    return DataBindingUtil.<ActivityJdGoodsDetailBinding>inflate(inflater, R.layout.activity_jd_goods_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityJdGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJdGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return DataBindingUtil.<ActivityJdGoodsDetailBinding>inflate(inflater, R.layout.activity_jd_goods_detail, null, false, bindingComponent);
  }

  /**
   * Attaches to an already inflated view instead of inflating a new one.
   */
  public static ActivityJdGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityJdGoodsDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed along with the view, and the result is cast to this type.
    return (ActivityJdGoodsDetailBinding)bind(bindingComponent, view, R.layout.activity_jd_goods_detail);
  }
}
