/*
 * Binds an InvitationViewModel to the invitation-code screen. Six observable fields of the model
 * drive the user name, avatar, code text, button text and enabled state, loading bar and input-row
 * visibility, and three click stubs send taps back to the model. Each change sets a bit in
 * mDirtyFlags, and executeBindings later takes and clears those bits and refreshes only the views
 * whose bits are set. Text typed into the code field flows back into model.phone through
 * phoneWatcher, which is attached during any full rebind requested through invalidateAll.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;
import unnamed.InvitationViewModel;

public class ActivityInvitationCodeBindingImpl extends ActivityInvitationCodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIds;
    static {
        includedLayouts = null;
        sparseIds = new android.util.SparseIntArray();
        // Gives the view with id ll_code slot 9 of the bindings array, so mapBindings finds it by
        // id; slots 0 to 8 are found through their binding tags and read in the constructor.
        sparseIds.put(R.id.ll_code, 9);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView scanCodeView;
    @NonNull
    private final android.widget.ImageView avatarView;
    @NonNull
    private final android.widget.TextView userNameView;
    @NonNull
    private final android.widget.ProgressBar loadingView;
    // variables
    @Nullable
    private ScanCodeClickListener scanCodeListener;
    @Nullable
    private NextClickListener nextListener;
    @Nullable
    private ClearCodeClickListener clearCodeListener;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener phoneWatcher = new android.databinding.InverseBindingListener() {
        // Runs when the code field's text changes, once executeBindings has attached this watcher,
        // and copies the text into model.phone. If the model or its phone field is null, the edit
        // is not stored anywhere. Setting the field fires its own change callback, which marks bit
        // 0x2 and schedules a rebind of the code field and clear icon.
        @Override
        public void onChange() {
            // Inverse of model.phone.get()
            java.lang.String phoneText = android.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // model.phone
            android.databinding.ObservableField<java.lang.String> modelPhone = null;
            // model
            InvitationViewModel model = mModel;
            // model.phone != null
            boolean modelPhoneJavaLangObjectNull = false;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelPhone = model.getPhone();

                modelPhoneJavaLangObjectNull = (modelPhone) != (null);
                if (modelPhoneJavaLangObjectNull) {

                    modelPhone.set(((java.lang.String) (phoneText)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityInvitationCodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 view slots from the inflated root, using sparseIds for the one view located
        // by id, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, sparseIds));
    }
    private ActivityInvitationCodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 6 observable local fields, matching ids 0 to 5 used by updateRegistration and
        // onFieldChange; slots 7, 1, 2, 9 and 4 become the base class's button, edit text, clear
        // icon and two linear layouts.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.btnLogin.setTag(null);
        this.codeEditText.setTag(null);
        this.ivCodeClear.setTag(null);
        this.llInput.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scanCodeView = (android.widget.ImageView) bindings[3];
        this.scanCodeView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[5];
        this.avatarView.setTag(null);
        this.userNameView = (android.widget.TextView) bindings[6];
        this.userNameView.setTag(null);
        this.loadingView = (android.widget.ProgressBar) bindings[8];
        this.loadingView.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones; invalidateAll replaces that with 0x80, so the first
        // executeBindings refreshes every view and attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit and is part of every section mask in
                // executeBindings. Assignment rather than OR discards other pending bits, since a
                // full rebind covers them anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, the only method that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is handled; any other id returns false, telling the caller the
        // value was not applied.
        if (BR.model == variableId) {
            setModel((InvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable InvitationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 appears in every section mask (0xc0 through 0xe0), so binding a new model
            // re-reads all six fields, moves their listener registrations to the new observables
            // and rebinds the three click stubs.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration for that observable, and each case
        // sets the bit with the same index; for example, id 1 (phone) sets 0x2. Unknown ids return
        // false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAvatar((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelNext((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelLoading((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelShowInvitation((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(android.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // Only a whole-value change (BR._all, which ObservableField and ObservableBoolean send
        // when set) marks the field dirty; returning true lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPhone(android.databinding.ObservableField<java.lang.String> ModelPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAvatar(android.databinding.ObservableField<java.lang.String> ModelAvatar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNext(android.databinding.ObservableField<java.lang.String> ModelNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoading(android.databinding.ObservableBoolean ModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowInvitation(android.databinding.ObservableBoolean ModelShowInvitation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them under the lock, so changes that arrive while
        // views are being updated set fresh bits for the next pass instead of being lost. Example:
        // a change to model.loading alone leaves 0x10, so only the sections with mask 0xd0 run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelNextGet = null;
        java.lang.String modelPhoneGet = null;
        int androidDatabindingViewDataBindingSafeUnboxModelLoadingGetModelLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String modelAvatarGet = null;
        android.databinding.ObservableBoolean modelShowInvitation = null;
        boolean modelLoadingGet = false;
        InvitationViewModel model = mModel;
        android.databinding.ObservableField<java.lang.String> modelUserName = null;
        android.databinding.ObservableField<java.lang.String> modelPhone = null;
        int androidDatabindingViewDataBindingSafeUnboxModelPhoneGetLengthModelPhoneGetLength0ViewVISIBLEViewGONE = 0;
        int modelPhoneGetLength = 0;
        android.databinding.ObservableBoolean modelLoading = null;
        boolean modelPhoneGetLengthModelPhoneGetLength0 = false;
        android.databinding.ObservableField<java.lang.String> modelAvatar = null;
        java.lang.String modelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> modelNext = null;
        int modelShowInvitationViewVISIBLEViewGONE = 0;
        boolean modelShowInvitationGet = false;
        android.view.View.OnClickListener modelNextInvitationViewModelClickWrapperAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelClearTextInvitationViewModelClickWrapperAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener modelScanCodeInvitationViewModelClickWrapperAndroidViewViewOnClickListener = null;

        // 0xff covers bits 0 to 7: the six fields, the model and the full-rebind bit. Higher bits
        // are only set below, in the local copy, to note which branch a condition took.
        if ((dirtyFlags & 0xffL) != 0) {


            // Stubs are refreshed only when the model changed or a full rebind is pending. With a
            // null model the three listener locals stay null, so the views below lose their click
            // listeners.
            if (((dirtyFlags & 0xc0L) != 0) && (model != null)) {
                // the listener stubs are created once and rebound to the current model
                if (clearCodeListener == null) {
                    clearCodeListener = new ClearCodeClickListener();
                }
                modelClearTextInvitationViewModelClickWrapperAndroidViewViewOnClickListener = clearCodeListener.setValue(model);
                if (nextListener == null) {
                    nextListener = new NextClickListener();
                }
                modelNextInvitationViewModelClickWrapperAndroidViewViewOnClickListener = nextListener.setValue(model);
                if (scanCodeListener == null) {
                    scanCodeListener = new ScanCodeClickListener();
                }
                modelScanCodeInvitationViewModelClickWrapperAndroidViewViewOnClickListener = scanCodeListener.setValue(model);
            }
            // Mask 0xc1 is the userName bit plus the model and full-rebind bits; each later
            // section uses the same pattern, its field bit OR 0xc0.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
                // Registers id 0 on the current userName observable so later sets reach
                // onFieldChange; when the model is null this call passes null and drops the
                // earlier registration.
                updateRegistration(0, modelUserName);


                if (modelUserName != null) {
                    // read model.userName.get()
                    modelUserNameGet = modelUserName.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (model != null) {
                    // read model.phone
                    modelPhone = model.getPhone();
                }
                updateRegistration(1, modelPhone);


                if (modelPhone != null) {
                    // read model.phone.get()
                    modelPhoneGet = modelPhone.get();
                }


                // read model.phone.get().length()
                modelPhoneGetLength = ((modelPhoneGet) == null) ? 0 : modelPhoneGet.length();
                // read model.phone.get().length() > 0
                modelPhoneGetLengthModelPhoneGetLength0 = (modelPhoneGetLength) > 0;
                // A null phone counts as length 0. For example "123" gives length 3, so the clear
                // icon gets View.VISIBLE; null or "" gives View.GONE.
                if (modelPhoneGetLengthModelPhoneGetLength0) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                // read model.phone.get().length() > 0 ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxModelPhoneGetLengthModelPhoneGetLength0ViewVISIBLEViewGONE = ((modelPhoneGetLengthModelPhoneGetLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                }
                updateRegistration(2, modelAvatar);


                if (modelAvatar != null) {
                    // read model.avatar.get()
                    modelAvatarGet = modelAvatar.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (model != null) {
                    // read model.next
                    modelNext = model.getNext();
                }
                updateRegistration(3, modelNext);


                if (modelNext != null) {
                    // read model.next.get()
                    modelNextGet = modelNext.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                updateRegistration(4, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.get()
                    modelLoadingGet = modelLoading.get();
                }
                // A true loading value shows the progress bar. False, or a null field read as
                // false, hides it with GONE.
                if (modelLoadingGet) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                // read model.loading.get() ? View.VISIBLE : View.GONE
                androidDatabindingViewDataBindingSafeUnboxModelLoadingGetModelLoadingGetViewVISIBLEViewGONE = ((modelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                if (model != null) {
                    // read model.showInvitation
                    modelShowInvitation = model.getShowInvitation();
                }
                updateRegistration(5, modelShowInvitation);


                if (modelShowInvitation != null) {
                    // read model.showInvitation.get()
                    modelShowInvitationGet = modelShowInvitation.get();
                }
                // One boolean drives two views: it enables the login button and sets the input row
                // to VISIBLE or GONE; a null field counts as false, which disables the button and
                // hides the row.
                if (modelShowInvitationGet) {
                    dirtyFlags = dirtyFlags | 0x200L | 0x8000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x100L | 0x4000L;
                }
                // read model.showInvitation.get() ? View.VISIBLE : View.GONE
                modelShowInvitationViewVISIBLEViewGONE = ((modelShowInvitationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0xc4L) != 0) {

            // Passes the avatar URL, which may be null, to ImageLoader2 together with the ic_user
            // drawable from resources; the remaining arguments are 0 and nulls.
            ImageLoader2.loadImageUrl(this.avatarView, modelAvatarGet, getDrawableFromResource(avatarView, R.drawable.ic_user), 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.userNameView, modelUserNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The edit text and the clear icon's visibility are updated under the same mask, so
            // the icon always matches the text just set.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, modelPhoneGet);
            this.ivCodeClear.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelPhoneGetLengthModelPhoneGetLength0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // These run under 0xc0 rather than a field bit because the stubs depend only on which
            // model is bound.
            this.btnLogin.setOnClickListener(modelNextInvitationViewModelClickWrapperAndroidViewViewOnClickListener);
            this.ivCodeClear.setOnClickListener(modelClearTextInvitationViewModelClickWrapperAndroidViewViewOnClickListener);
            this.scanCodeView.setOnClickListener(modelScanCodeInvitationViewModelClickWrapperAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogin, modelNextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.loadingView.setVisibility(androidDatabindingViewDataBindingSafeUnboxModelLoadingGetModelLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.btnLogin.setEnabled(modelShowInvitationGet);
            this.llInput.setVisibility(modelShowInvitationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The watcher is attached only on a full rebind (0x80). The before- and on-change
            // callbacks are null, so only phoneWatcher reacts to text changes.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, phoneWatcher);
        }
    }
    // Listener Stub Implementations
    public static class ScanCodeClickListener implements android.view.View.OnClickListener{
        private InvitationViewModel value;
        /**
         * Stores the model and returns this stub, or null for a null model so the view is left
         * without a listener. executeBindings creates one instance and reuses it on each rebind.
         */
        public ScanCodeClickListener setValue(InvitationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.scanCode(arg0);
        }
    }
    public static class NextClickListener implements android.view.View.OnClickListener{
        private InvitationViewModel value;
        /**
         * Same pattern as ScanCodeClickListener, forwarding taps to model.next.
         */
        public NextClickListener setValue(InvitationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0);
        }
    }
    public static class ClearCodeClickListener implements android.view.View.OnClickListener{
        private InvitationViewModel value;
        /**
         * Same pattern as ScanCodeClickListener, forwarding taps to model.clearCode.
         */
        public ClearCodeClickListener setValue(InvitationViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.clearCode(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.phone
        flag 2 (0x4L): model.avatar
        flag 3 (0x8L): model.next
        flag 4 (0x10L): model.loading
        flag 5 (0x20L): model.showInvitation
        flag 6 (0x40L): model
        flag 7 (0x80L): null
        flag 8 (0x100L): model.showInvitation.get() is false
        flag 9 (0x200L): model.showInvitation.get() is true
        flag 10 (0x400L): model.phone.get().length() > 0 is false
        flag 11 (0x800L): model.phone.get().length() > 0 is true
        flag 12 (0x1000L): model.loading.get() is false
        flag 13 (0x2000L): model.loading.get() is true
        flag 14 (0x4000L): model.showInvitation.get() is false
        flag 15 (0x8000L): model.showInvitation.get() is true
    flag mapping end*/
}
