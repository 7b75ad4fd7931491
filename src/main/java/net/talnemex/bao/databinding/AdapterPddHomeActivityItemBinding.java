/*
 * Holds typed references to the home activity item layout: its ImageView, its TextView and the
 * bound ActivityEntity. Callers obtain it from an inflate or bind factory and supply data through
 * setObj. The concrete subclass implements setObj and loads the entity's image and title into the
 * two views.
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

import net.talnemex.bao.entity.home.ActivityEntity;

public abstract class AdapterPddHomeActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Last entity passed to setObj, null before the first call; getObj returns it unchanged.
   */
  @Bindable
  protected ActivityEntity mObj;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it does not observe the entity.
   */
  protected AdapterPddHomeActivityItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  public abstract void setObj(@Nullable ActivityEntity obj);

  @Nullable
  public ActivityEntity getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterPddHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPddHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated view is added to root as well as returned.
    return (AdapterPddHomeActivityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_pdd_home_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPddHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterPddHomeActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated with no parent and left detached.
    return (AdapterPddHomeActivityItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_pdd_home_activity_item, null, false, component);
  }

  public static AdapterPddHomeActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterPddHomeActivityItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must come from adapter_pdd_home_activity_item, or the cast to this type fails.
    return (AdapterPddHomeActivityItemBinding)bind(component, view, net.talnemex.bao.R.layout.adapter_pdd_home_activity_item);
  }
}
