/*
 * Declares the binding type for the adapter_free_shopping_today_header layout, exposing its title
 * TextView and a bindable FreeShoppingTodayHeader variable. The inflate overloads give
 * DataBindingUtil that layout id and return an attached or detached view depending on the
 * arguments, and bind wraps an existing view. Overloads without a component use the default one.
 * The concrete subclass implements setObj and forwards the header into the included banner layout.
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
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.FreeShoppingTodayEntity;

public abstract class AdapterFreeShoppingTodayHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @Bindable
  protected FreeShoppingTodayEntity.FreeShoppingTodayHeader obj;

  protected AdapterFreeShoppingTodayHeaderBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable FreeShoppingTodayEntity.FreeShoppingTodayHeader obj);

  @Nullable
  public FreeShoppingTodayEntity.FreeShoppingTodayHeader getObj() {
    return obj;
  }

  @NonNull
  public static AdapterFreeShoppingTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeShoppingTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterFreeShoppingTodayHeaderBinding)DataBindingUtil.<AdapterFreeShoppingTodayHeaderBinding>inflate(inflater, R.layout.adapter_free_shopping_today_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFreeShoppingTodayHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFreeShoppingTodayHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and false: the returned root has no parent, so the caller must add it.
    return (AdapterFreeShoppingTodayHeaderBinding)DataBindingUtil.<AdapterFreeShoppingTodayHeaderBinding>inflate(inflater, R.layout.adapter_free_shopping_today_header, null, false, bindingComponent);
  }

  public static AdapterFreeShoppingTodayHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFreeShoppingTodayHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Looks up or creates the binding for a view already inflated from this layout; the view must
    // come from that layout id.
    return (AdapterFreeShoppingTodayHeaderBinding)bind(bindingComponent, view, R.layout.adapter_free_shopping_today_header);
  }
}
