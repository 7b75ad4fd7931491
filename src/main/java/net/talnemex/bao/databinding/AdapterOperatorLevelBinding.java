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
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.my.ProfitEntity;

/**
 * Declares the binding type for the operator-level layout. It exposes one text view and holds a
 * ProfitEntity in mObj. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.adapter_operator_level, and both bind overloads end in the inherited bind for that
 * layout; each result is cast to this type. Subclasses implement setObj to store the entity and
 * refresh the views, while getObj only reads the field.
 */
public abstract class AdapterOperatorLevelBinding extends ViewDataBinding {
  /**
   * Captured once by the constructor from the subclass's binding slot, and never reassigned.
   */
  @NonNull
  public final TextView textView;

  /**
   * Last entity passed to setObj; null until the first call.
   */
  @Bindable
  protected ProfitEntity mObj;

  protected AdapterOperatorLevelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  public abstract void setObj(@Nullable ProfitEntity Obj);

  @Nullable
  public ProfitEntity getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterOperatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil so this overload follows the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOperatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterOperatorLevelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_operator_level, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterOperatorLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterOperatorLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the returned root view is not attached to any
    // hierarchy.
    return (AdapterOperatorLevelBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.adapter_operator_level, null, false, bindingComponent);
  }

  public static AdapterOperatorLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterOperatorLevelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view is the root of adapter_operator_level.
    return (AdapterOperatorLevelBinding)bind(bindingComponent, view, R.layout.adapter_operator_level);
  }
}
