/*
 * Declares the binding type for the related-goods list row layout. It exposes the row's image and
 * title views and holds two bindable values: the GoodsDetailEntity in mObj and the
 * ItemClickListener in mEvent. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.adapter_news_related_goods_list_item, and both bind overloads end in the inherited bind
 * for that layout; each result is cast to this type. Subclasses implement setObj and setEvent to
 * store the values, and the getters only read the fields.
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
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public abstract class AdapterNewsRelatedGoodsListItemBinding extends ViewDataBinding {
  /**
   * Views captured once in the constructor from the subclass's binding slots; both are final and
   * are never reassigned.
   */
  @NonNull
  public final ImageView image;
  @NonNull
  public final TextView title;

  @Bindable
  protected GoodsDetailEntity mObj;
  /**
   * The implementing class reads this listener only when the row is clicked, and a null listener
   * makes the click do nothing.
   */
  @Bindable
  protected ItemClickListener mEvent;

  protected AdapterNewsRelatedGoodsListItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity Obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return mObj;
  }

  public abstract void setEvent(@Nullable ItemClickListener Event);

  @Nullable
  public ItemClickListener getEvent() {
    return mEvent;
  }

  @NonNull
  public static AdapterNewsRelatedGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsRelatedGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterNewsRelatedGoodsListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_news_related_goods_list_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterNewsRelatedGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewsRelatedGoodsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the row is returned detached, and the caller must
    // attach it.
    return (AdapterNewsRelatedGoodsListItemBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_news_related_goods_list_item, null, false, bindingComponent);
  }

  public static AdapterNewsRelatedGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterNewsRelatedGoodsListItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of adapter_news_related_goods_list_item.
    return (AdapterNewsRelatedGoodsListItemBinding)bind(bindingComponent, view, R.layout.adapter_news_related_goods_list_item);
  }
}
