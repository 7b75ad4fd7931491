/*
 * Holds the binding for the adapter_classify_title layout. It exposes the title TextView and the
 * viewIndicator View, and two bindable values: a ClassifyEntity in mObj and an ItemClickListener
 * in mEvent. The static inflate and bind overloads supply the default DataBindingComponent when
 * none is given and delegate to DataBindingUtil.inflate or ViewDataBinding.bind with
 * R.layout.adapter_classify_title.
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
import net.talnemex.bao.common.base.refresh.ItemClickListener;
import net.talnemex.bao.entity.classify.ClassifyEntity;

public abstract class AdapterClassifyTitleBinding extends ViewDataBinding {
  /**
   * Both views are final and handed in through the constructor, so callers can read them but never
   * replace them.
   */
  @NonNull
  public final TextView title;
  @NonNull
  public final View viewIndicator;
  /**
   * setEvent permits null; getEvent returns the last value stored.
   */
  @Bindable
  protected ItemClickListener mEvent;
  /**
   * Which views change when the entity changes is decided by the subclass through the abstract
   * setObj.
   */
  @Bindable
  protected ClassifyEntity mObj;

  protected AdapterClassifyTitleBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, TextView title, View viewIndicator) {
    super(bindingComponent, root, localFieldCount);
    this.title = title;
    this.viewIndicator = viewIndicator;
  }

  public abstract void setEvent(@Nullable ItemClickListener event);

  @Nullable
  public ItemClickListener getEvent() {
    return mEvent;
  }

  public abstract void setObj(@Nullable ClassifyEntity obj);

  @Nullable
  public ClassifyEntity getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return DataBindingUtil.<AdapterClassifyTitleBinding>inflate(inflater, R.layout.adapter_classify_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterClassifyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterClassifyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root's XML layout parameters are ignored until the caller adds it to a
    // parent.
    return DataBindingUtil.<AdapterClassifyTitleBinding>inflate(inflater, R.layout.adapter_classify_title, null, false, bindingComponent);
  }

  public static AdapterClassifyTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterClassifyTitleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterClassifyTitleBinding)bind(bindingComponent, view, R.layout.adapter_classify_title);
  }
}
