/*
 * Abstract binding for the adapter_coupon_bannar layout, whose root view is a com.youth.banner
 * Banner exposed as the public field bannar. It holds a bindable BannarResult, and its static
 * factories inflate or bind the layout through DataBindingUtil and return the typed binding.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.talnemex.bao.entity.result.BannarResult;

public abstract class AdapterCouponBannarBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BannarResult mObj;
  @NonNull
  public final com.youth.banner.Banner bannar;

  protected AdapterCouponBannarBinding(android.databinding.DataBindingComponent _bindingComponent,
      android.view.View _root, int _localFieldCount, com.youth.banner.Banner bannar) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the banner view it captured through mapBindings, so the field refers
    // to that view.
    this.bannar = bannar;
  }

  /**
   * Implementations store the result and request a rebind; the getter below returns the stored
   * value.
   */
  public abstract void setObj(@Nullable BannarResult Obj);

  @Nullable
  public BannarResult getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterCouponBannarBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCouponBannarBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.view.ViewGroup root, boolean attachToRoot,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates this layout under the given parent; attachToRoot decides whether the view is
    // attached.
    return (AdapterCouponBannarBinding)android.databinding.DataBindingUtil.<AdapterCouponBannarBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_coupon_bannar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCouponBannarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCouponBannarBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached, so the caller places the banner.
    return (AdapterCouponBannarBinding)android.databinding.DataBindingUtil.<AdapterCouponBannarBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_coupon_bannar, null, false, bindingComponent);
  }

  public static AdapterCouponBannarBinding bind(@NonNull android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCouponBannarBinding bind(@NonNull android.view.View view,
      @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Binds an already inflated view of this layout.
    return (AdapterCouponBannarBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_coupon_bannar);
  }
}
