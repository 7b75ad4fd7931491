/*
 * Declares the typed handle for the adapter_home_headline layout. It exposes the layout's
 * CustomMarqueeView and holds one bindable variable, a raw List, set through the abstract setObj.
 * The static inflate and bind factories all resolve to DataBindingUtil with
 * R.layout.adapter_home_headline and cast the result, so the data binding library picks the
 * concrete subclass that applies the list to the views.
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

import java.util.List;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.CustomMarqueeView;

public abstract class AdapterHomeHeadlineBinding extends ViewDataBinding {
  /**
   * Reference to the marquee view, assigned once in the constructor.
   */
  @NonNull
  public final CustomMarqueeView marqueeView;
  /**
   * Raw List: this class does not check the element type, so callers must pass whatever element
   * type the subclass's binding expects.
   */
  @Bindable
  protected List mObj;

  /**
   * localFieldCount is forwarded to ViewDataBinding unchanged; the marquee view comes from the
   * subclass's bindings array.
   */
  protected AdapterHomeHeadlineBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
    , CustomMarqueeView marqueeView
  ) {
    super(bindingComponent, root_, localFieldCount);
    this.marqueeView = marqueeView;
  }
  /**
   * Abstract so that the implementing subclass can store the list and schedule a rebind; getObj
   * returns the value it stores.
   */
  public abstract void setObj(@Nullable List obj);
  @Nullable
  public List getObj() {
    return mObj;
  }
  @NonNull
  public static AdapterHomeHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeHeadlineBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_headline, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AdapterHomeHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AdapterHomeHeadlineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeHeadlineBinding) DataBindingUtil.inflate(inflater, R.layout.adapter_home_headline, null, false, bindingComponent);
  }
  public static AdapterHomeHeadlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Binds an existing view; the cast assumes it was inflated from adapter_home_headline.
   */
  public static AdapterHomeHeadlineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (AdapterHomeHeadlineBinding)bind(bindingComponent, view, R.layout.adapter_home_headline);
  }
}
