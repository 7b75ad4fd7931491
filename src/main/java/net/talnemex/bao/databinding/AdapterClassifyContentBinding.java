/*
 * Declares the binding type for the adapter_classify_content layout, holding a ClassifyEntity in
 * mObj and a ClassifyContentAdapter.ClassifyClickListener in mEvent. It also exposes two child
 * views, imageView and nameView, which the concrete subclass passes to the constructor from its
 * mapped bindings. All inflate and bind overloads resolve through DataBindingUtil or
 * ViewDataBinding with this layout id, and they use the default component when none is given. The
 * abstract setters let the subclass mark a dirty bit on each change.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.entity.classify.ClassifyEntity;

import unnamed.ClassifyContentAdapter;

public abstract class AdapterClassifyContentBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public static AdapterClassifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterClassifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterClassifyContentBinding)DataBindingUtil.<AdapterClassifyContentBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_classify_content, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterClassifyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterClassifyContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attachment, so the caller must place the returned root.
    return (AdapterClassifyContentBinding)DataBindingUtil.<AdapterClassifyContentBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_classify_content, null, false, bindingComponent);
  }
  public static AdapterClassifyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static AdapterClassifyContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Works on a view already inflated from this layout.
    return (AdapterClassifyContentBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_classify_content);
  }

  @Nullable
  public ClassifyEntity getObj() {
    return mObj;
  }

  public abstract void setObj(@Nullable ClassifyEntity obj);

  @Nullable
  public ClassifyContentAdapter.ClassifyClickListener getEvent() {
    return mEvent;
  }

  public abstract void setEvent(@Nullable ClassifyContentAdapter.ClassifyClickListener event);


  @Bindable
  protected ClassifyEntity mObj;
  @Bindable
  protected ClassifyContentAdapter.ClassifyClickListener mEvent;

  /**
   * Final and set once in the constructor, so these references stay fixed for the binding's life
   * and callers may read them directly.
   */
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final TextView nameView;
  /**
   * The views must come from the subclass's mapping of this layout; localFieldCount goes to
   * ViewDataBinding as the number of tracked observable fields.
   */
  protected AdapterClassifyContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, ImageView imageView, TextView nameView
) {
    super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
  }
}
