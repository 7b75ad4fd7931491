/*
 * Binds the phone-binding screen to a PhoneLoginViewModel. The phone and code edit texts mirror
 * model.phone and model.code in both directions, two text views show the selected country and its
 * code, and three clickable views forward clicks to the model. Setting a model, a change in one of
 * the three observed fields, or invalidateAll each sets a bit in mDirtyFlags and requests a
 * rebind: 0x1 is phone, 0x2 is country code, 0x4 is code, 0x8 is model and 0x10 is a full refresh.
 * executeBindings then takes and clears those bits and refreshes only the views whose masks they
 * hit. Typed text flows back through the two InverseBindingListener fields, which write into the
 * model fields and so cause the next pass.
 */
package net.talnemex.bao.databinding;

import android.databinding.ObservableField;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.address.CountryCodeEntity;

import unnamed.PhoneLoginViewModel;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get fixed slots 8 to 10 of the array that
        // mapBindings fills; slots 0 to 7 hold the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_country, 8);
        sViewsWithIds.put(R.id.layout_tips, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mModelClickPhoneGetCodeAndroidViewViewOnClickListener;
    /**
     * Each of the three listener objects is created on first use in executeBindings and reused
     * after that; only the model reference inside it is swapped.
     */
    private OnClickListenerImpl1 mModelClickPhoneLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener;
    /**
     * Two-way path for codeEdit: typed text is copied into model.code. If the model or its field is
     * null, the text is dropped without error. Setting the field raises bit 0x4 and a rebind, and
     * TextViewBindingAdapter.setText leaves the view alone when its text is unchanged, which ends
     * the round trip.
     */
    private android.databinding.InverseBindingListener codeEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.code
            android.databinding.ObservableField<java.lang.String> modelCode = null;
            // model
            PhoneLoginViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelCode = model.getCode();

                if (modelCode != null) {
                    // read model.code set((java.lang.String) callbackArg_0)
                    modelCode.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path for phoneEdit into model.phone, which raises bit 0x1.
     */
    private android.databinding.InverseBindingListener phoneEtandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            PhoneLoginViewModel model = mModel;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPhone = model.getPhone();

                if (modelPhone != null) {
                    // read model.phone set((java.lang.String) callbackArg_0)
                    modelPhone.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10, so the
     * first pass runs as a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityBindPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array from the root view, with the bound views at the
        // indices cast below and the three id-only views at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the count of observed local fields, matching ids 0 to 2 in
        // onFieldChange and updateRegistration. Slot 0 is statusView (the root), 1 is
        // contentLayout, 4 is phoneEdit, 5 is codeEdit, and 6 and 7 are the get-code and submit
        // buttons.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared once mapping is done, and setRootTag then ties the root
        // view to this binding.
        this.getCodeButton.setTag(null);
        this.submitButton.setTag(null);
        this.codeEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[2];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[3];
        this.mboundView2.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Marks a full refresh so that the first pass also attaches the text watchers, which only
        // bit 0x10 does.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // and so covers every other bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits raised while a pass is underway.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable accepted; for any other id nothing changes and false is
        // returned.
        if (BR.model == variableId) {
            setModel((PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PhoneLoginViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 alone hits the listener mask 0x18 and each field mask. A new model therefore
            // rebinds the listeners, re-registers all three observables and rewrites every text
            // view, but it does not reattach the text watchers.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's model property are told first, and then a pass is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 for phone, 1
        // for country code and 2 for code. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelConutryCode((android.databinding.ObservableField<net.talnemex.bao.entity.address.CountryCodeEntity>) object, fieldId);
            case 2 :
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        // Only BR._all, which ObservableField.set sends, raises the bit. A change reported with
        // any other field id is ignored and false is returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the country-code field. Its bit 0x2 refreshes both country text views
     * together.
     */
    private boolean onChangeModelConutryCode(android.databinding.ObservableField<net.talnemex.bao.entity.address.CountryCodeEntity> ModelConutryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the code field, with bit 0x4, which refreshes only codeEdit.
     */
    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during the
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        PhoneLoginViewModel model = mModel;
        // model::clickPhoneGetCode
        OnClickListenerImpl modelClickPhoneGetCode = null;
        // model::clickPhoneLogin
        OnClickListenerImpl1 modelClickPhoneLogin = null;
        // model::goToCountryCodePickerPager
        OnClickListenerImpl2 modelGoToCountryCodePickerPager = null;
        // model.phone
        ObservableField<String> modelPhone = null;
        // model.conutryCode
        ObservableField<CountryCodeEntity> modelConutryCode = null;
        // model.code
        ObservableField<String> modelCode = null;
        // model.code.get()
        String modelCodeGet = null;
        // model.conutryCode.get()
        CountryCodeEntity modelConutryCodeGet = null;
        // model.conutryCode.country
        String modelConutryCodeCountry = null;
        // model.conutryCode.code
        String modelConutryCodeCode = null;
        // model.phone.get()
        String modelPhoneGet = null;

        // 0x1f is true when any bit is set. For example, a phone change leaves 0x1, which matches
        // 0x19 but not 0x18, 0x1a or 0x1c, so only phoneEdit is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {
            // Listeners change only with the model or a full refresh. When the model is null all
            // three locals stay null, so the three views lose their click listeners below.
            if ((dirtyFlags & 0x18L) != 0) {
                if (model != null) {
                    // Inside this branch the model is not null, so setValue returns the reused
                    // listener itself.
                    modelGoToCountryCodePickerPager = ((mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener == null) ? (mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener).setValue(model);
                    modelClickPhoneLogin = ((mModelClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mModelClickPhoneLoginAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelClickPhoneLoginAndroidViewViewOnClickListener).setValue(model);
                    modelClickPhoneGetCode = ((mModelClickPhoneGetCodeAndroidViewViewOnClickListener == null) ? (mModelClickPhoneGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickPhoneGetCodeAndroidViewViewOnClickListener).setValue(model);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    modelPhone = model.getPhone();
                }
                // Runs even when the field is null. It points local field 0 at the current model's
                // phone field, or at nothing, so a replaced model's field no longer marks this
                // binding dirty.
                updateRegistration(0, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    modelConutryCode = model.getConutryCode();
                }
                updateRegistration(1, modelConutryCode);

                if (modelConutryCode != null) {
                    // read model.conutryCode.get()
                    modelConutryCodeGet = modelConutryCode.get();
                }

                // When the field or its value is null, both country and code stay null, which
                // blanks both text views.
                if (modelConutryCodeGet != null) {
                    // read model.conutryCode.code and model.conutryCode.country
                    modelConutryCodeCode = modelConutryCodeGet.getCode();
                    modelConutryCodeCountry = modelConutryCodeGet.getCountry();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    modelCode = model.getCode();
                }
                updateRegistration(2, modelCode);

                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeGet = modelCode.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // On a model change or a full refresh, all three listeners are set together.
            // contentLayout's click goes to the model's country picker method.
            this.getCodeButton.setOnClickListener(modelClickPhoneGetCode);
            this.submitButton.setOnClickListener(modelClickPhoneLogin);
            this.contentLayout.setOnClickListener(modelGoToCountryCodePickerPager);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.codeEdit, modelCodeGet);
        }
        // Only the full-refresh bit attaches the watchers. The inverse listeners read mModel at
        // the moment of typing, so a new model needs no new watcher.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.codeEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEtandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, modelPhoneGet);
        }
        // mboundView1 shows the entity's country and mboundView2 its code, both read together in
        // the 0x1a block above.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelConutryCodeCountry);
            TextViewBindingAdapter.setText(this.mboundView2, modelConutryCodeCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PhoneLoginViewModel value;
        /**
         * Stores the model and returns this, or null for a null model, so the result can go
         * straight to setOnClickListener. onClick calls the model with no null check and depends
         * on that rule to have a model.
         */
        public OnClickListenerImpl setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPhoneGetCode(arg0);
        }
    }
    /**
     * Same stub, but it forwards to clickPhoneLogin for the submit button.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PhoneLoginViewModel value;
        public OnClickListenerImpl1 setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickPhoneLogin(arg0);
        }
    }
    /**
     * Same stub, but it forwards to goToCountryCodePickerPager for the contentLayout click.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PhoneLoginViewModel value;
        public OnClickListenerImpl2 setValue(PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCountryCodePickerPager(arg0);
        }
    }
}
