/*
 * Abstract binding for activity_classify_detail that holds the float menu view and the binding of
 * an included refresh layout. The constructor registers that inner binding as contained via
 * setContainedBinding, linking it to this binding. The static factories follow the usual pattern:
 * overloads without a component use DataBindingUtil.getDefaultComponent(), those without a parent
 * inflate detached, and bind wraps a view already inflated from this layout.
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

import net.talnemex.bao.R;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;
import net.talnemex.bao.widget.FloatMenuLayout;

public abstract class ActivityClassifyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatMenuLayout floatMenuLayout;

  /**
   * Holds the nested binding for the included refresh layout rather than a view; the subclass
   * passes it from slot 1 of its bindings array.
   */
  @NonNull
  public final LayoutBaseRefreshBinding layoutBaseRefresh;

  /**
   * The Impl passes 1 for _localFieldCount; that single slot is handled by its
   * onChangeLayoutContainer.
   */
  protected ActivityClassifyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FloatMenuLayout floatMenuLayout,
      LayoutBaseRefreshBinding layoutBaseRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatMenuLayout = floatMenuLayout;
    this.layoutBaseRefresh = layoutBaseRefresh;
    // Marks this binding as the container of the included one, so rebind requests from the include
    // are routed through this binding.
    setContainedBinding(this.layoutBaseRefresh);
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityClassifyDetailBinding>inflate(inflater, R.layout.activity_classify_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and not attached: the caller adds the returned root to a view hierarchy itself.
    return DataBindingUtil.<ActivityClassifyDetailBinding>inflate(inflater, R.layout.activity_classify_detail, null, false, bindingComponent);
  }

  public static ActivityClassifyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityClassifyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityClassifyDetailBinding)bind(bindingComponent, view, R.layout.activity_classify_detail);
  }
}
