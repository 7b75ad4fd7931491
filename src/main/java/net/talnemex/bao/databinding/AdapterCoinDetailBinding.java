/*
 * Holds the binding for the adapter_coin_detail layout. It exposes the icon ImageView and the
 * title TextView, and one bindable CoinDetailEntity in mObj. Overloads without a
 * DataBindingComponent supply DataBindingUtil.getDefaultComponent() and delegate to the overload
 * that calls DataBindingUtil.inflate or ViewDataBinding.bind with R.layout.adapter_coin_detail.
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
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.entity.member.CoinDetailEntity;

public abstract class AdapterCoinDetailBinding extends ViewDataBinding {
  /**
   * Only the icon and the title are public; the subclass keeps the other views it binds in private
   * fields.
   */
  @NonNull
  public final ImageView icon;
  @NonNull
  public final TextView title;
  /**
   * Set only through the abstract setObj; getObj returns the last value stored, or null before any
   * set.
   */
  @Bindable
  protected CoinDetailEntity mObj;

  protected AdapterCoinDetailBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView icon, TextView title) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.title = title;
  }

  public abstract void setObj(@Nullable CoinDetailEntity obj);

  @Nullable
  public CoinDetailEntity getObj() {
    return mObj;
  }

  @NonNull
  public static AdapterCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AdapterCoinDetailBinding>inflate(inflater, R.layout.adapter_coin_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AdapterCoinDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterCoinDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and false, so the returned root is unattached and its XML layout parameters are
    // not applied until it is added to a parent.
    return DataBindingUtil.<AdapterCoinDetailBinding>inflate(inflater, R.layout.adapter_coin_detail, null, false, bindingComponent);
  }

  public static AdapterCoinDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AdapterCoinDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the view having been inflated from adapter_coin_detail.
    return (AdapterCoinDetailBinding)bind(bindingComponent, view, R.layout.adapter_coin_detail);
  }
}
