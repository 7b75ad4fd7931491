/*
 * Binds the phone-login layout to a LoginViewModel by keeping three observable fields and three
 * click handlers in step with fourteen mapped views. Setting the model, or a change in one of its
 * observed fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits under the object lock and refreshes only the views whose mask matches.
 * Text flows both ways: model.code fills phoneEditText and model.phone fills codeEditText, while
 * two inverse listeners copy typed text back into the same fields. Click handlers are small
 * reusable objects that forward to the current model and are removed when the model is null.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.LoginViewModel;

public class ActivityLoginPhoneBindingImpl extends ActivityLoginPhoneBinding {

    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps plain view ids to slots 8-13 of the bindings array so mapBindings can find views that
     * have an id but no binding expression; slots 0-7 come from views that carry binding tags,
     * which the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.line_country, 8);
        sViewsWithIds.put(R.id.layout_tips, 9);
        sViewsWithIds.put(R.id.pop_layout_agreement, 10);
        sViewsWithIds.put(R.id.layout_agreement, 11);
        sViewsWithIds.put(R.id.cb_privacy_check, 12);
        sViewsWithIds.put(R.id.tv_tip, 13);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows the code from model.conutryCode's entity, while mboundView2 above shows the country
     * name; both are held privately in this class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    private CountryCodeClickListener mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a non-null model and then reused,
     * with only its target model replaced through setValue.
     */
    private PhoneLoginClickListener mModelClickPhoneLoginAndroidViewViewOnClickListener;
    private GetCodeClickListener mModelClickPhoneGetCodeAndroidViewViewOnClickListener;
    /**
     * Runs when phoneEditText's text changes and writes that text into model.code; if the model or
     * its code field is null the typed text is dropped. It is attached only during a full rebind.
     */
    private android.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // model.code
            android.databinding.ObservableField<java.lang.String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                boolean modelCodeJavaLangObjectNull = false;



                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.set(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Mirror of the listener above for codeEditText, writing into model.phone with the same null
     * checks.
     */
    private android.databinding.InverseBindingListener codeEditText2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) text)
            java.lang.String text = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            LoginViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {



                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((java.lang.String) (text)));
                }
            }
        }
    };

    // bits 0-2: model.phone, model.conutryCode, model.code; bit 3: model; bit 4: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 14-slot array, indices 0-13, from tagged
     * views and the ids in sViewsWithIds.
     */
    public ActivityLoginPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots (0 phone, 1 conutryCode, 2 code) used by
        // updateRegistration and onFieldChange; the argument order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 3
                , (android.widget.Button) bindings[6]
                , (android.widget.Button) bindings[7]
                , (android.widget.CheckBox) bindings[12]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.view.View) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clearing the tag removes the layout's binding marker now that the view is held in a
        // field.
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sendCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.phoneEditText.setTag(null);
        this.codeEditText.setTag(null);
        this.agreementContainer.setTag(null);
        this.multiStatusView.setTag(null);
        // Links the root view back to this binding so a later lookup on the same root finds it.
        setRootTag(root);
        // Replaces the initial -1 flags with the full-rebind bit and schedules the first
        // executeBindings, which sets every text, listener and text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing is enough because every mask tested in executeBindings
            // includes 0x10.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including bits waiting for a rebind that is already
            // scheduled.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model before setting bit 0x8 so the next executeBindings reads it. That bit
     * matches masks 0x18, 0x19, 0x1a and 0x1c, so the listeners and all three fields are re-read
     * and re-registered; a null model clears the click handlers and texts.
     */
    @Override
    public void setModel(@Nullable LoginViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeModelConutryCode((android.databinding.ObservableField<net.talnemex.bao.entity.address.CountryCodeEntity>) object, fieldId);
            case 2:
                return onChangeModelCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelConutryCode(android.databinding.ObservableField<net.talnemex.bao.entity.address.CountryCodeEntity> ModelConutryCode, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the field
        // dirty; any other property id returns false. The two handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCode(android.databinding.ObservableField<java.lang.String> ModelCode, int fieldId) {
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
            // Flags are copied and zeroed in one locked step, so a change that arrives while views
            // are updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneGet = null;
        java.lang.String modelCodeGet = null;
        java.lang.String modelConutryCodeGetCode = null;
        java.lang.String modelConutryCodeGetCountry = null;
        net.talnemex.bao.entity.address.CountryCodeEntity modelConutryCodeGet = null;
        LoginViewModel model = mModel;
        android.databinding.ObservableField<net.talnemex.bao.entity.address.CountryCodeEntity> modelConutryCode = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        android.databinding.ObservableField<java.lang.String> modelCode = null;
        GetCodeClickListener modelClickPhoneGetCodeAndroidViewViewOnClickListener = null;
        CountryCodeClickListener modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = null;
        PhoneLoginClickListener modelClickPhoneLoginAndroidViewViewOnClickListener = null;

        // Example: after only model.phone changes, dirtyFlags is 0x1. 0x1 & 0x18 is 0, so the
        // listeners are kept; 0x1 & 0x19 is nonzero, so model.phone is re-read and written to
        // codeEditText; masks 0x1a and 0x1c skip the other two fields.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {


                // With a null model the three listener locals stay null, so the buttons and the
                // container lose their click handlers below.
                if (model != null) {
                    // read model.goToCountryCodePickerPager(android.view.View)
                    modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = (((mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener == null) ? (mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = new CountryCodeClickListener()) : mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener).setValue(model));
                    // read model.clickPhoneLogin(android.view.View)
                    modelClickPhoneLoginAndroidViewViewOnClickListener = (((mModelClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mModelClickPhoneLoginAndroidViewViewOnClickListener = new PhoneLoginClickListener()) : mModelClickPhoneLoginAndroidViewViewOnClickListener).setValue(model));
                    // read model.clickPhoneGetCode(android.view.View)
                    modelClickPhoneGetCodeAndroidViewViewOnClickListener = (((mModelClickPhoneGetCodeAndroidViewViewOnClickListener == null) ? (mModelClickPhoneGetCodeAndroidViewViewOnClickListener = new GetCodeClickListener()) : mModelClickPhoneGetCodeAndroidViewViewOnClickListener).setValue(model));
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Re-registers slot 0 even when the model is null, so the observer follows the
                // current model's phone field; the value is then read only if that field exists.
                updateRegistration(0, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.conutryCode
                    modelConutryCode = model.getConutryCode();
                }
                updateRegistration(1, modelConutryCode);


                if (modelConutryCode != null) {
                    // read model.conutryCode.get()
                    modelConutryCodeGet = modelConutryCode.get();
                }


                // When no entity is set, both strings stay null, so mboundView2 and mboundView3
                // are cleared.
                if (modelConutryCodeGet != null) {
                    // read model.conutryCode.get().getCode()
                    modelConutryCodeGetCode = modelConutryCodeGet.getCode();
                    // read model.conutryCode.get().getCountry()
                    modelConutryCodeGetCountry = modelConutryCodeGet.getCountry();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.code
                    modelCode = model.getCode();
                }
                updateRegistration(2, modelCode);


                if (modelCode != null) {
                    // read model.code.get()
                    modelCodeGet = modelCode.get();
                }
            }
        }
        // Listeners change only when the model changes or on a full rebind, never on a field
        // change.
        if ((dirtyFlags & 0x18L) != 0) {

            this.sendCodeButton.setOnClickListener(modelClickPhoneGetCodeAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(modelClickPhoneLoginAndroidViewViewOnClickListener);
            // agreementContainer receives the country-code picker handler.
            this.agreementContainer.setOnClickListener(modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener);
        }
        // Runs for a code change, a model change or a full rebind; the value of model.code goes
        // into phoneEditText.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, modelCodeGet);
        }
        // Watchers are attached only on a full rebind, because the inverse listeners read mModel
        // at each change and need no update when the model is swapped.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneEditTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, codeEditText2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The value of model.phone goes into codeEditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelConutryCodeGetCountry);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelConutryCodeGetCode);
        }
    }

    // Listener Stub Implementations
    public static class CountryCodeClickListener implements android.view.View.OnClickListener {
        /**
         * The model this click forwards to; setValue returns null for a null model, so
         * setOnClickListener removes the handler instead of keeping one with no target.
         */
        private LoginViewModel value;

        public CountryCodeClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Only reached while attached, which happens only after setValue was given a non-null
            // model.
            this.value.goToCountryCodePickerPager(view);
        }
    }
    public static class PhoneLoginClickListener implements android.view.View.OnClickListener {
        /**
         * Same pattern as above, forwarding to clickPhoneLogin.
         */
        private LoginViewModel value;

        public PhoneLoginClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickPhoneLogin(view);
        }
    }
    public static class GetCodeClickListener implements android.view.View.OnClickListener {
        /**
         * Same pattern, forwarding to clickPhoneGetCode.
         */
        private LoginViewModel value;

        public GetCodeClickListener setValue(LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.clickPhoneGetCode(view);
        }
    }
}
