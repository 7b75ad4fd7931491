/*
 * Declares the binding API for the activity_my_income layout: public final references to the
 * income text views, the tab indicator, the status view and the pager, plus a bindable
 * MyIncomeViewModel set through the abstract setModel. Every inflate and bind overload passes this
 * layout id to DataBindingUtil and uses the default DataBindingComponent when none is given.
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

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.widget.WrapContentViewPager;

import unnamed.MyIncomeViewModel;

public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final MultipleStatusView statusView;
    @NonNull
    public final TextView totalIncomeText;
    @NonNull
    public final TextView tvAvailableIncome;
    @NonNull
    public final TextView tvFrozenIncome;
    @NonNull
    public final TextView tvWithdrawnIncome;
    @NonNull
    public final WrapContentViewPager viewPager;
    /**
     * Null until assigned; getModel returns it as is.
     */
    @Bindable
    protected MyIncomeViewModel mModel;

    /**
     * The views are stored unchanged; _localFieldCount goes to ViewDataBinding, which sizes its
     * table of observable registrations from it.
     */
    protected ActivityMyIncomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        MagicIndicator magicIndicator, MultipleStatusView statusView, TextView totalIncomeText,
        TextView tvAvailableIncome, TextView tvFrozenIncome, TextView tvWithdrawnIncome,
        WrapContentViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.statusView = statusView;
        this.totalIncomeText = totalIncomeText;
        this.tvAvailableIncome = tvAvailableIncome;
        this.tvFrozenIncome = tvFrozenIncome;
        this.tvWithdrawnIncome = tvWithdrawnIncome;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable MyIncomeViewModel Model);
    @Nullable
    public MyIncomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The three-argument overload also ends here; attachToRoot decides whether the inflated root
     * is added to the given parent.
     */
    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyIncomeBinding)DataBindingUtil.<ActivityMyIncomeBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_my_income, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the caller places the returned root
        // itself.
        return (ActivityMyIncomeBinding)DataBindingUtil.<ActivityMyIncomeBinding>inflate(inflater, net.talnemex.bao.R.layout.activity_my_income, null, false, bindingComponent);
    }
    public static ActivityMyIncomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view; the cast expects that view to come from activity_my_income.
     */
    public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMyIncomeBinding)bind(bindingComponent, view, net.talnemex.bao.R.layout.activity_my_income);
    }
}
