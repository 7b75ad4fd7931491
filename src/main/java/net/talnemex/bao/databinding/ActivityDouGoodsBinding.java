/*
 * Binds the activity_dou_goods layout to a holder that exposes its tab indicator, status view,
 * divider line and view pager, plus one bindable DouTabListViewModel. Callers get an instance in
 * one of two ways: by inflating the layout through DataBindingUtil, or by attaching to a view that
 * was already inflated, using bind. Both routes are keyed on R.layout.activity_dou_goods, so this
 * type and that layout must stay in step. The model is written only through the abstract setModel
 * and read back with getModel.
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

import unnamed.DouTabListViewModel;

public abstract class ActivityDouGoodsBinding extends ViewDataBinding {
  /**
   * The view fields are resolved once, when the binding is built, and are final, so they keep
   * pointing at the same views for the binding's whole life.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Holds whatever the subclass's setModel last stored, and is null until then; getModel returns
   * it as is.
   */
  @Bindable
  protected DouTabListViewModel model;

  /**
   * The local field count tells the base class how many observable objects this binding may
   * register for change callbacks.
   */
  protected ActivityDouGoodsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator,
      MultipleStatusView multipleStatusView, View viewLine, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.multipleStatusView = multipleStatusView;
    this.viewLine = viewLine;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable DouTabListViewModel model);

  @Nullable
  public DouTabListViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityDouGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Attaching happens only when root is non-null and attachToRoot is true; a non-null root also
    // supplies layout params for the inflated root view.
    return DataBindingUtil.<ActivityDouGoodsBinding>inflate(inflater, R.layout.activity_dou_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDouGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDouGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and never attaches, so the root view has no layout params until the
    // caller adds it somewhere.
    return DataBindingUtil.<ActivityDouGoodsBinding>inflate(inflater, R.layout.activity_dou_goods, null, false, bindingComponent);
  }

  public static ActivityDouGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDouGoodsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id tells the library which binding class to build, so the view must have been
    // inflated from activity_dou_goods for the cast to hold.
    return (ActivityDouGoodsBinding)bind(bindingComponent, view, R.layout.activity_dou_goods);
  }
}
