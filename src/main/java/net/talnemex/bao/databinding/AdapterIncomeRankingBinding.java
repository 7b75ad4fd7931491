/*
 * Declares the typed binding for adapter_income_ranking, holding the ranking-number text view and
 * a bindable IncomeRankingEntity. Its static inflate and bind methods pass the
 * adapter_income_ranking layout id to DataBindingUtil and cast the result to this type. The
 * concrete subclass implements setObj and must store into obj, which getObj returns as is.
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

import net.talnemex.bao.entity.my.IncomeRankingEntity;

public abstract class AdapterIncomeRankingBinding extends ViewDataBinding {
    @NonNull
    public final TextView rankingNum;
    @Bindable
    protected IncomeRankingEntity obj;

    /**
     * The ranking-number view arrives already resolved and is assigned once; _localFieldCount goes
     * to ViewDataBinding unchanged.
     */
    protected AdapterIncomeRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView rankingNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankingNum = rankingNum;
    }

    /**
     * Abstract so the concrete binding can flag the dependent views dirty; null is accepted.
     */
    public abstract void setObj(@Nullable IncomeRankingEntity obj);

    @Nullable
    public IncomeRankingEntity getObj() {
        return obj;
    }

    @NonNull
    public static AdapterIncomeRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterIncomeRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on adapter_income_ranking mapping to a subclass of this type; with
        // attachToRoot true the view is added to root first.
        return (AdapterIncomeRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_income_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AdapterIncomeRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AdapterIncomeRankingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached, without its root XML
        // layout parameters.
        return (AdapterIncomeRankingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, net.talnemex.bao.R.layout.adapter_income_ranking, null, false, bindingComponent);
    }
    public static AdapterIncomeRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AdapterIncomeRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up by the adapter_income_ranking layout id, so the view must be that
        // layout's root.
        return (AdapterIncomeRankingBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.adapter_income_ranking);
    }
}
