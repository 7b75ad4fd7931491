/*
 * Declares the bindable surface of the turntable row: the public tvTurntable view, a
 * TurntableClickListener and a LotteryBean held as bindable variables, and static factories for
 * R.layout.adapter_member_turntable. Callers inflate a new row or bind an existing view, then
 * supply data through setEvent and setObj, which a subclass implements. The getters return the
 * fields unchanged.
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
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.CoinTaskEntity;

import unnamed.TurntableAdapter;

public abstract class AdapterMemberTurntableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTurntable;

  /**
   * These fields are named without the m prefix the other row bases use. getEvent and getObj read
   * them, so a subclass setter must store into these exact fields for the getters to reflect it.
   */
  @Bindable
  protected TurntableAdapter.TurntableClickListener event;

  @Bindable
  protected CoinTaskEntity.LotteryBean obj;

  /**
   * The subclass constructor has already located tvTurntable; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected AdapterMemberTurntableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvTurntable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTurntable = tvTurntable;
  }

  public abstract void setEvent(@Nullable TurntableAdapter.TurntableClickListener event);

  @Nullable
  public TurntableAdapter.TurntableClickListener getEvent() {
    return event;
  }

  public abstract void setObj(@Nullable CoinTaskEntity.LotteryBean obj);

  @Nullable
  public CoinTaskEntity.LotteryBean getObj() {
    return obj;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. The component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static AdapterMemberTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberTurntableBinding>inflate(inflater, R.layout.adapter_member_turntable, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterMemberTurntableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the row comes back detached and the caller attaches it.
   */
  @NonNull
  public static AdapterMemberTurntableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberTurntableBinding>inflate(inflater, R.layout.adapter_member_turntable, null, false, bindingComponent);
  }

  public static AdapterMemberTurntableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view against this row's layout id and casts the result to this type.
   */
  public static AdapterMemberTurntableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterMemberTurntableBinding)bind(bindingComponent, view, R.layout.adapter_member_turntable);
  }
}
