/*
 * Declares the typed view fields and the two bindable variables for the dialog_tkl layout, leaving
 * the abstract setters to a subclass that updates the views. The static inflate and bind methods
 * resolve that layout through DataBindingUtil and cast the binding it returns to this type. That
 * cast relies on the binding created for dialog_tkl being a subclass of this class. Overloads
 * without a DataBindingComponent pass whatever default component DataBindingUtil currently holds.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.GoodsTklDialog;

public abstract class DialogTklBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.ImageView pictureView;
  @NonNull
  public final android.widget.TextView couponText;
  @NonNull
  public final android.widget.TextView priceText;
  @NonNull
  public final android.widget.TextView incomeText;
  @NonNull
  public final android.widget.TextView oldPriceText;
  @NonNull
  public final android.widget.TextView salesText;
  @NonNull
  public final android.widget.TextView shopNameText;
  @NonNull
  public final android.widget.TextView titleText;
  // variables
  @Bindable
  protected net.talnemex.bao.entity.detail.GoodsDetailEntity mObj;
  @Bindable
  protected GoodsTklDialog.GoodsTklHandler mEvent;

  protected DialogTklBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView pictureView, android.widget.TextView couponText, android.widget.TextView priceText, android.widget.TextView incomeText, android.widget.TextView oldPriceText, android.widget.TextView salesText, android.widget.TextView shopNameText, android.widget.TextView titleText) {
    // _localFieldCount tells the base class how many observed fields to track;
    // DialogTklBindingImpl passes 1 for the entity.
    super(_bindingComponent, _root, _localFieldCount);
    this.pictureView = pictureView;
    this.couponText = couponText;
    this.priceText = priceText;
    this.incomeText = incomeText;
    this.oldPriceText = oldPriceText;
    this.salesText = salesText;
    this.shopNameText = shopNameText;
    this.titleText = titleText;
  }
  public abstract void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj);
  @Nullable
  public net.talnemex.bao.entity.detail.GoodsDetailEntity getObj() {
    return mObj;
  }
  public abstract void setEvent(@Nullable GoodsTklDialog.GoodsTklHandler Event);
  @Nullable
  public GoodsTklDialog.GoodsTklHandler getEvent() {
    return mEvent;
  }
  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root nothing is attached, and no layout params come from a parent, whatever
    // attachToRoot says.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (DialogTklBinding)android.databinding.DataBindingUtil.<DialogTklBinding>inflate(inflater, net.talnemex.bao.R.layout.dialog_tkl, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This overload always inflates with no parent and without attaching, so the root view gets no
    // layout params from a container.
    return (DialogTklBinding)android.databinding.DataBindingUtil.<DialogTklBinding>inflate(inflater, net.talnemex.bao.R.layout.dialog_tkl, null, false, bindingComponent);
  }
  public static DialogTklBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static DialogTklBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // This is for a view already inflated from dialog_tkl; it goes through the protected
    // ViewDataBinding.bind with that layout id.
    return (DialogTklBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.dialog_tkl);
  }
}
