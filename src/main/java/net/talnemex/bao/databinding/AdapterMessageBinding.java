/*
 * Declares the typed binding for a message row layout. It exposes six public views (icon, content,
 * createTime, messageType, typeBadge, count) and holds a bindable MessageListEntity and an
 * ItemClickListener. A subclass implements the setters so that each change is flagged for
 * rebinding; the getters return the stored fields. The static inflate and bind overloads create or
 * wrap R.layout.adapter_message, using DataBindingUtil's default component when none is passed.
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

public abstract class AdapterMessageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final TextView content;
  @NonNull
  public final TextView createTime;
  @NonNull
  public final TextView messageType;
  @NonNull
  public final TextView typeBadge;
  @NonNull
  public final TextView count;
  // variables
  @Bindable
  protected net.talnemex.bao.entity.message.MessageListEntity obj;
  @Bindable
  protected net.talnemex.bao.common.base.refresh.ItemClickListener event;

  /**
   * Stores the six views that the subclass picks out of its mapped array by slot.
   */
  protected AdapterMessageBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.ImageView icon
    , TextView content
    , TextView createTime
    , TextView messageType
    , TextView typeBadge
    , TextView count
  ) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.content = content;
    this.createTime = createTime;
    this.messageType = messageType;
    this.typeBadge = typeBadge;
    this.count = count;
  }

  public abstract void setObj(@Nullable net.talnemex.bao.entity.message.MessageListEntity Obj);

  @Nullable
  public net.talnemex.bao.entity.message.MessageListEntity getObj() {
    return obj;
  }

  public abstract void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event);

  @Nullable
  public net.talnemex.bao.common.base.refresh.ItemClickListener getEvent() {
    return event;
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; the other overload without a component
    // argument does the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.adapter_message resolving to this binding class; the view joins
    // root only when attachToRoot is true.
    return ((AdapterMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_message, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller adds the returned root view.
    return ((AdapterMessageBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_message, null, false, bindingComponent));
  }

  public static AdapterMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMessageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, which must be this layout's root.
    return (AdapterMessageBinding)bind(bindingComponent, view, R.layout.adapter_message);
  }
}
