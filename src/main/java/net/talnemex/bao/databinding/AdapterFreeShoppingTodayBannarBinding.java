/*
 * Declares the binding type for adapter_free_shopping_today_bannar, whose root view is a Banner,
 * together with a bindable FreeShoppingTodayHeader variable. The static inflate overloads hand
 * that layout id to DataBindingUtil, and bind wraps an already inflated view. Where no component
 * is passed, the default component is filled in. The header row binding includes this layout and
 * pushes its own header object in through setObj, so one header instance feeds both bindings.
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

import com.youth.banner.Banner;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.FreeShoppingTodayEntity;

public abstract class AdapterFreeShoppingTodayBannarBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @Bindable
  protected FreeShoppingTodayEntity.FreeShoppingTodayHeader obj;

  protected AdapterFreeShoppingTodayBannarBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Banner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setObj(@Nullable FreeShoppingTodayEntity.FreeShoppingTodayHeader obj);

  @Nullable
  public FreeShoppingTodayEntity.FreeShoppingTodayHeader getObj() {
    return obj;
  }

  @NonNull
  public static AdapterFreeShoppingTodayBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeShoppingTodayBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the returned binding's root is already added to root.
    return (AdapterFreeShoppingTodayBannarBinding)DataBindingUtil.<AdapterFreeShoppingTodayBannarBinding>inflate(inflater, R.layout.adapter_free_shopping_today_bannar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFreeShoppingTodayBannarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeShoppingTodayBannarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // This detached variant suits callers that add the view to a parent themselves.
    return (AdapterFreeShoppingTodayBannarBinding)DataBindingUtil.<AdapterFreeShoppingTodayBannarBinding>inflate(inflater, R.layout.adapter_free_shopping_today_bannar, null, false, bindingComponent);
  }

  public static AdapterFreeShoppingTodayBannarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFreeShoppingTodayBannarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFreeShoppingTodayBannarBinding)bind(bindingComponent, view, R.layout.adapter_free_shopping_today_bannar);
  }
}
