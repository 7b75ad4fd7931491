/*
 * Declares the typed handle for the fan-circle history header layout, holding one bindable
 * FanCircleSearchViewModel named obj and no public view fields. The static factories inflate or
 * bind through DataBindingUtil, which returns the concrete subclass. setObj is abstract, so the
 * subclass schedules its own rebinds.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.FanCircleSearchViewModel;

public abstract class AdapterSearchFanCircleGuideHistoryHeaderBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected FanCircleSearchViewModel obj;

  /**
   * No views are passed up, since none of this layout's views are exposed.
   */
  protected AdapterSearchFanCircleGuideHistoryHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
  ) {
    super(bindingComponent, root, localFieldCount);
  }
    public abstract void setObj(@Nullable FanCircleSearchViewModel Obj);
    @Nullable
    public FanCircleSearchViewModel getObj() {
        return obj;
    }

    public static AdapterSearchFanCircleGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchFanCircleGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // true attaches the new view to root; false only borrows root's layout params.
        return android.databinding.DataBindingUtil.<AdapterSearchFanCircleGuideHistoryHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_fan_circle_guide_history_header, root, attachToRoot, bindingComponent);
    }
    public static AdapterSearchFanCircleGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchFanCircleGuideHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the view detached, with no parent; the caller adds the view.
        return android.databinding.DataBindingUtil.<AdapterSearchFanCircleGuideHistoryHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_fan_circle_guide_history_header, null, false, bindingComponent);
    }
    public static AdapterSearchFanCircleGuideHistoryHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchFanCircleGuideHistoryHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from the history header layout, such as a recycled item
        // view.
        return (AdapterSearchFanCircleGuideHistoryHeaderBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_fan_circle_guide_history_header);
    }
}
