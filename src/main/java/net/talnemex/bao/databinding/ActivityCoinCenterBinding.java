/*
 * Exposes typed references to the views of the activity_coin_center layout and a CoinTaskViewModel
 * slot, plus static factories that inflate or attach that layout through DataBindingUtil. The view
 * fields are filled once by the ActivityCoinCenterBindingImpl constructor from the array that
 * mapBindings builds. setModel is left abstract so the subclass can mark the model dirty and
 * schedule a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;
import net.talnemex.bao.ui.member.view.CoinTaskView;

import unnamed.CoinTaskViewModel;

/**
 * Each public view field is final and set only in the constructor, so the views stay fixed for the
 * life of the binding; only model changes.
 */
public abstract class ActivityCoinCenterBinding extends ViewDataBinding {
  @NonNull
  public final CoinTaskView coinTaskView;

  @NonNull
  public final NestedScrollView layoutTaskView;

  @NonNull
  public final Space space;

  @NonNull
  public final CommonTitleBar titleBar;

  @NonNull
  public final TextView tvMyCoin;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected CoinTaskViewModel model;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks through
   * updateRegistration; ActivityCoinCenterBindingImpl passes 1, for model.coinEntity.
   */
  protected ActivityCoinCenterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CoinTaskView coinTaskView, NestedScrollView layoutTaskView, Space space,
      CommonTitleBar titleBar, TextView tvMyCoin, View viewBg, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinTaskView = coinTaskView;
    this.layoutTaskView = layoutTaskView;
    this.space = space;
    this.titleBar = titleBar;
    this.tvMyCoin = tvMyCoin;
    this.viewBg = viewBg;
    this.viewBottom = viewBottom;
  }

  /**
   * Implementations must store the model and schedule a rebind; the gold text changes only on the
   * next executeBindings.
   */
  public abstract void setModel(@Nullable CoinTaskViewModel model);

  @Nullable
  public CoinTaskViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates activity_coin_center and returns the binding class registered for
    // that layout; with attachToRoot false, root only supplies layout params.
    return DataBindingUtil.<ActivityCoinCenterBinding>inflate(inflater, R.layout.activity_coin_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent without attaching, so the returned root view has no parent layout
    // params until it is added somewhere.
    return DataBindingUtil.<ActivityCoinCenterBinding>inflate(inflater, R.layout.activity_coin_center, null, false, bindingComponent);
  }

  public static ActivityCoinCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCoinCenterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view; the cast holds only if the view was inflated from
    // activity_coin_center.
    return (ActivityCoinCenterBinding)bind(bindingComponent, view, R.layout.activity_coin_center);
  }
}
