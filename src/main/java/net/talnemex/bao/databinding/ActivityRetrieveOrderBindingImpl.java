/*
 * Binds the retrieve-order search screen: an order-number edit box kept in two-way sync with
 * model.orderNum, a hint and rule text from the app configuration singleton, and a search button
 * wired to the model. Three observable sources are registered under local ids 0 to 2. Their change
 * callbacks, setModel and invalidateAll each set a bit in mDirtyFlags, and executeBindings takes
 * those bits and refreshes only the views whose masks they hit. Text typed by the user flows the
 * other way through an inverse listener that writes into model.orderNum, which then marks bit 0x1
 * and rebinds the edit box.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.ClearEditText;
import net.talnemex.bao.entity.app.AppConfigEntity;

import unnamed.AppConfigManager;
import unnamed.SearchOrderViewModel;

public class ActivityRetrieveOrderBindingImpl extends ActivityRetrieveOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout constraintRoot;
    @NonNull
    private final ClearEditText etOrderNum;
    @NonNull
    private final TextView tvSearch;
    @NonNull
    private final TextView tvRuleText;
    // Writes the edited text back into model.orderNum
    private InverseBindingListener etOrderNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etOrderNum);
            // The model is read on each change, not captured, so the listener follows whatever
            // setModel stored last. With no model or a null orderNum field, the typed text is
            // dropped.
            SearchOrderViewModel model = ActivityRetrieveOrderBindingImpl.this.model;
            if (model != null) {
                ObservableField<String> modelOrderNum = model.getOrderNum();
                if (modelOrderNum != null) {
                    modelOrderNum.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * One listener instance is kept and pointed at the current model on each model rebind, so the
     * same object stays on the search button across model changes.
     */
    private SearchOrderClickListener modelSearchOrderAndroidViewViewOnClickListener;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ll_1 has an id without bound values. It lands in slot 4 of the 5-slot array and
        // becomes the base class's rootLayout.
        sViewsWithIds.put(R.id.ll_1, 4);
    }

    public ActivityRetrieveOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityRetrieveOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 declares local observable ids 0, 1 and 2, which match the three updateRegistration
        // calls and the three cases of onFieldChange.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[4]
        );
        this.constraintRoot = (ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.etOrderNum = (ClearEditText) bindings[1];
        this.etOrderNum.setTag(null);
        this.tvSearch = (TextView) bindings[2];
        this.tvSearch.setTag(null);
        this.tvRuleText = (TextView) bindings[3];
        this.tvRuleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 lies inside every mask tested in executeBindings (0x19, 0x18, 0x16, 0x10),
            // so one call refreshes all views and attaches the text watcher.
            mDirtyFlags = 0x10L;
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
        if (BR.model == variableId) {
            setModel((SearchOrderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchOrderViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // Bit 0x8 hits the 0x19 and 0x18 masks but not 0x16. A new model therefore rebinds the
            // order number and the search listener without rereading the app configuration.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The casts follow the registration ids used in executeBindings: 0 is model.orderNum, 1
        // the config ObservableField, and 2 the config entity it holds.
        switch (localFieldId) {
            case 0:
                return onChangeModelOrderNum((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAppInfoManagerGetInstanceAppInfo((ObservableField<AppConfigEntity>) object, fieldId);
            case 2:
                return onChangeAppInfoManagerGetInstanceAppInfoGet((AppConfigEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelOrderNum(ObservableField<String> ModelOrderNum, int fieldId) {
        // Only a whole-object change, reported as BR._all, marks the bit. A change to a single
        // named property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppInfoManagerGetInstanceAppInfo(ObservableField<AppConfigEntity> AppInfoManagerGetInstanceAppInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppInfoManagerGetInstanceAppInfoGet(AppConfigEntity AppInfoManagerGetInstanceAppInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appInfoManagerGetInstanceAppInfoGetRetrieveOrderPlaceholder = null;
        java.lang.String modelOrderNumGet = null;
        ObservableField<java.lang.String> modelOrderNum = null;
        SearchOrderViewModel model = this.model;
        ObservableField<AppConfigEntity> appInfoManagerGetInstanceAppInfo = null;
        java.lang.String appInfoManagerGetInstanceAppInfoGetRetrieveOrderRule = null;
        AppConfigEntity appInfoManagerGetInstanceAppInfoGet = null;
        SearchOrderClickListener modelSearchOrderAndroidViewViewOnClickListener2 = null;

        // 0x19 combines an orderNum change (0x1), a new model (0x8) and a full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            // When only 0x1 is set this block is skipped and the local listener stays null. That
            // null never reaches tvSearch, because the 0x18 test below also fails.
            if ((dirtyFlags & 0x18L) != 0 && model != null) {
                // read model.searchOrder(null)
                if (modelSearchOrderAndroidViewViewOnClickListener == null) {
                    modelSearchOrderAndroidViewViewOnClickListener = new SearchOrderClickListener();
                }
                modelSearchOrderAndroidViewViewOnClickListener2 = modelSearchOrderAndroidViewViewOnClickListener.setValue(model);
            }

            if (model != null) {
                // read model.orderNum
                modelOrderNum = model.getOrderNum();
            }
            // This is called even with a null field. A null drops any listener left on an earlier
            // model's orderNum, so changes there no longer mark bit 0x1.
            updateRegistration(0, modelOrderNum);


            if (modelOrderNum != null) {
                // read model.orderNum.get()
                modelOrderNumGet = modelOrderNum.get();
            }
        }
        // 0x16 joins the config field (0x2), the config entity (0x4) and a full refresh (0x10);
        // the app configuration does not depend on the model.
        if ((dirtyFlags & 0x16L) != 0) {

            // Registering again on each pass moves the listener to whatever ObservableField the
            // singleton returns now. Registration 2 then follows the entity that field currently
            // holds.
            appInfoManagerGetInstanceAppInfo = AppConfigManager.getInstance().getAppInfo();
            updateRegistration(1, appInfoManagerGetInstanceAppInfo);


            if (appInfoManagerGetInstanceAppInfo != null) {
                appInfoManagerGetInstanceAppInfoGet = appInfoManagerGetInstanceAppInfo.get();
            }
            updateRegistration(2, appInfoManagerGetInstanceAppInfoGet);


            // With no config field or entity, the hint and the rule text are both set to null.
            if (appInfoManagerGetInstanceAppInfoGet != null) {
                appInfoManagerGetInstanceAppInfoGetRetrieveOrderPlaceholder = appInfoManagerGetInstanceAppInfoGet.getRetrieve_order_placeholder();
                appInfoManagerGetInstanceAppInfoGetRetrieveOrderRule = appInfoManagerGetInstanceAppInfoGet.getRetrieve_order_rule();
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.etOrderNum.setHint(appInfoManagerGetInstanceAppInfoGetRetrieveOrderPlaceholder);
            TextViewBindingAdapter.setText(this.tvRuleText, appInfoManagerGetInstanceAppInfoGetRetrieveOrderRule);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // An orderNum change reaches this line through bit 0x1 even when the config block
            // above is skipped.
            TextViewBindingAdapter.setText(this.etOrderNum, modelOrderNumGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full refresh. The inverse listener reads this.model itself, so it
            // need not be attached again when the model changes.
            TextViewBindingAdapter.setTextWatcher(this.etOrderNum, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etOrderNumandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setModel(null) sets 0x8, the model check above fails, and tvSearch gets a
            // null listener.
            this.tvSearch.setOnClickListener(modelSearchOrderAndroidViewViewOnClickListener2);
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.orderNum
        flag 1 (0x2L): appInfoManagerGetInstanceAppInfo
        flag 2 (0x4L): appInfoManagerGetInstanceAppInfoGet
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    /**
     * Sends clicks on tvSearch to the model's serachOrder method; the binding keeps one instance
     * and updates its model through setValue.
     */
    public static class SearchOrderClickListener implements View.OnClickListener {
        private SearchOrderViewModel model;

        /**
         * Returns this for a non-null model and null otherwise, so the caller can pass the result
         * straight to setOnClickListener and clear the listener when there is no model.
         */
        public SearchOrderClickListener setValue(SearchOrderViewModel value) {
            this.model = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            model.serachOrder(arg0);
        }
    }

}
