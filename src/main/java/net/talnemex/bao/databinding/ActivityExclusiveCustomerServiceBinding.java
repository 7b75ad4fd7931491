/*
 * Binds the activity_exclusive_customer_service layout to a holder that exposes seven views, among
 * them a root ConstraintLayout, a status view, a content container, icon and close images, and
 * title and subtitle texts. It also carries one bindable CustomerServiceViewModel, stored in
 * mModel. Instances come from inflating the layout through DataBindingUtil or from attaching to an
 * already inflated view with bind; every route is keyed on
 * R.layout.activity_exclusive_customer_service. Writing the model is left to a subclass through
 * the abstract setModel, and getModel reads it back.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.CustomerServiceViewModel;

public abstract class ActivityExclusiveCustomerServiceBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned only in the constructor, so each keeps pointing at the
   * view inflated with this binding.
   */
  @NonNull
  public final ImageView customerServiceIcon;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Unlike the other bindings here, this slot is named mModel, while its accessors are setModel
   * and getModel; it stays null until a subclass stores a model.
   */
  @Bindable
  protected CustomerServiceViewModel mModel;

  /**
   * The local field count tells the base class how many observable objects the binding may
   * register; the seven views arrive already resolved.
   */
  protected ActivityExclusiveCustomerServiceBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView customerServiceIcon,
      FrameLayout contentContainer, ImageView closeImage, ConstraintLayout rootLayout,
      MultipleStatusView multipleStatusView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customerServiceIcon = customerServiceIcon;
    this.contentContainer = contentContainer;
    this.closeImage = closeImage;
    this.rootLayout = rootLayout;
    this.multipleStatusView = multipleStatusView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * The concrete subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable CustomerServiceViewModel model);

  @Nullable
  public CustomerServiceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingUtil default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params for the root view, and the layout is attached to it
    // only when attachToRoot is true.
    return DataBindingUtil.<ActivityExclusiveCustomerServiceBinding>inflate(inflater, R.layout.activity_exclusive_customer_service, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityExclusiveCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching; the caller must add the returned root view to a
    // container before it is laid out.
    return DataBindingUtil.<ActivityExclusiveCustomerServiceBinding>inflate(inflater, R.layout.activity_exclusive_customer_service, null, false, bindingComponent);
  }

  public static ActivityExclusiveCustomerServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityExclusiveCustomerServiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding class the library builds, so the view must come from
    // activity_exclusive_customer_service for this cast to hold.
    return (ActivityExclusiveCustomerServiceBinding)bind(bindingComponent, view, R.layout.activity_exclusive_customer_service);
  }
}
