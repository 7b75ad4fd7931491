/*
 * Typed view holder for the activity_pdd_main layout: it exposes four views from that layout as
 * final fields and holds one bindable PddCategoryModel variable. Every static inflate and bind
 * method passes R.layout.activity_pdd_main to DataBindingUtil or ViewDataBinding.bind. Those calls
 * return the layout's concrete subclass, which implements setModel and fills the fields through
 * this constructor.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.widget.FloatMenuLayout;

import unnamed.PddCategoryModel;

public abstract class ActivityPddMainBinding extends ViewDataBinding {
  @NonNull
  public final FloatMenuLayout floatMenuLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final android.support.v4.view.ViewPager viewPager;

  /**
   * Backing store for the model variable; the subclass's setModel writes it and getModel returns
   * it as stored, so it is null until a model is set.
   */
  @Bindable
  protected PddCategoryModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may register
   * for change callbacks.
   */
  protected ActivityPddMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatMenuLayout floatMenuLayout, MagicIndicator magicIndicator,
      MultipleStatusView multipleStatusView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatMenuLayout = floatMenuLayout;
    this.magicIndicator = magicIndicator;
    this.multipleStatusView = multipleStatusView;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable PddCategoryModel model);

  @Nullable
  public PddCategoryModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent and lets the four-argument overload do the
    // work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityPddMainBinding>inflate(inflater, R.layout.activity_pdd_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPddMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root is not added to any view group.
    return DataBindingUtil.<ActivityPddMainBinding>inflate(inflater, R.layout.activity_pdd_main, null, false, bindingComponent);
  }

  public static ActivityPddMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPddMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_pdd_main.
    return (ActivityPddMainBinding)bind(bindingComponent, view, R.layout.activity_pdd_main);
  }
}
