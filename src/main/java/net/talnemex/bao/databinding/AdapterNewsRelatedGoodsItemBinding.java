/*
 * Declares the binding type for the related-goods item layout, which holds one GoodsDetailEntity
 * in mObj and can be built by inflating the layout or by binding a view that already exists. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.adapter_news_related_goods_item,
 * and both bind overloads end in the inherited bind for the same layout id; each result is cast to
 * this type. Subclasses implement setObj, which must store the entity and schedule a view refresh,
 * while getObj only reads the field.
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
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public abstract class AdapterNewsRelatedGoodsItemBinding extends ViewDataBinding {
  /**
   * Holds the last value a subclass stored through setObj and stays null until the first call.
   */
  @Bindable
  protected GoodsDetailEntity mObj;

  protected AdapterNewsRelatedGoodsItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable GoodsDetailEntity Obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterNewsRelatedGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so this overload follows the same path
    // as the four-argument one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsRelatedGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterNewsRelatedGoodsItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_news_related_goods_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNewsRelatedGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsRelatedGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is detached, and the caller
    // must add it to a hierarchy.
    return (AdapterNewsRelatedGoodsItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_news_related_goods_item, null, false, bindingComponent);
  }

  public static AdapterNewsRelatedGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNewsRelatedGoodsItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of adapter_news_related_goods_item.
    return (AdapterNewsRelatedGoodsItemBinding)bind(bindingComponent, view, R.layout.adapter_news_related_goods_item);
  }
}
