/*
 * Abstract binding for activity_cash_withdrawal holding six view references and a bindable
 * WithdrawViewModel. Callers create it through the inflate or bind factories and then call
 * setModel; the subclass stores the model in the protected field and schedules a rebind. getModel
 * returns whatever was last stored, which is null before the first setModel. The inflate overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and those without a parent
 * inflate detached.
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
import android.widget.Button;
import android.widget.TextView;

import net.talnemex.bao.R;
import net.talnemex.bao.widget.text.NoPastingEditTextView;

import unnamed.WithdrawViewModel;

public abstract class ActivityCashWithdrawalBinding extends ViewDataBinding {

    @NonNull
    public final Button withdrawButton;

    @NonNull
    public final NoPastingEditTextView moneyEditText;

    @NonNull
    public final android.widget.ImageView zhifubaoIcon;

    @NonNull
    public final TextView alipayAccountText;

    @NonNull
    public final TextView modifyText;

    @NonNull
    public final android.widget.TextView withdrawTipText;

    @Bindable
    protected WithdrawViewModel model;

    /**
     * The Impl passes 5 here, one slot per observable field of the model it watches: data, money,
     * account, balanceTitle and withdrawTip.
     */
    protected ActivityCashWithdrawalBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, Button withdrawButton, NoPastingEditTextView moneyEditText,
        android.widget.ImageView zhifubaoIcon, TextView alipayAccountText, TextView modifyText,
        android.widget.TextView withdrawTipText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.withdrawButton = withdrawButton;
        this.moneyEditText = moneyEditText;
        this.zhifubaoIcon = zhifubaoIcon;
        this.alipayAccountText = alipayAccountText;
        this.modifyText = modifyText;
        this.withdrawTipText = withdrawTipText;
    }

    /**
     * Null is accepted; the Impl then sets both click listeners to null on the next binding pass.
     */
    public abstract void setModel(@Nullable WithdrawViewModel model);

    @Nullable
    public WithdrawViewModel getModel() {
        return model;
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete class from the layout id; no model is set on the
        // returned binding yet.
        return DataBindingUtil.<ActivityCashWithdrawalBinding>inflate(inflater, R.layout.activity_cash_withdrawal, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCashWithdrawalBinding>inflate(inflater, R.layout.activity_cash_withdrawal, null, false, bindingComponent);
    }

    public static ActivityCashWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCashWithdrawalBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from activity_cash_withdrawal.
        return (ActivityCashWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_cash_withdrawal);
    }
}
