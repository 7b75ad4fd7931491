/*
 * Declares the typed binding for the activity_nine layout: it exposes the float menu, the tab
 * indicator, the status view, a divider line and the view pager, plus a bindable
 * CategoryListViewModel variable. Subclasses implement setModel. The static inflate and bind
 * helpers create or attach the binding through DataBindingUtil, using its default component unless
 * one is passed.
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

import unnamed.CategoryListViewModel;

public abstract class ActivityNineBinding extends ViewDataBinding {
  @NonNull
  public final FloatMenuLayout floatMenuLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view pager arrives as viewpager and is stored in viewPager.
   */
  protected ActivityNineBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatMenuLayout floatMenuLayout, MagicIndicator magicIndicator,
      MultipleStatusView multipleStatusView, View viewLine, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatMenuLayout = floatMenuLayout;
    this.magicIndicator = magicIndicator;
    this.multipleStatusView = multipleStatusView;
    this.viewLine = viewLine;
    this.viewPager = viewpager;
  }

  @Bindable
  protected CategoryListViewModel mModel;

  /**
   * Implemented by the subclass, which decides whether assigning the model also marks views dirty.
   */
  public abstract void setModel(@Nullable CategoryListViewModel model);

  @Nullable
  public CategoryListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflates activity_nine and casts the result to this type.
    return (ActivityNineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching, so the root's layout params from a parent are not applied.
    return (ActivityNineBinding) DataBindingUtil.inflate(inflater, R.layout.activity_nine, null, false, component);
  }

  public static ActivityNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNineBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_nine instead of inflating a new one.
    return (ActivityNineBinding)bind(component, view, net.talnemex.bao.R.layout.activity_nine);
  }
}
