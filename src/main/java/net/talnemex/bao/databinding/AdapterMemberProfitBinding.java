/*
 * Declares the bindable surface of the profit row: one bindable ProfitBean variable, no public
 * views, and static factories for R.layout.adapter_member_profit. Callers inflate a new row or
 * bind an existing view, then supply data through setObj, which a subclass implements. getObj
 * returns the stored field unchanged. Unlike the other row bases, there is no listener variable.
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

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.MemberDetailInfoEntity;

public abstract class AdapterMemberProfitBinding extends ViewDataBinding {
  /**
   * Only the subclass setObj writes this. A value stored here is not on screen until the rebind
   * that setObj requests has run.
   */
  @Bindable
  protected MemberDetailInfoEntity.ProfitBean mObj;

  /**
   * No views are exposed, so only the component, root and field count are passed on.
   */
  protected AdapterMemberProfitBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setObj(@Nullable MemberDetailInfoEntity.ProfitBean obj);

  @Nullable
  public MemberDetailInfoEntity.ProfitBean getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. The component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static AdapterMemberProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberProfitBinding>inflate(inflater, R.layout.adapter_member_profit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMemberProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached.
   */
  @NonNull
  public static AdapterMemberProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberProfitBinding>inflate(inflater, R.layout.adapter_member_profit, null, false, bindingComponent);
  }

  public static AdapterMemberProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view against this row's layout id and casts the result to this type.
   */
  public static AdapterMemberProfitBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterMemberProfitBinding)bind(bindingComponent, view, R.layout.adapter_member_profit);
  }
}
