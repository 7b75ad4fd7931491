/*
 * Binds the second step of the phone-change screen to a BindPhoneViewModel. The model's phone and
 * code fields fill two EditTexts, and text watchers copy the user's edits back into those fields.
 * The model's conutryCode entity fills two labels, and three views call the model's click
 * handlers. setModel, field callbacks and invalidateAll never touch views: they only OR a bit into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object lock and refreshes only the views whose mask matches; updateRegistration ties each
 * observed field to a local id 0–2, which onFieldChange maps back to a bit.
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

import unnamed.BindPhoneViewModel;

public class ActivityModifyPhoneStep2BindingImpl extends ActivityModifyPhoneStep2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions sit at fixed slots 8–10 of the array
        // filled by mapBindings; the constructor casts slots 0–7 as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_country, 8);
        sViewsWithIds.put(R.id.layout_tips, 9);
        sViewsWithIds.put(R.id.tv_tip, 10);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    private OnClickListenerImpl4 mModelClickPhoneGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener;
    private OnClickListenerImpl mModelClickPhoneLoginAndroidViewViewOnClickListener;
    /**
     * Two-way path for codeEditText: on each text change it copies the current text into
     * model.code, and does nothing when the model or its field is null. The set() fires that
     * field's callback, which sets bit 0x4, so the next executeBindings writes the same string
     * back into the view.
     */
    private InverseBindingListener codeEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.code.get()
            //         is model.code.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeEditText);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            BindPhoneViewModel model = mModel;
            // model.code != null
            boolean modelCodeJavaLangObjectNull = false;
            // model.code
            ObservableField<String> modelCode = null;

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
     * Same as the code watcher, but for phoneEditText and model.phone; its echo comes back through
     * bit 0x1.
     */
    private InverseBindingListener phoneEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            //         is model.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // model
            BindPhoneViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model.phone
            ObservableField<String> modelPhone = null;
            // model != null
            boolean modelJavaLangObjectNull = false;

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

    public ActivityModifyPhoneStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, one more than the highest slot 10 used in sViewsWithIds and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPhoneStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields (phone, conutryCode, code) that
        // updateRegistration can track.
        super(bindingComponent, root, 3
            , (Button) bindings[6]
            , (Button) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[4]
            , (RelativeLayout) bindings[9]
            , (View) bindings[8]
            , (LinearLayout) bindings[1]
            , (MultipleStatusView) bindings[0]
            , (TextView) bindings[10]
            );
        // Clearing the tags removes the binding markers once the views are captured; setRootTag
        // then links the root back to this binding.
        this.getCodeButton.setTag(null);
        this.loginButton.setTag(null);
        this.codeEditText.setTag(null);
        this.phoneEditText.setTag(null);
        this.countryCodeLayout.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that attaches the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x10 alone is
                // enough because every mask tested in executeBindings contains 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any dirtying call until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id leaves the binding unchanged and returns false.
        if (BR.model == variableId) {
            setModel((BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BindPhoneViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new model re-reads and
            // re-registers all three fields and rebinds the listeners, while the watchers stay
            // attached. A null model clears the listeners and the texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 phone, 1 conutryCode, 2 code;
        // any other id returns false.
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
        // Only BR._all, the id ObservableField.set() notifies with, marks the view dirty;
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConutryCode(ObservableField<CountryCodeEntity> ModelConutryCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 refreshes both country labels at once.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCode(ObservableField<String> ModelCode, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set raises fresh bits and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidTextViewTextModelConutryCodeCountry = null;
        String modelCodeModelCodeGet = null;
        String androidTextViewTextModelConutryCodeCode = null;
        String modelPhoneModelPhoneGet = null;
        CountryCodeEntity modelConutryCodeGet = null;
        ObservableField<String> modelPhone = null;
        ObservableField<CountryCodeEntity> modelConutryCode = null;
        BindPhoneViewModel model = mModel;
        ObservableField<String> modelCode = null;
        OnClickListenerImpl4 modelClickPhoneGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl modelClickPhoneLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = null;

        // 0x1f covers every bit; each nested mask adds 0x10 (first bind) and 0x8 (new model) to
        // its own field bit.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model the listener locals stay null, so the views' click
                    // listeners are removed further down.
                    if (model != null) {
                        // read model::clickPhoneGetCode
                        modelClickPhoneGetCodeAndroidViewViewOnClickListener = (((mModelClickPhoneGetCodeAndroidViewViewOnClickListener == null) ? (mModelClickPhoneGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mModelClickPhoneGetCodeAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::clickPhoneLogin
                        modelClickPhoneLoginAndroidViewViewOnClickListener = (((mModelClickPhoneLoginAndroidViewViewOnClickListener == null) ? (mModelClickPhoneLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelClickPhoneLoginAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::goToCountryCodePickerPager
                        modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = (((mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener == null) ? (mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelGoToCountryCodePickerPagerAndroidViewViewOnClickListener).setValue(model));
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                // Registering on every pass moves the observer from an old model's field to the
                // new one; a null field just unregisters slot 0.
                updateRegistration(0, modelPhone);

                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneModelPhoneGet = modelPhone.get();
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

                // With no country entity, both strings stay null and both labels are cleared.
                if (modelConutryCodeGet != null) {
                    // read model.conutryCode.get().code
                    androidTextViewTextModelConutryCodeCode = modelConutryCodeGet.getCode();
                    // read model.conutryCode.get().country
                    androidTextViewTextModelConutryCodeCountry = modelConutryCodeGet.getCountry();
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
                    modelCodeModelCodeGet = modelCode.get();
                }
            }
        }
        // Example: setModel sets 0x8, and 0x8 & 0x18 is nonzero, so all three listeners are
        // rebound; a phone edit sets only 0x1, which skips this block and the 0x1a and 0x1c blocks
        // and only rewrites phoneEditText.
        if ((dirtyFlags & 0x18L) != 0) {

            this.getCodeButton.setOnClickListener(modelClickPhoneGetCodeAndroidViewViewOnClickListener);
            this.loginButton.setOnClickListener(modelClickPhoneLoginAndroidViewViewOnClickListener);
            this.countryCodeLayout.setOnClickListener(modelGoToCountryCodePickerPagerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.codeEditText, modelCodeModelCodeGet);
        }
        // Watchers are attached only when 0x10 is set, that is after invalidateAll; they read
        // mModel when the text changes, so a later setModel does not need to reattach them.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEditText, modelPhoneModelPhoneGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidTextViewTextModelConutryCodeCountry);
            TextViewBindingAdapter.setText(this.mboundView3, androidTextViewTextModelConutryCodeCode);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private BindPhoneViewModel value;
        /**
         * Returns null for a null model, so the view gets no listener; otherwise returns this same
         * instance, now bound to the model.
         */
        public OnClickListenerImpl setValue(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPhoneLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private BindPhoneViewModel value;
        /**
         * Same pattern, forwarding country-layout clicks to goToCountryCodePickerPager.
         */
        public OnClickListenerImpl1 setValue(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToCountryCodePickerPager(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private BindPhoneViewModel value;
        /**
         * Same pattern, forwarding get-code clicks to clickPhoneGetCode.
         */
        public OnClickListenerImpl4 setValue(BindPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickPhoneGetCode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.phone
        flag 1 (0x2L): model.conutryCode
        flag 2 (0x4L): model.code
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
