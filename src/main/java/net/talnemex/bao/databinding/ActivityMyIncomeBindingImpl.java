/*
 * Binds the my-income screen to a MyIncomeViewModel. It reads balance, total income and withdraw
 * state from the model's observable MyIncome and writes them into three TextViews, and it attaches
 * two click listeners that forward taps to the model. Setting the model, a change in the observed
 * MyIncome field, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only what depends on them: 0x1
 * means the MyIncome field changed, 0x2 means the model was replaced, and 0x4 means a full
 * refresh.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.my.MyIncome;
import net.talnemex.bao.widget.WrapContentViewPager;

import unnamed.MyIncomeViewModel;

public class ActivityMyIncomeBindingImpl extends ActivityMyIncomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 5 to 7 in the bindings
        // array; slots 0 to 4 hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.viewpager, 7);
    }
    @NonNull
    private final TextView mboundView1;
    private BillDetailsClickListener mModelViewBillDetailsAndroidViewViewOnClickListener;
    private CashWithdrawalClickListener mModelViewCashWithdrawAndroidViewViewOnClickListener;

    public ActivityMyIncomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each mapped view, indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyIncomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings later gives to
        // the model's MyIncome field through updateRegistration.
        super(bindingComponent, root, 1
            , (MagicIndicator) bindings[6]
            , (MultipleStatusView) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (WrapContentViewPager) bindings[7]
            );
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the tags removes the markers that mapBindings used to locate these views in the
        // layout.
        this.mboundView1.setTag(null);
        this.statusView.setTag(null);
        this.tvAvailableIncome.setTag(null);
        this.tvFrozenIncome.setTag(null);
        this.tvWithdrawnIncome.setTag(null);
        setRootTag(root);
        // The constructor ends by scheduling a full first bind through bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so pending bits are replaced by the
                // full-refresh bit. Both masks in executeBindings, 0x7 and 0x6, include that bit,
                // so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here; any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.model == variableId) {
            setModel((MyIncomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyIncomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of the @Bindable model learn of the new value now, while the views are updated
        // later through requestRebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the MyIncome field registered in executeBindings, and no other slot is
                // used.
                return onChangeModelMyIncome((ObservableField<MyIncome>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMyIncome(ObservableField<MyIncome> ModelMyIncome, int fieldId) {
        // Only whole-object notifications, which is how an ObservableField reports set(), mark the
        // field dirty; other field ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String cumulativeSettlementIncome = null;
        MyIncomeViewModel model = mModel;
        MyIncome viewModelMyIncomeGet = null;
        String viewModelMyIncomeGetBalance = null;
        Object viewModelMyIncomeGetTotalIncome = null;
        String viewModelMyIncomeGetWithdrawState = null;
        ObservableField<MyIncome> viewModelMyIncome = null;
        View.OnClickListener modelViewBillDetailsAndroidViewViewOnClickListener = null;
        View.OnClickListener modelViewCashWithdrawAndroidViewViewOnClickListener = null;

        // The text depends on both the model and its MyIncome field, so any of the three bits
        // refreshes it.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.myIncome
                    viewModelMyIncome = model.getMyIncome();
                }
                // Registering slot 0 on every pass, even with null, moves the change listener to
                // the current model's field, so a later set() on it comes back through
                // onFieldChange.
                updateRegistration(0, viewModelMyIncome);


                if (viewModelMyIncome != null) {
                    // read model.myIncome.get()
                    viewModelMyIncomeGet = viewModelMyIncome.get();
                }


                // With no model or no MyIncome value, all three values stay null and the TextViews
                // below receive null.
                if (viewModelMyIncomeGet != null) {
                    // read model.myIncome.get().totalIncome
                    viewModelMyIncomeGetTotalIncome = viewModelMyIncomeGet.getTotal_income();
                    // read model.myIncome.get().balance
                    viewModelMyIncomeGetBalance = viewModelMyIncomeGet.getBalance();
                    // read model.myIncome.get().withdrawState
                    viewModelMyIncomeGetWithdrawState = viewModelMyIncomeGet.getWithdraw_state();
                }

                // The total income is formatted into a string resource taken from tvFrozenIncome's
                // resources.
                cumulativeSettlementIncome = String.format(tvFrozenIncome.getResources().getString(R.string.cumulative_settlement_income_), viewModelMyIncomeGetTotalIncome);
        }
        // The listeners depend only on the model, not on the MyIncome field, so a change that sets
        // only 0x1 skips this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each listener object is created once and then reused, with setValue pointing it
                // at the current model. With a null model both locals stay null, and the
                // setOnClickListener calls below remove any earlier listener.
                if (model != null) {
                    // read (model::clickBillDetails)
                    modelViewBillDetailsAndroidViewViewOnClickListener = (((mModelViewBillDetailsAndroidViewViewOnClickListener == null) ? (mModelViewBillDetailsAndroidViewViewOnClickListener = new BillDetailsClickListener()) : mModelViewBillDetailsAndroidViewViewOnClickListener).setValue(model));
                    // read (model::clickCashWithdrawal)
                    modelViewCashWithdrawAndroidViewViewOnClickListener = (((mModelViewCashWithdrawAndroidViewViewOnClickListener == null) ? (mModelViewCashWithdrawAndroidViewViewOnClickListener = new CashWithdrawalClickListener()) : mModelViewCashWithdrawAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(modelViewBillDetailsAndroidViewViewOnClickListener);
            this.tvFrozenIncome.setOnClickListener(modelViewCashWithdrawAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.tvAvailableIncome, viewModelMyIncomeGetBalance);
            TextViewBindingAdapter.setText(this.tvFrozenIncome, cumulativeSettlementIncome);
            TextViewBindingAdapter.setText(this.tvWithdrawnIncome, viewModelMyIncomeGetWithdrawState);
        }
    }
    public static class CashWithdrawalClickListener implements View.OnClickListener{
        private MyIncomeViewModel value;
        /**
         * Returns null for a null model so that no listener gets installed; onClick relies on
         * value having been set.
         */
        public CashWithdrawalClickListener setValue(MyIncomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickCashWithdrawal(arg0); 
        }
    }
    public static class BillDetailsClickListener implements View.OnClickListener{
        private MyIncomeViewModel value;
        public BillDetailsClickListener setValue(MyIncomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickBillDetails(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
