/*
 * Abstract binding for the activity_business_video layout that exposes its status view and video
 * view as final fields and offers static ways to create it. Each inflate overload that takes no
 * component falls through to DataBindingUtil.getDefaultComponent(), and the overloads without a
 * parent inflate detached, with a null parent and nothing attached. bind wraps a view that was
 * already inflated from this layout. ActivityBusinessVideoBindingImpl supplies the view references
 * through the protected constructor.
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
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.ui.business.view.BusinessVideoView;

public abstract class ActivityBusinessVideoBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView multiStateView;

  @NonNull
  public final BusinessVideoView businessVideoView;

  /**
   * _localFieldCount is the number of observable field slots the base class tracks; the Impl
   * subclass passes 0.
   */
  protected ActivityBusinessVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView multiStateView, BusinessVideoView businessVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multiStateView = multiStateView;
    this.businessVideoView = businessVideoView;
  }

  @NonNull
  public static ActivityBusinessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete binding class from the layout id, so the type argument
    // only fixes the declared return type.
    return DataBindingUtil.<ActivityBusinessVideoBinding>inflate(inflater, R.layout.activity_business_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBusinessVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the four-argument form with no parent and attachToRoot false, so the caller adds the
    // returned root to a view hierarchy itself.
    return DataBindingUtil.<ActivityBusinessVideoBinding>inflate(inflater, R.layout.activity_business_video, null, false, bindingComponent);
  }

  public static ActivityBusinessVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBusinessVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding's static bind looks up the binding for this layout id; the cast assumes the
    // view came from activity_business_video.
    return (ActivityBusinessVideoBinding)bind(bindingComponent, view, R.layout.activity_business_video);
  }
}
