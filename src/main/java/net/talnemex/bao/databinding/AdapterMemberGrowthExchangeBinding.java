/*
 * Declares the bindable surface of the growth-exchange row layout: three views held as public
 * final fields, two bindable variables kept in protected fields, and static factories. Callers get
 * an instance by inflating R.layout.adapter_member_growth_exchange or by binding an already
 * inflated view. They then supply data through setObj and setEvent, which a subclass implements.
 * getEvent and getObj only read back the stored fields.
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
import android.widget.ProgressBar;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.CoinTaskEntity;

import unnamed.ExchangeGrowthAdapter;

public abstract class AdapterMemberGrowthExchangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView exchangeButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvProgress;

  /**
   * Only the subclass setter writes this. The subclass reads it at click time, so a new listener
   * applies to the next click without any views being rebound.
   */
  @Bindable
  protected ExchangeGrowthAdapter.ExchangeGrowthClickListener mEvent;

  @Bindable
  protected CoinTaskEntity.ExchangeGrowthBean mObj;

  /**
   * The subclass constructor has already located the three views; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected AdapterMemberGrowthExchangeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TextView exchangeButton, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.exchangeButton = exchangeButton;
    this.tvProgress = tvProgress;
  }

  public abstract void setEvent(@Nullable ExchangeGrowthAdapter.ExchangeGrowthClickListener event);

  @Nullable
  public ExchangeGrowthAdapter.ExchangeGrowthClickListener getEvent() {
    return mEvent;
  }

  public abstract void setObj(@Nullable CoinTaskEntity.ExchangeGrowthBean obj);

  @Nullable
  public CoinTaskEntity.ExchangeGrowthBean getObj() {
    return mObj;
  }

  /**
   * With attachToRoot true, the inflated row is added to root. The component comes from
   * DataBindingUtil's default.
   */
  @NonNull
  public static AdapterMemberGrowthExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberGrowthExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberGrowthExchangeBinding>inflate(inflater, R.layout.adapter_member_growth_exchange, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the row comes back detached and the caller
   * attaches it.
   */
  @NonNull
  public static AdapterMemberGrowthExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterMemberGrowthExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterMemberGrowthExchangeBinding>inflate(inflater, R.layout.adapter_member_growth_exchange, null, false, bindingComponent);
  }

  public static AdapterMemberGrowthExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this row's layout id and casts the result to this type.
   */
  public static AdapterMemberGrowthExchangeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AdapterMemberGrowthExchangeBinding)bind(bindingComponent, view, R.layout.adapter_member_growth_exchange);
  }
}
