/*
 * Declares the typed handle for the fan-circle guide header layout: two public view references,
 * two bindable variables and static factories that inflate or bind through DataBindingUtil, which
 * returns the concrete subclass. The setters are abstract, so the subclass decides which variable
 * changes schedule a rebind; the getters only return the stored field.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import net.talnemex.bao.entity.search.SearchGuideEntity;

import unnamed.FanCircleSearchViewModel;

public abstract class AdapterSearchFanCircleGuideHeaderBinding extends ViewDataBinding {
    /**
     * Final, and assigned once by the constructor from the views the subclass mapped.
     */
    @NonNull
    public final net.talnemex.bao.common.widget.AdapterFlowLayout flowLayout;
    @NonNull
    public final android.widget.TextView hotSearchTitle;
  // variables
  @Bindable
  protected SearchGuideEntity obj;
  @Bindable
  protected FanCircleSearchViewModel model;

  /**
   * localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already cast.
   */
  protected AdapterSearchFanCircleGuideHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
    , net.talnemex.bao.common.widget.AdapterFlowLayout flowLayout
    , android.widget.TextView hotSearchTitle
  ) {
    super(bindingComponent, root, localFieldCount);
          this.flowLayout = flowLayout;
          this.hotSearchTitle = hotSearchTitle;
  }
    public abstract void setObj(@Nullable SearchGuideEntity Obj);
    @Nullable
    public SearchGuideEntity getObj() {
        return obj;
    }
    public abstract void setModel(@Nullable FanCircleSearchViewModel viewModel);
    @Nullable
    public FanCircleSearchViewModel getModel() {
        return model;
    }

    public static AdapterSearchFanCircleGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchFanCircleGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the view to root, while false only uses
        // root for layout params.
        return android.databinding.DataBindingUtil.<AdapterSearchFanCircleGuideHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_fan_circle_guide_header, root, attachToRoot, bindingComponent);
    }
    public static AdapterSearchFanCircleGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchFanCircleGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller must add the returned root view itself.
        return android.databinding.DataBindingUtil.<AdapterSearchFanCircleGuideHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_fan_circle_guide_header, null, false, bindingComponent);
    }
    public static AdapterSearchFanCircleGuideHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchFanCircleGuideHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Use this for a view already inflated from this layout, as in a recycled item; the cast
        // assumes that layout.
        return (AdapterSearchFanCircleGuideHeaderBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_fan_circle_guide_header);
    }
}
