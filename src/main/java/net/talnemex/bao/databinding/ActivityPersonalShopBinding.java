/*
 * Typed view holder for the activity_personal_shop layout: it exposes nine views as final fields
 * and holds two bindable variables, a PersonalShopEntity and a PersonalShopViewModel. Both setters
 * are abstract and are implemented by the concrete subclass that DataBindingUtil or
 * ViewDataBinding.bind returns for R.layout.activity_personal_shop. The getters return the stored
 * fields.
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
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.my.PersonalShopEntity;

import unnamed.PersonalShopViewModel;

public abstract class ActivityPersonalShopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final TextView thirdTextView;

  /**
   * Data for the layout; null until it is set, and getObj returns it as stored.
   */
  @Bindable
  protected PersonalShopEntity obj;

  /**
   * Kept apart from obj, so either one can be replaced without the other.
   */
  @Bindable
  protected PersonalShopViewModel model;

  /**
   * _localFieldCount sizes the base class's set of observed objects; the view arguments are stored
   * as given.
   */
  protected ActivityPersonalShopBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, ConstraintLayout headerLayout,
      ConstraintLayout contentLayout, ConstraintLayout footerLayout,
      MultipleStatusView multipleStatusView, ScrollView scrollView, TextView firstTextView,
      TextView secondTextView, TextView thirdTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.multipleStatusView = multipleStatusView;
    this.scrollView = scrollView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.thirdTextView = thirdTextView;
  }

  /**
   * Abstract, so what happens on set comes from the concrete subclass; null is allowed.
   */
  public abstract void setObj(@Nullable PersonalShopEntity obj);

  @Nullable
  public PersonalShopEntity getObj() {
    return obj;
  }

  public abstract void setModel(@Nullable PersonalShopViewModel model);

  @Nullable
  public PersonalShopViewModel getModel() {
    return model;
  }

  @NonNull
  public static ActivityPersonalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Passes root and attachToRoot through; with attachToRoot true, the inflated view is added to
    // root.
    return DataBindingUtil.<ActivityPersonalShopBinding>inflate(inflater, R.layout.activity_personal_shop, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root view comes back unattached.
    return DataBindingUtil.<ActivityPersonalShopBinding>inflate(inflater, R.layout.activity_personal_shop, null, false, bindingComponent);
  }

  public static ActivityPersonalShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalShopBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from activity_personal_shop; the cast assumes that layout.
    return (ActivityPersonalShopBinding)bind(bindingComponent, view, R.layout.activity_personal_shop);
  }
}
