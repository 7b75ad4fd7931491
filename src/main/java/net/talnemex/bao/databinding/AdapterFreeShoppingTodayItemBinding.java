/*
 * Declares the binding type for the adapter_free_shopping_today_item row: five views (a button, an
 * image and three text views) plus a bindable FreeShoppingTodayBody variable. The constructor
 * receives those views already found by the library and stores them in public final fields, so
 * adapters can reach them directly. The static inflate overloads pass the row layout id to
 * DataBindingUtil, and bind wraps an existing view; omitted components default. setObj is abstract
 * and must be supplied by a subclass.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.FreeShoppingTodayEntity;

public abstract class AdapterFreeShoppingTodayItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Body entry for this row, null until setObj; the abstract setter leaves to the subclass how its
   * values reach the views.
   */
  @Bindable
  protected FreeShoppingTodayEntity.FreeShoppingTodayBody obj;

  /**
   * The view parameters must arrive in this order from the subclass's mapped array; swapping two
   * TextView arguments would still compile but would bind the fields to the wrong views.
   */
  protected AdapterFreeShoppingTodayItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, ImageView thumbImage, TextView titleText,
      TextView priceText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
    this.priceText = priceText;
    this.subtitleText = subtitleText;
  }

  public abstract void setObj(@Nullable FreeShoppingTodayEntity.FreeShoppingTodayBody obj);

  @Nullable
  public FreeShoppingTodayEntity.FreeShoppingTodayBody getObj() {
    return obj;
  }

  @NonNull
  public static AdapterFreeShoppingTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeShoppingTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Returns a binding whose root is added to root when attachToRoot is true.
    return (AdapterFreeShoppingTodayItemBinding)DataBindingUtil.<AdapterFreeShoppingTodayItemBinding>inflate(inflater, R.layout.adapter_free_shopping_today_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFreeShoppingTodayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeShoppingTodayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Detached variant: with no parent, the inflated root gets no parent layout parameters.
    return (AdapterFreeShoppingTodayItemBinding)DataBindingUtil.<AdapterFreeShoppingTodayItemBinding>inflate(inflater, R.layout.adapter_free_shopping_today_item, null, false, bindingComponent);
  }

  public static AdapterFreeShoppingTodayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFreeShoppingTodayItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Works on a view inflated from this row layout, for example one created earlier by inflate.
    return (AdapterFreeShoppingTodayItemBinding)bind(bindingComponent, view, R.layout.adapter_free_shopping_today_item);
  }
}
