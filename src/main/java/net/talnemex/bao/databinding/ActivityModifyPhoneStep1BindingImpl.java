/*
 * Keeps the step-one phone-change views in sync with a ModifyPhoneViewModel through one dirty-flag
 * long. setModel and field-change callbacks set bits, and executeBindings reads and clears them to
 * choose which views to refresh. Bit 0x1 means the phone field changed, 0x2 the country-code
 * field, 0x4 the code field, 0x8 a new model, and 0x10 a full invalidate. Two inverse listeners
 * copy EditText edits back into the model's ObservableFields. Three cached click-listener stubs
 * forward button and layout clicks to the current model.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.address.CountryCodeEntity;

import unnamed.ModifyPhoneViewModel;

public class ActivityModifyPhoneStep1BindingImpl extends ActivityModifyPhoneStep1Binding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expressions, assigning them slots 8–10 of the
        // bindings array. The constructor reads the tagged views at indices 0–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_country, 8);
        sViewsWithIds.put(R.id.layout_tips, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final TextView countryNameText;
    @NonNull
    private final TextView countryCodeText;
    // variables
    private CountryPickerClickListener mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener;
    private LoginClickListener mModelClickPhoneLoginAndroidViewViewOnClickListener;
    private GetCodeClickListener mModelClickPhoneGetCodeAndroidViewViewOnClickListener;
    /**
     * Fires when codeEditText's text changes and writes the new string into model.getCode(). If
     * the model or the field is null, the edit is not stored anywhere. The write makes the field
     * notify, which sets bit 0x4 and schedules a rebind of codeEditText.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getCode()
            //         is model.getCode().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // model.getCode()
            ObservableField<String> modelCode = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getCode() != null
            boolean modelCodeJavaLangObjectNull = false;
            // model
            ModifyPhoneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelCode = model.getCode();

                modelCodeJavaLangObjectNull = (modelCode) != (null);
                if (modelCodeJavaLangObjectNull) {




                    modelCode.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the code listener for phoneEditText and model.getPhone(); a successful write sets
     * bit 0x1 through onChangeModelPhone.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getPhone()
            //         is model.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // model.getPhone()
            ObservableField<String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getPhone() != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model
            ModifyPhoneViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {




                    modelPhone.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityModifyPhoneStep1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 11 slots: indices 0–7 for views tagged for binding and 8–10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields watched here: phone at id 0, country code at id
        // 1, code at id 2. These ids match onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[9]
            , (View) bindings[8]
            , (LinearLayout) bindings[1]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            , (TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the tags are free for
        // other use.
        this.getCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.codeEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.countryCodeLayout.setTag(null);
        this.countryNameText = (TextView) bindings[2];
        this.countryNameText.setTag(null);
        this.countryCodeText = (TextView) bindings[3];
        this.countryCodeText.setTag(null);
        this.statusView.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // executeBindings. That pass also attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is included in every mask tested in
                // executeBindings, so each section reruns and any other bits would be redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids other than BR.model, so generic callers can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ModifyPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of masks 0x18, 0x19, 0x1a and 0x1c, so a new model refreshes listeners
            // and all three fields. It is not part of 0x10, so it does not reattach the text
            // watchers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that its model property changed, before the rebind is
        // queued.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelConutryCode((ObservableField<CountryCodeEntity>) object, fieldId);
            case 2 :
                return onChangeModelCode((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPhone(ObservableField<String> ModelPhone, int fieldId) {
        // ObservableField.set notifies with BR._all, so only whole-value changes mark the phone
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConutryCode(ObservableField<CountryCodeEntity> ModelConutryCode, int fieldId) {
        // Marks bit 0x2; in executeBindings this reaches only the 0x1a section, so just the
        // country labels are refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
        // Marks bit 0x4, which refreshes only codeEditText through the 0x1c section.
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model.getPhone()
        ObservableField<String> modelPhone = null;
        // model
        ModifyPhoneViewModel model = mModel;
        // model.getConutryCode()
        ObservableField<CountryCodeEntity> modelConutryCode = null;
        // model.getConutryCode()
        CountryCodeEntity modelConutryCodeGet = null;
        // model.getPhone()
        String modelPhoneGet = null;
        // model.getCode()
        String modelCodeGet = null;
        // model.getCode()
        ObservableField<String> modelCode = null;
        // model.getConutryCode().getCode()
        String modelConutryCodeGetCode = null;
        // model.getConutryCode().getCountry()
        String modelConutryCodeGetCountry = null;

        android.view.View.OnClickListener modelClickPhoneGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClickPhoneLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = null;

        // 0x1f covers all five bits. Example: a phone edit leaves only 0x1, so only the 0x19
        // section below matches (0x1 & 0x18 = 0 and 0x1 & 0x1a = 0).
        if ((dirtyFlags & 0x1fL) != 0) {



                // read model
                model = mModel;


            // Listeners depend only on the model itself, so they are refreshed just for a new
            // model (0x8) or a full invalidate (0x10). setValue(model) returns the cached stub, or
            // null when the model is null.
            if ((dirtyFlags & 0x18L) != 0) {



                    // read model.clickPhoneGetCode(android.view.View)
                    if (model != null) {
                        // read model::clickPhoneGetCode(android.view.View)
                        modelClickPhoneGetCodeAndroidViewViewOnClickListener = (((mModelClickPhoneGetCodeAndroidViewViewOnClickListener == null) ? (mModelClickPhoneGetCodeAndroidViewViewOnClickListener = new GetCodeClickListener()) : mModelClickPhoneGetCodeAndroidViewViewOnClickListener).setValue(model));
                    }
                    // read model.clickPhoneLogin(android.view.View)
                    if (model != null) {
                        // read model::clickPhoneLogin(android.view.View)
                        modelClickPhoneLoginAndroidViewViewOnClickListener = (((mModelClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mModelClickPhoneLoginAndroidViewViewOnClickListener = new LoginClickListener()) : mModelClickPhoneLoginAndroidViewViewOnClickListener).setValue(model));
                    }
                    // read model.goToCountryCodePickerPager(android.view.View)
                    if (model != null) {
                        // read model::goToCountryCodePickerPager(android.view.View)
                        modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = (((mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener == null) ? (mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = new CountryPickerClickListener()) : mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // Phone section, run for 0x1, 0x8 or 0x10.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (model != null) {
                        // read model.getPhone()
                        modelPhone = model.getPhone();
                    }


                    // Watches the current phone field in slot 0 and drops any earlier one. Passing
                    // null just stops watching, which happens when there is no model.
                    updateRegistration(0, modelPhone);


                    if (modelPhone != null) {
                        // read model.getPhone().get()
                        modelPhoneGet = modelPhone.get();
                    }
            }
            // Country section, run for 0x2, 0x8 or 0x10. Both labels come from one
            // CountryCodeEntity read.
            if ((dirtyFlags & 0x1aL) != 0) {



                    if (model != null) {
                        // read model.getConutryCode()
                        modelConutryCode = model.getConutryCode();
                    }


                    // Slot 1 matches case 1 in onFieldChange, so only replacing the whole entity
                    // triggers a refresh; changing the entity's own properties does not.
                    updateRegistration(1, modelConutryCode);


                    if (modelConutryCode != null) {
                        // read model.getConutryCode().get()
                        modelConutryCodeGet = modelConutryCode.get();
                    }


                    // With no entity, both label strings stay null and the country TextViews are
                    // cleared.
                    if (modelConutryCodeGet != null) {
                        // read model.getConutryCode().getCode()
                        modelConutryCodeGetCode = modelConutryCodeGet.getCode();
                        // read model.getConutryCode().getCountry()
                        modelConutryCodeGetCountry = modelConutryCodeGet.getCountry();
                    }
            }
            // Code section, run for 0x4, 0x8 or 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {



                    if (model != null) {
                        // read model.getCode()
                        modelCode = model.getCode();
                    }


                    // Slot 2 matches case 2 in onFieldChange.
                    updateRegistration(2, modelCode);


                    if (modelCode != null) {
                        // read model.getCode().get()
                        modelCodeGet = modelCode.get();
                    }
            }
        }
        // Same 0x18 mask as the listener reads above, so these are set only when fresh values were
        // computed; with a null model they are set to null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.getCodeButton.setOnClickListener(modelClickPhoneGetCodeAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(modelClickPhoneLoginAndroidViewViewOnClickListener);
            this.countryCodeLayout.setOnClickListener(modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, modelCodeGet);
        }
        // Only a full invalidate (0x10) attaches the inverse listeners. That happens at
        // construction, so each EditText's watcher is installed once there, while later setModel
        // calls leave it alone.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writing the model's value back into the EditText keeps the screen in sync when the
            // model changes the phone itself.
            TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Country name and dial code come from the same entity and are refreshed together.
            TextViewBindingAdapter.setText(this.countryNameText, modelConutryCodeGetCountry);
            TextViewBindingAdapter.setText(this.countryCodeText, modelConutryCodeGetCode);
        }
    }

    // Listener Stub Implementations
    public static class GetCodeClickListener implements android.view.View.OnClickListener{
        private ModifyPhoneViewModel value;
        public GetCodeClickListener setValue(ModifyPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPhoneGetCode(arg0); 
        }
    }
    /**
     * Same pattern for the login button, forwarding to clickPhoneLogin.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private ModifyPhoneViewModel value;
        public LoginClickListener setValue(ModifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPhoneLogin(arg0); 
        }
    }
    /**
     * Same pattern for the country-code row, forwarding to goToCountryCodePickerPager.
     */
    public static class CountryPickerClickListener implements android.view.View.OnClickListener{
        private ModifyPhoneViewModel value;
        public CountryPickerClickListener setValue(ModifyPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToCountryCodePickerPager(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
