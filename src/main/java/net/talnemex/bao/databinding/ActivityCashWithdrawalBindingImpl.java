/*
 * Binds a WithdrawViewModel to the withdrawal screen, tracking what changed in the bit mask
 * mDirtyFlags. setModel and the change callbacks of five observable model fields set bits and
 * request a rebind; executeBindings then snapshots and clears the mask, re-reads only the parts of
 * the model whose bits are set, re-registers observers on the current fields through
 * updateRegistration, and finally pushes the values into the views. The amount field is two-way:
 * moneyChangeListener copies edited text back into model.money, and a money change flows back into
 * the edit text and its text size. Two reusable listener holders forward clicks to the model.
 */
package net.talnemex.bao.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.WithdrawViewModel;

public class ActivityCashWithdrawalBindingImpl extends ActivityCashWithdrawalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views land at slots 7, 8 and 9 of the bindings array; the private
        // constructor casts them into the base fields.
        sViewsWithIds.put(R.id.tv_alipay_account, 7);
        sViewsWithIds.put(R.id.iv_zhifubao, 8);
        sViewsWithIds.put(R.id.tv_rmb, 9);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Each holder is created on the first pass that has a non-null model and then reused; later
     * passes only swap the model inside.
     */
    private ActivityCashWithdrawalBindingImpl.ModifyClickListener modifyListener;
    private ActivityCashWithdrawalBindingImpl.CashWithdrawalClickListener withdrawListener;

            /**
             * Attached to the edit text on the initial pass; on each edit it reads the text as a
             * string and sets model.money, which, while slot 1 observes that field, marks bit 0x2
             * through onChangeModelMoney and re-runs the money bindings.
             */
            private InverseBindingListener moneyChangeListener = new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of model.money.get()
                    //         is model.getMoney().set((java.lang.String) callbackArg_0)
                    java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(moneyEditText);
                    // model
                    WithdrawViewModel model = ActivityCashWithdrawalBindingImpl.this.model;
                    // model.money != null
                    boolean modelMoneyJavaLangObjectNull = false;

					// model.money
					android.databinding.ObservableField<java.lang.String> modelMoneyGetInClass = null;

					// With no model, or a model whose money field is null, the edited text is not
					// written anywhere.
					modelMoneyJavaLangObjectNull = (model) != (null);
					if (modelMoneyJavaLangObjectNull) {

						modelMoneyGetInClass = model.getMoney();

						modelMoneyJavaLangObjectNull = (modelMoneyGetInClass) != (null);
						if (modelMoneyJavaLangObjectNull) {
							modelMoneyGetInClass.set((callbackArg_0));
						}
					}
                }
            };

    public ActivityCashWithdrawalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 7 to 9 come from sViewsWithIds, and 0 to 6 are found by mapBindings through
        // the tags on those views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashWithdrawalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, numbered 0 to 4 in the same order as the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[6]
            , (net.talnemex.bao.widget.text.NoPastingEditTextView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find these views, now that their references are held
        // in fields.
        this.withdrawButton.setTag(null);
        this.moneyEditText.setTag(null);
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.modifyText.setTag(null);
        // Stores this binding on the root view so a later bind on it finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial-binding bit 0x40 is set, yet every mask tested in
                // executeBindings includes 0x40, so the first pass evaluates every expression and
                // attaches the text watcher.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial one, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognized; any other id leaves the binding unchanged and returns
        // false.
        if (BR.model == variableId) {
            setModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable WithdrawViewModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x20 is the model bit, and every field mask in executeBindings (0x61, 0x60, 0x62,
            // 0x64, 0x68, 0x70) includes it, so a new model reloads all fields and both listeners.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding itself that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 data, 1
        // money, 2 account, 3 balanceTitle, 4 withdrawTip; returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelData((android.databinding.ObservableField<net.talnemex.bao.entity.my.CheckWithdrawEntity>) object, fieldId);
            case 1 :
                return onChangeModelMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAccount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelBalanceTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWithdrawTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelData(android.databinding.ObservableField<net.talnemex.bao.entity.my.CheckWithdrawEntity> ModelData, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField.set reports) marks bit 0x1;
        // any other id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMoney(android.databinding.ObservableField<java.lang.String> ModelMoney, int fieldId) {
        // Same rule as onChangeModelData, here marking bit 0x2 for money; the next three methods
        // mark 0x4, 0x8 and 0x10 the same way.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAccount(android.databinding.ObservableField<java.lang.String> ModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBalanceTitle(android.databinding.ObservableField<java.lang.String> ModelBalanceTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWithdrawTip(android.databinding.ObservableField<java.lang.String> ModelWithdrawTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving during this pass sets fresh
            // bits for the next pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // rmb prefix + model.data.get().useable_balance
        java.lang.String modelDataUseableBalanceText = null;
        // model.account.get()
        java.lang.String modelAccountGet = null;
        // model.balanceTitle.get()
        java.lang.String modelBalanceTitleGet = null;
        // model.withdrawTip.get()
        java.lang.String modelWithdrawTipGet = null;
        // model.money.get()
        java.lang.String modelMoneyGet = null;
        // text size of the amount field
        float moneyTextSize = 0;
        // model
        WithdrawViewModel model = this.model;
        // These stay null when the model is null, which later removes both click listeners.
        ActivityCashWithdrawalBindingImpl.ModifyClickListener modelClickModify = null;
        ActivityCashWithdrawalBindingImpl.CashWithdrawalClickListener modelClickCashWithdrawal = null;

        // 0x7f covers bits 0 to 6, every bit that can be set from outside; 0x80 and 0x100 are only
        // ever added to the local copy below.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is data, model or initial. Example: setModel alone gives 0x20, and 0x20 & 0x61
            // = 0x20, so the balance text is rebuilt from the new model.
            if ((dirtyFlags & 0x61L) != 0) {
                // model.data
                android.databinding.ObservableField<net.talnemex.bao.entity.my.CheckWithdrawEntity> modelData = null;
                // model.data.get()
                net.talnemex.bao.entity.my.CheckWithdrawEntity modelDataGet = null;
                // model.data.get().useable_balance
                java.lang.String modelDataGetUseableBalance = null;

                if(model != null) {
                    modelData = model.getData();
                }
                // Moves observer slot 0 onto the current data field, or drops it when there is
                // none, so a replaced model's field no longer triggers this binding.
                updateRegistration(0, modelData);

                if(modelData != null) {
                    modelDataGet = modelData.get();
                }
                if(modelDataGet != null) {
                    modelDataGetUseableBalance = modelDataGet.getUseable_balance();
                }
                // The prefix comes from the rmb string resource, looked up through mboundView5's
                // resources.
                modelDataUseableBalanceText = mboundView5.getResources().getString(R.string.rmb) + modelDataGetUseableBalance;
            }
            // 0x60 is model or initial, so the listeners are rebuilt only when the model reference
            // itself changes, not when one of its fields does.
            if ((dirtyFlags & 0x60L) != 0) {

                if(model != null) {
                    if(modifyListener == null) {
                        modifyListener = new ModifyClickListener();
                    }
                    // Inside this null check setValue returns the holder itself, never null.
                    modelClickModify = modifyListener.setValue(model);

                    if(withdrawListener == null) {
                        withdrawListener = new CashWithdrawalClickListener();
                    }
                    modelClickCashWithdrawal = withdrawListener.setValue(model);
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    // model.money
                    android.databinding.ObservableField<java.lang.String> modelMoney = null;

                    if(model != null) {
                        modelMoney = model.getMoney();
                    }
                    updateRegistration(1, modelMoney);

                    if(modelMoney != null) {
                        modelMoneyGet = modelMoney.get();
                    }

                    // model.money.get().length() > 0
                    boolean modelMoneyNotEmpty = (modelMoneyGet != null ? modelMoneyGet.length() : 0) > 0;
                if((dirtyFlags & 0x62L) != 0) {
                    if(modelMoneyNotEmpty) {
                            // Records the branch in the local copy only: 0x100 for non-empty, 0x80
                            // for empty.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // getDimension returns pixels. Example: money "" picks text_sp_20, while money
                    // "12" picks text_sp_36.
                    moneyTextSize = moneyEditText.getResources().getDimension(modelMoneyNotEmpty ? R.dimen.text_sp_36 : R.dimen.text_sp_20);
            }
            // 0x64 is account, model or initial; the next two blocks follow the same pattern for
            // balanceTitle (0x68) and withdrawTip (0x70), each with its own observer slot.
            if ((dirtyFlags & 0x64L) != 0) {
                    // model.account
                    android.databinding.ObservableField<java.lang.String> modelAccount = null;

                    if(model != null) {
                        modelAccount = model.getAccount();
                    }
                    updateRegistration(2, modelAccount);

                    if(modelAccount != null) {
                        modelAccountGet = modelAccount.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // model.balanceTitle
                    android.databinding.ObservableField<java.lang.String> modelBalanceTitle = null;

                    if(model != null) {
                        modelBalanceTitle = model.getBalanceTitle();
                    }
                    updateRegistration(3, modelBalanceTitle);

                    if(modelBalanceTitle != null) {
                        modelBalanceTitleGet = modelBalanceTitle.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // model.withdrawTip
                    android.databinding.ObservableField<java.lang.String> modelWithdrawTip = null;

                    if(model != null) {
                        modelWithdrawTip = model.getWithdrawTip();
                    }
                    updateRegistration(4, modelWithdrawTip);

                    if(modelWithdrawTip != null) {
                        modelWithdrawTipGet = modelWithdrawTip.get();
                    }
            }
        }
        // With a null model both listeners are set to null here, so the views stop forwarding
        // clicks.
        if ((dirtyFlags & 0x60L) != 0) {

            this.modifyText.setOnClickListener(modelClickModify);
            this.withdrawButton.setOnClickListener(modelClickCashWithdrawal);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The withdrawTip text is shown as the amount field's hint.
            this.moneyEditText.setHint(modelWithdrawTipGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.moneyEditText, modelMoneyGet);
            // Text and size are applied together, so the size always matches the emptiness test
            // made on the same money value.
            android.databinding.adapters.TextViewBindingAdapter.setTextSize(this.moneyEditText, moneyTextSize);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the initial pass; the listener is a fixed field that reads the
            // current model on each edit, so it never needs replacing.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.moneyEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, moneyChangeListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView1 shows the account, mboundView4 the balance title and mboundView5 the
            // prefixed balance, each updated only under its own mask.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelAccountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelBalanceTitleGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelDataUseableBalanceText);
        }
    }
    // Listener Stub Implementations
    public static class ModifyClickListener implements android.view.View.OnClickListener{
        private WithdrawViewModel value;
        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener and clear the listener.
         */
        public ActivityCashWithdrawalBindingImpl.ModifyClickListener setValue(WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this holder is installed, because executeBindings
            // installs it only after setValue with a non-null model.
            this.value.clickModify(arg0); 
        }
    }
    public static class CashWithdrawalClickListener implements android.view.View.OnClickListener{
        private WithdrawViewModel value;
        /**
         * Same contract as ModifyClickListener.setValue: null in, null out.
         */
        public ActivityCashWithdrawalBindingImpl.CashWithdrawalClickListener setValue(WithdrawViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the model's withdrawal handler; value is non-null while
            // installed, as in ModifyClickListener.
            this.value.clickCashWithdrawal(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.data
        flag 1 (0x2L): model.money
        flag 2 (0x4L): model.account
        flag 3 (0x8L): model.balanceTitle
        flag 4 (0x10L): model.withdrawTip
        flag 5 (0x20L): model
        flag 6 (0x40L): initial binding
        flag 7 (0x80L): model.money.get().length() > 0 is false
        flag 8 (0x100L): model.money.get().length() > 0 is true
    flag mapping end*/
}
