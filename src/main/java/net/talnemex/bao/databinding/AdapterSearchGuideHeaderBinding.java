/*
 * Declares the typed handle for the search guide header layout: public references to the flow
 * layout and the hot-search title, bindable obj and model variables, and static factories that
 * inflate or bind through DataBindingUtil, which returns the concrete subclass. Both setters are
 * abstract; the getters return whatever was last stored, including null.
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

import unnamed.SearchViewModel;

public abstract class AdapterSearchGuideHeaderBinding extends ViewDataBinding {
    /**
     * Both views are final and come from the subclass after mapBindings, typed and non-null.
     */
    @NonNull
    public final net.talnemex.bao.common.widget.AdapterFlowLayout flowLayout;
    @NonNull
    public final android.widget.TextView hotSearchTitle;
  // variables
  @Bindable
  protected SearchGuideEntity obj;
  @Bindable
  protected SearchViewModel model;

  /**
   * localFieldCount is how many observable fields the subclass watches.
   */
  protected AdapterSearchGuideHeaderBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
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
    public abstract void setModel(@Nullable SearchViewModel viewModel);
    @Nullable
    public SearchViewModel getModel() {
        return model;
    }

    public static AdapterSearchGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; false only uses root for layout
        // params.
        return android.databinding.DataBindingUtil.<AdapterSearchGuideHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_guide_header, root, attachToRoot, bindingComponent);
    }
    public static AdapterSearchGuideHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchGuideHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // There is no parent and no attach, so the caller places the returned view.
        return android.databinding.DataBindingUtil.<AdapterSearchGuideHeaderBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_search_guide_header, null, false, bindingComponent);
    }
    public static AdapterSearchGuideHeaderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AdapterSearchGuideHeaderBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from adapter_search_guide_header, as in a recycled item.
        return (AdapterSearchGuideHeaderBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_search_guide_header);
    }
}
