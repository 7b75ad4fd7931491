/*
 * Declares the typed holder for the adapter_feedback_tip_item layout: one TextView field plus a
 * bindable KeyEntity variable. Every static inflate and bind method routes to DataBindingUtil or
 * ViewDataBinding.bind with that layout id. The overloads without a component fill in the default
 * component. A caller gets an instance from inflate or bind, then calls setObj, which
 * AdapterFeedbackTipItemBindingImpl implements so the entity's name reaches the text view.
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
import net.talnemex.bao.entity.feedback.FeedTipEntity;

public abstract class AdapterFeedbackTipItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameText;

  /**
   * Holds the entity last passed to setObj; it is null until then, and getObj returns it
   * unchanged.
   */
  @Bindable
  protected FeedTipEntity.KeyEntity obj;

  protected AdapterFeedbackTipItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text view
   * follows each new entity.
   */
  public abstract void setObj(@Nullable FeedTipEntity.KeyEntity obj);

  @Nullable
  public FeedTipEntity.KeyEntity getObj() {
    return obj;
  }

  @NonNull
  public static AdapterFeedbackTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFeedbackTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated view is added to root at once; with false, root only
    // supplies layout parameters and the caller attaches the view later.
    return (AdapterFeedbackTipItemBinding)DataBindingUtil.<AdapterFeedbackTipItemBinding>inflate(inflater, R.layout.adapter_feedback_tip_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterFeedbackTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterFeedbackTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false give a detached view with no parent layout parameters applied.
    return (AdapterFeedbackTipItemBinding)DataBindingUtil.<AdapterFeedbackTipItemBinding>inflate(inflater, R.layout.adapter_feedback_tip_item, null, false, bindingComponent);
  }

  public static AdapterFeedbackTipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterFeedbackTipItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AdapterFeedbackTipItemBinding)bind(bindingComponent, view, R.layout.adapter_feedback_tip_item);
  }
}
