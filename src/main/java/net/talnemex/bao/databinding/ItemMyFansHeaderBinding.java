/*
 * Declares the binding type for the item_my_fans_header layout: it holds the bindable
 * CommonFansModel, leaves setObj to a subclass, and offers static inflate and bind helpers. Each
 * helper without a component argument forwards to its counterpart using DataBindingUtil's default
 * component, and the component-taking helpers pass the layout id to the data binding library,
 * which returns the concrete binding.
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
import net.talnemex.bao.model.CommonFansModel;

public abstract class ItemMyFansHeaderBinding extends ViewDataBinding {
  @Bindable
  protected CommonFansModel mObj;

  protected ItemMyFansHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable CommonFansModel obj);

  @Nullable
  public CommonFansModel getObj() {
    return mObj;
  }

  @NonNull
  public static ItemMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemMyFansHeaderBinding>inflate(inflater, R.layout.item_my_fans_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyFansHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<ItemMyFansHeaderBinding>inflate(inflater, R.layout.item_my_fans_header, null, false, bindingComponent);
  }

  public static ItemMyFansHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMyFansHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view against item_my_fans_header and casts the result to this
    // type.
    return (ItemMyFansHeaderBinding)bind(bindingComponent, view, R.layout.item_my_fans_header);
  }
}
