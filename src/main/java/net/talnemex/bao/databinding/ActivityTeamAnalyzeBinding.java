/*
 * Declares the binding type for activity_team_analyze. It exposes the chart, the status view and
 * two recycler views, and it holds two bindable variables, a TeamAnalyzeEntity and a
 * TeamAnalyzeViewModel, whose setters a subclass must implement. Instances come from
 * DataBindingUtil, either by inflating the layout or by binding an existing root view, with the
 * default component unless one is passed.
 */
package net.talnemex.bao.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import net.talnemex.bao.common.widget.ChartView;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.my.TeamAnalyzeEntity;

import unnamed.TeamAnalyzeViewModel;

public abstract  class ActivityTeamAnalyzeBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ChartView chartView;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final android.support.v7.widget.RecyclerView firstRecyclerView;
    @NonNull
    public final android.support.v7.widget.RecyclerView secondRecyclerView;
    /**
     * Read through getObj; it is written only by the subclass's setObj, which is abstract here.
     */
    @Bindable
    protected TeamAnalyzeEntity mObj;
    /**
     * Read through getModel; it is written only by the subclass's setModel.
     */
    @Bindable
    protected TeamAnalyzeViewModel mModel;
    /**
     * The subclass passes in the views it mapped from the layout, and each is assigned once to a
     * final field. _localFieldCount tells the base class how many observables the subclass
     * watches.
     */
    protected ActivityTeamAnalyzeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , ChartView chartView, MultipleStatusView statusView, android.support.v7.widget.RecyclerView firstRecyclerView
        , android.support.v7.widget.RecyclerView secondRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chartView = chartView;
        this.statusView = statusView;
        this.firstRecyclerView = firstRecyclerView;
        this.secondRecyclerView = secondRecyclerView;
    }
    /**
     * Abstract, so storing the entity and scheduling any view update are left to the concrete
     * binding.
     */
    public abstract void setObj(@Nullable TeamAnalyzeEntity obj);
    /**
     * Returns whatever the concrete setter last stored, or null before that.
     */
    @Nullable
    public TeamAnalyzeEntity getObj() {
        return mObj;
    }
    /**
     * Abstract, so the concrete binding decides how a new view model reaches the views.
     */
    public abstract void setModel(@Nullable TeamAnalyzeViewModel model);
    @Nullable
    public TeamAnalyzeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityTeamAnalyzeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id decides which binding DataBindingUtil creates, and the cast relies on it being
     * this type.
     */
    @NonNull
    public static ActivityTeamAnalyzeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTeamAnalyzeBinding)android.databinding.DataBindingUtil.<ActivityTeamAnalyzeBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_team_analyze, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTeamAnalyzeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityTeamAnalyzeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot set to false, the caller must add the returned root view
        // itself.
        return (ActivityTeamAnalyzeBinding)android.databinding.DataBindingUtil.<ActivityTeamAnalyzeBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_team_analyze, null, false, bindingComponent);
    }
    public static ActivityTeamAnalyzeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the view must be the root of an activity_team_analyze
     * layout.
     */
    public static ActivityTeamAnalyzeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityTeamAnalyzeBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_team_analyze);
    }
}
