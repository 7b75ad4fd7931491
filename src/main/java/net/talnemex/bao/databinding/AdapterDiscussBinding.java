/*
 * Declares a binding whose whole layout is a single DiscussBeanView, exposed as discussView, with
 * no bindable variables. The static inflate and bind overloads resolve R.layout.adapter_discuss
 * through DataBindingUtil, using the default component when none is given, and return the typed
 * binding.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.discuss.DiscussBeanView;

public abstract class AdapterDiscussBinding extends ViewDataBinding {
  /**
   * This is the root view itself, so callers configure it directly rather than through variables.
   */
  @NonNull
  public final DiscussBeanView discussView;

  protected AdapterDiscussBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DiscussBeanView discussView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discussView = discussView;
  }

  @NonNull
  public static AdapterDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent.
    return android.databinding.DataBindingUtil.<AdapterDiscussBinding>inflate(inflater, R.layout.adapter_discuss, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterDiscussBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates detached, with no parent to supply layout params.
    return android.databinding.DataBindingUtil.<AdapterDiscussBinding>inflate(inflater, R.layout.adapter_discuss, null, false, bindingComponent);
  }
  public static AdapterDiscussBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static AdapterDiscussBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The cast holds only for views inflated from R.layout.adapter_discuss.
    return (AdapterDiscussBinding)bind(bindingComponent, view, R.layout.adapter_discuss);
  }
}
