/*
 * Declares the order list row binding: seven public views plus bindable variables for the order, a
 * status click handler and a list controller. A subclass supplies the setters and the view
 * updates, and the getters return the stored fields. The static inflate and bind overloads resolve
 * R.layout.adapter_activity_order through DataBindingUtil and use its default component when none
 * is given.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.order.OrderInfoEntity;

import unnamed.OrderListAdapter;
import unnamed.OrderListController;

public abstract class AdapterActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView sku;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView statusButton;

  @NonNull
  public final TextView goodsMoney;

  @NonNull
  public final TextView goodsName;

  @Bindable
  protected OrderInfoEntity obj;

  @Bindable
  protected OrderListAdapter.OrderStatusClickHandler event;

  @Bindable
  protected OrderListController model;

  /**
   * The seven views arrive in the fixed order the subclass passes them. They are stored in final
   * fields, so a binding never switches to other views.
   */
  protected AdapterActivityOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView sku, TextView deleteButton, TextView number,
      TextView statusButton, TextView goodsMoney, TextView goodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.sku = sku;
    this.deleteButton = deleteButton;
    this.number = number;
    this.statusButton = statusButton;
    this.goodsMoney = goodsMoney;
    this.goodsName = goodsName;
  }

  /**
   * In the subclass each setter also marks its variable dirty and requests a rebind. Assigning the
   * protected field directly skips both steps.
   */
  public abstract void setObj(@Nullable OrderInfoEntity obj);

  @Nullable
  public OrderInfoEntity getObj() {
    return obj;
  }

  public abstract void setEvent(@Nullable OrderListAdapter.OrderStatusClickHandler event);

  @Nullable
  public OrderListAdapter.OrderStatusClickHandler getEvent() {
    return event;
  }

  public abstract void setModel(@Nullable OrderListController model);

  @Nullable
  public OrderListController getModel() {
    return model;
  }

  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates adapter_activity_order, optionally attaching it to root, and
    // returns the binding created for that layout.
    return DataBindingUtil.<AdapterActivityOrderBinding>inflate(inflater, R.layout.adapter_activity_order, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the returned root is not attached to any view hierarchy.
    return DataBindingUtil.<AdapterActivityOrderBinding>inflate(inflater, R.layout.adapter_activity_order, null, false, bindingComponent);
  }

  public static AdapterActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterActivityOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from adapter_activity_order.
    return (AdapterActivityOrderBinding)bind(bindingComponent, view, R.layout.adapter_activity_order);
  }
}
