/*
 * Typed view holder for the activity_personal_ranking layout: it exposes its views as final
 * fields, with the included titlebar kept as its own binding, and holds one bindable
 * IncomeRankingViewModel variable. The static inflate and bind methods pass
 * R.layout.activity_personal_ranking to DataBindingUtil or ViewDataBinding.bind, which return the
 * concrete subclass that implements setModel.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.IncomeRankingViewModel;

public abstract class ActivityPersonalRankingBinding extends ViewDataBinding {
  @NonNull
  public final View layoutRanking2;

  @NonNull
  public final View layoutRanking1;

  @NonNull
  public final View layoutRanking3;

  /**
   * A nested binding for the included titlebar_personal_ranking layout, not a plain view.
   */
  @NonNull
  public final TitlebarPersonalRankingBinding titlebar;

  @NonNull
  public final MultipleStatusView multipleStatusView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Space space;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setModel stores a model, which the subclass also passes on to the
   * titlebar binding.
   */
  @Bindable
  protected IncomeRankingViewModel mModel;

  protected ActivityPersonalRankingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View layoutRanking2, View layoutRanking1, View layoutRanking3,
      TitlebarPersonalRankingBinding titlebar, MultipleStatusView multipleStatusView,
      RecyclerView recyclerView, Space space, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRanking2 = layoutRanking2;
    this.layoutRanking1 = layoutRanking1;
    this.layoutRanking3 = layoutRanking3;
    this.titlebar = titlebar;
    // Makes this binding the container of the titlebar binding.
    setContainedBinding(this.titlebar);;
    this.multipleStatusView = multipleStatusView;
    this.recyclerView = recyclerView;
    this.space = space;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the model here and forwards it to the titlebar.
   */
  public abstract void setModel(@Nullable IncomeRankingViewModel model);

  @Nullable
  public IncomeRankingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPersonalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Inflates the layout and builds its binding; attachToRoot has the same meaning as in
    // LayoutInflater.inflate.
    return DataBindingUtil.<ActivityPersonalRankingBinding>inflate(inflater, R.layout.activity_personal_ranking, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root comes back detached and no parent layout params are applied.
    return DataBindingUtil.<ActivityPersonalRankingBinding>inflate(inflater, R.layout.activity_personal_ranking, null, false, bindingComponent);
  }

  public static ActivityPersonalRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalRankingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view's layout is activity_personal_ranking.
    return (ActivityPersonalRankingBinding)bind(bindingComponent, view, R.layout.activity_personal_ranking);
  }
}
