/*
 * Fills twelve text views under a LinearLayout root: ten show income figures from the model's
 * observable IncomeFromEntity, and the other two turn clicks into clickMonthly and clickToday
 * calls on the model. Three dirty bits drive executeBindings: 0x1 when setModel replaces the
 * model, 0x2 when the watched ObservableField reports a change through onFieldChange, and 0x4 on
 * full invalidation. Each pass re-reads the model, field and entity, re-registers the field as
 * local field 0 so later changes arrive, writes all ten texts if any bit is set, and attaches
 * listeners only on full invalidation. A null anywhere in that chain passes null to setText
 * instead of throwing.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

/**
 * The two ClickListenerWrapper objects call back through this interface into
 * _internalCallbackOnClick.
 */
public class FragmentIncomeFromBindingImpl extends FragmentIncomeFromBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 only get click listeners. The other ten take text: 2 to 5 from
     * monthData, 7 to 9 from todayData, and 10 to 12 from yesterdayData.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentIncomeFromBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 and the twelve text views at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentIncomeFromBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, later bound to model.getIncomeFrom() by updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        // Schedules the first pass, which fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x7 test and the 0x4 test, so a full invalidation
            // refreshes texts and listeners together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BR.model == variableId) {
            setModel((unnamed.IncomeDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.IncomeDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // OR keeps other pending bits. Example: flags 0x0 become 0x1, which passes the 0x7
            // test but not the 0x4 test, so the next pass redraws the texts but leaves the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField registered in executeBindings; there are no other
        // slots.
        switch (localFieldId) {
            case 0:
                // ObservableField.set reports its change as BR._all, so only that id raises 0x2;
                // any other id is ignored and returns false.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    // Returning true tells ViewDataBinding to request a rebind.
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing together under the lock means a change arriving mid-pass sets
            // fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.IncomeDetailViewModel model = this.mModel;
        // A null model yields a null field, which carries through to every text below.
        android.databinding.ObservableField<net.talnemex.bao.entity.income.IncomeFromEntity> modelIncomeFrom = model != null ? model.getIncomeFrom() : null;
        // Runs on every pass so the listener follows the current field; after setModel the
        // previous model's field stops triggering rebinds, and passing null drops the
        // registration.
        updateRegistration(0, modelIncomeFrom);
        // The entity is taken fresh from the field, so a set() on the field shows up on the pass
        // that 0x2 triggers.
        net.talnemex.bao.entity.income.IncomeFromEntity incomeFrom = modelIncomeFrom != null ? modelIncomeFrom.get() : null;
        net.talnemex.bao.entity.income.IncomeFromEntity.MonthDataBean monthData = incomeFrom != null ? incomeFrom.getMonth_data() : null;
        net.talnemex.bao.entity.income.IncomeFromEntity.TodayDataBean todayData = incomeFrom != null ? incomeFrom.getToday_data() : null;
        net.talnemex.bao.entity.income.IncomeFromEntity.YesterdayDataBean yesterdayData = incomeFrom != null ? incomeFrom.getYesterday_data() : null;
        // 0x7 covers all three bits. For example, a field change leaves 0x2, and 0x2 & 0x7 = 0x2
        // is non-zero, so all ten texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, monthData != null ? monthData.getCur_month_forecast_income() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monthData != null ? monthData.getCur_month_settle_income() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, monthData != null ? monthData.getLast_month_forecast_income() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, monthData != null ? monthData.getLast_month_settle_income() : null);
            // pay_num for today and yesterday sit in the first text of each day's group,
            // mboundView7 and mboundView10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, todayData != null ? todayData.getPay_num() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, todayData != null ? todayData.getTrade_forecast_income() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, todayData != null ? todayData.getSettle_forecast_income() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, yesterdayData != null ? yesterdayData.getPay_num() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, yesterdayData != null ? yesterdayData.getTrade_forecast_income() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, yesterdayData != null ? yesterdayData.getSettle_forecast_income() : null);
        }
        // Listeners are attached only on full invalidation; they read mModel at click time, so a
        // new model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView6.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read at click time; before setModel the model is null and the click is ignored.
                unnamed.IncomeDetailViewModel model = this.mModel;
                if (model != null) {
                    model.clickMonthly(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same null guard as case 1, applied to the today view.
                unnamed.IncomeDetailViewModel model = this.mModel;
                if (model != null) {
                    model.clickToday(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelIncomeFrom
        flag 2 (0x4L): null
    flag mapping end*/
}
