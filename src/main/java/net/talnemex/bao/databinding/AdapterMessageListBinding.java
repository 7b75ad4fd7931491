/*
 * Declares the typed binding for a message-list row layout. It exposes icon, title, time and count
 * as public views and holds one bindable MessageEntity. A subclass implements setObj so that the
 * change is flagged for rebinding; getObj returns the stored field. The static inflate and bind
 * overloads create or wrap R.layout.adapter_message_list, using DataBindingUtil's default
 * component when none is given.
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

public abstract class AdapterMessageListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView icon;
  @NonNull
  public final TextView title;
  @NonNull
  public final TextView time;
  @NonNull
  public final TextView count;
  // variables
  @Bindable
  protected net.talnemex.bao.entity.message.MessageEntity obj;

  protected AdapterMessageListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
    , android.widget.ImageView icon
    , TextView title
    , TextView time
    , TextView count
  ) {
    // localFieldCount sets how many observable fields ViewDataBinding tracks; the four views come
    // from the subclass's mapped array.
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.title = title;
    this.time = time;
    this.count = count;
  }

  public abstract void setObj(@Nullable net.talnemex.bao.entity.message.MessageEntity Obj);

  @Nullable
  public net.talnemex.bao.entity.message.MessageEntity getObj() {
    return obj;
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, as does the other overload without a component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on R.layout.adapter_message_list resolving to this binding class; the view
    // is attached to root only when attachToRoot is true.
    return ((AdapterMessageListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_message_list, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ((AdapterMessageListBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_message_list, null, false, bindingComponent));
  }

  public static AdapterMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterMessageListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view, which must be this layout's root.
    return (AdapterMessageListBinding)bind(bindingComponent, view, R.layout.adapter_message_list);
  }
}
