/*
 * Declares the view fields and the model slot of the goods collection screen, plus static
 * factories that build a binding for layout activity_goods_collection. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default component to its partner overload. That
 * partner hands the layout id to DataBindingUtil and casts the result. View fields are fixed in
 * the constructor, while the model is stored by the subclass's setModel and read back through
 * getModel.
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
import android.widget.TextView;

import unnamed.GoodsCollectionViewModel;

public abstract class ActivityGoodsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView selectAllText;

  /**
   * Written by the subclass's setModel, which then notifies BR.model; it is null until a model is
   * set.
   */
  @Bindable
  protected GoodsCollectionViewModel mModel;

  protected ActivityGoodsCollectionBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ConstraintLayout bottomLayout,
      TextView editText, TextView selectAllText) {
    // localFieldCount tells the base class how many observable slots the subclass may register.
    super(bindingComponent, root, localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editText = editText;
    this.selectAllText = selectAllText;
  }

  public abstract void setModel(@Nullable GoodsCollectionViewModel model);

  @Nullable
  public GoodsCollectionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil builds the binding class tied to this layout id;
    // attachToRoot decides whether the new view is added to root.
    return (ActivityGoodsCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_collection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated view is not attached and takes no layout params from a parent.
    return (ActivityGoodsCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_goods_collection, null, false, bindingComponent);
  }

  public static ActivityGoodsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGoodsCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view of this layout that is already inflated instead of inflating a new one.
    return (ActivityGoodsCollectionBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_goods_collection);
  }
}
