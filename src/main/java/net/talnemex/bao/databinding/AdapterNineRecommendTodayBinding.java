/*
 * Declares the binding type for the nine-recommend-today layout, which holds one NineTitleTemp in
 * mObj. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.adapter_nine_recommend_today, and both bind overloads end in the inherited bind for
 * that layout; each result is cast to this type. Subclasses implement setObj to store the value
 * and schedule a refresh, while getObj only reads the field.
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

import net.talnemex.bao.R;
import net.talnemex.bao.entity.temp.NineTitleTemp;

public abstract class AdapterNineRecommendTodayBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setObj and is null until the first call.
   */
  @Bindable
  protected NineTitleTemp mObj;

  protected AdapterNineRecommendTodayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable NineTitleTemp Obj);

  @Nullable
  public NineTitleTemp getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterNineRecommendTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNineRecommendTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterNineRecommendTodayBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_nine_recommend_today, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNineRecommendTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNineRecommendTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the root view comes back detached from any hierarchy.
    return (AdapterNineRecommendTodayBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_nine_recommend_today, null, false, bindingComponent);
  }

  public static AdapterNineRecommendTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNineRecommendTodayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of adapter_nine_recommend_today.
    return (AdapterNineRecommendTodayBinding)bind(bindingComponent, view, R.layout.adapter_nine_recommend_today);
  }
}
