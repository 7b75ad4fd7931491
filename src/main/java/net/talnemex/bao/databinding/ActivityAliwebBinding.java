/*
 * Declares the binding type for the activity_aliweb layout, exposing a MultipleStatusView and a
 * BaseWebView as public final fields. The static inflate and bind methods resolve the layout id
 * through DataBindingUtil or ViewDataBinding and cast the result to this type. The type carries no
 * bindable variables.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.webview.BaseWebView;

public abstract class ActivityAliwebBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView statusView;
  @NonNull
  public final BaseWebView webView;

  protected ActivityAliwebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , MultipleStatusView statusView
    , BaseWebView webView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  // Both views are set once, at construction, from the subclass's view lookup.
  this.statusView = statusView;
  this.webView = webView;
  }
  @NonNull
  public static ActivityAliwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAliwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Overloads without a component use DataBindingUtil's default component.
    return (ActivityAliwebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_aliweb, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAliwebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAliwebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and unattached; the caller places the root view.
    return (ActivityAliwebBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_aliweb, null, false, bindingComponent);
  }
  public static ActivityAliwebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAliwebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Builds or fetches the binding for a view already inflated from activity_aliweb.
    return (ActivityAliwebBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_aliweb);
  }
}
