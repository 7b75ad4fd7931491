/*
 * Declares the binding for the goods collection list item: it holds seven views of the
 * adapter_goods_collection layout and three bindable variables, a goods entity, a click listener
 * and an edit-mode flag, whose setters are left to the generated subclass. The static inflate and
 * bind methods are the entry points. Each one casts the result of DataBindingUtil.inflate or
 * ViewDataBinding.bind to this type, so the view tree must come from this layout.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

public abstract class AdapterGoodsCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mallIconView;

  @NonNull
  public final ImageView pictureView;

  @NonNull
  public final ImageView selectView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final TextView titleText;

  /**
   * These variables are read by the subclass's executeBindings and click callback; the getters
   * return the stored reference unchanged and may return null.
   */
  @Bindable
  protected GoodsDetailEntity obj;

  @Bindable
  protected ItemClickListener event;

  /**
   * Boxed, so it can be null; the subclass unboxes it before deciding whether the selection icon
   * is shown.
   */
  @Bindable
  protected Boolean isEdit;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * notification; the views arrive already resolved, so no lookup happens here.
   */
  protected AdapterGoodsCollectionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView mallIconView, ImageView pictureView, ImageView selectView,
      ConstraintLayout rootLayout, TextView collectText, TextView typeText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mallIconView = mallIconView;
    this.pictureView = pictureView;
    this.selectView = selectView;
    this.rootLayout = rootLayout;
    this.collectText = collectText;
    this.typeText = typeText;
    this.titleText = titleText;
  }

  public abstract void setObj(@Nullable GoodsDetailEntity obj);

  @Nullable
  public GoodsDetailEntity getObj() {
    return obj;
  }

  public abstract void setEvent(@Nullable ItemClickListener event);

  @Nullable
  public ItemClickListener getEvent() {
    return event;
  }

  public abstract void setIsEdit(@Nullable Boolean isEdit);

  @Nullable
  public Boolean getIsEdit() {
    return isEdit;
  }

  @NonNull
  public static AdapterGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and then use
    // the full form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AdapterGoodsCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_collection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterGoodsCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (AdapterGoodsCollectionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_goods_collection, null, false, component);
  }

  public static AdapterGoodsCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterGoodsCollectionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AdapterGoodsCollectionBinding)bind(component, view, R.layout.adapter_goods_collection);
  }
}
