/*
 * Abstract typed binding for adapter_team_month_income, carrying one bindable variable, obj, a
 * TeamAnalyzeEntity.MonthIncomeBean. The field mObj holds it for getObj, while setObj is left to
 * the concrete subclass, which stores the value and schedules a rebind. The inflate and bind
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). The full
 * overloads give DataBindingUtil this layout's id so it builds the matching concrete binding.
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

/**
 * Binding for layout adapter_team_month_income: the income of one month with its bar.
 */
public abstract class AdapterTeamMonthIncomeBinding extends ViewDataBinding {

    @Bindable
    protected net.talnemex.bao.entity.my.TeamAnalyzeEntity.MonthIncomeBean mObj;

    protected AdapterTeamMonthIncomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setObj(@Nullable net.talnemex.bao.entity.my.TeamAnalyzeEntity.MonthIncomeBean obj);

    /**
     * Returns null until setObj has been called, or after it was called with null.
     */
    @Nullable
    public net.talnemex.bao.entity.my.TeamAnalyzeEntity.MonthIncomeBean getObj() {
        return mObj;
    }

    @NonNull
    public static AdapterTeamMonthIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTeamMonthIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AdapterTeamMonthIncomeBinding>inflate(inflater, R.layout.adapter_team_month_income, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AdapterTeamMonthIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterTeamMonthIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent; the caller attaches the root view itself.
        return DataBindingUtil.<AdapterTeamMonthIncomeBinding>inflate(inflater, R.layout.adapter_team_month_income, null, false, bindingComponent);
    }

    public static AdapterTeamMonthIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterTeamMonthIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when this layout id maps to this binding class.
        return (AdapterTeamMonthIncomeBinding) bind(bindingComponent, view, R.layout.adapter_team_month_income);
    }
}
