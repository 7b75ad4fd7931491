/*
 * Declares the typed handle for the search guide history header layout, with one bindable
 * SearchViewModel named obj and no public view fields. Static factories inflate or bind through
 * DataBindingUtil, which returns the concrete subclass. setObj is abstract, so rebind scheduling
 * belongs to that subclass.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.SearchViewModel;

public abstract class AdapterSearchGuideHistoryHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchViewModel obj;

  /**
   * No views are handed up because this layout exposes none.
   */
  protected AdapterSearchGuideHistoryHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
    public abstract void setObj(@Nullable SearchViewModel Obj);
    @Nullable
    public SearchViewModel getObj() {
        return obj;
    }

    public static AdapterSearchGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view joins root; false only uses root for layout params.
        return android.databinding.DataBindingUtil.<AdapterSearchGuideHistoryHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_guide_history_header, root, attachToRoot, bindingComponent);
    }
    public static AdapterSearchGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller adds the view itself.
        return android.databinding.DataBindingUtil.<AdapterSearchGuideHistoryHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_guide_history_header, null, false, bindingComponent);
    }
    public static AdapterSearchGuideHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchGuideHistoryHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout, such as a recycled item view.
        return (AdapterSearchGuideHistoryHeaderBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_guide_history_header);
    }
}
