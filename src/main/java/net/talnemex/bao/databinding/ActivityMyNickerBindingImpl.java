/*
 * Binds the nickname-edit screen to a MineViewModel in both directions. The model's nicker
 * ObservableField fills the ClearEditText, and edits flow back into that field through an
 * InverseBindingListener. The button TextView is enabled only for names of at least two
 * characters, and it forwards taps to the model. Setting the model or a change in the nicker field
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes those bits and, beyond 0x1
 * to 0x4, sets local bits 0x8 to 0x40 to record which branch of the empty and length checks it
 * followed.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.widget.ClearEditText;

import unnamed.MineViewModel;

public class ActivityMyNickerBindingImpl extends ActivityMyNickerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id here, so all three views are found through their layout tags at
        // indices 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ClearEditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    private NickerClickListener mModelUpdateNickerAndroidViewViewOnClickListener;
    // Writes the edited text back into model.getNicker()
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read as a String; with no model, or a model whose nicker field
            // is null, the edit is dropped.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            MineViewModel model = mModel;
            // model.mNicker != null
            boolean modelMNickerJavaLangObjectNull = false;
            // model.mNicker
            ObservableField<String> modelMNicker = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelMNicker = model.getNicker();

                modelMNickerJavaLangObjectNull = (modelMNicker) != (null);
                if (modelMNickerJavaLangObjectNull) {




                    // Setting the field notifies its observers, including this binding through
                    // slot 0, which schedules a rebind that recomputes the button state.
                    modelMNicker.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMyNickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root at 0, the edit text at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyNickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-refresh bit is also the only bit that installs the text watcher, so
                // the watcher is attached on the first bind.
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
        if (BR.model == variableId) {
            setModel((MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MineViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelNicker((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNicker(ObservableField<String> ModelNicker, int fieldId) {
        // ObservableField.set notifies with BR._all, and that notification is what marks the
        // nicker as changed.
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
        // The flags are taken and cleared under the lock, so a set() during this pass leaves new
        // bits and triggers another bind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean nickerTooShort = false;
        boolean TextUtilsIsEmptyModelNicker = false;
        MineViewModel model = mModel;
        boolean modelJavaLangObjectNull = false;
        String modelNickerGet = null;
        ObservableField<String> modelNicker = null;
        int modelNickerGetLength = 0;
        View.OnClickListener modelUpdateNickerAndroidViewViewOnClickListener = null;
        boolean updateDisabled = false;
        boolean updateEnabled = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read (model::clickUpdateNicker)
                    modelUpdateNickerAndroidViewViewOnClickListener = (((mModelUpdateNickerAndroidViewViewOnClickListener == null) ? (mModelUpdateNickerAndroidViewViewOnClickListener = new NickerClickListener()) : mModelUpdateNickerAndroidViewViewOnClickListener).setValue(model));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {


            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelNicker = model.getNicker();
            }
            // Slot 0 follows the current model's nicker field, so edits made through the inverse
            // listener and other set() calls trigger a rebind.
            updateRegistration(0, modelNicker);


            if (modelNicker != null) {
                // read model.mNicker.get()
                modelNickerGet = modelNicker.get();
            }
            // TextUtils.isEmpty is true for both null and an empty string, so a missing model or
            // field counts as empty.
            TextUtilsIsEmptyModelNicker = TextUtils.isEmpty(modelNickerGet);

            if ((dirtyFlags & 0x7L) != 0) {
                if (TextUtilsIsEmptyModelNicker) {
                        // Bit 0x40 marks the empty branch and 0x20 the non-empty one. These bits
                        // exist only in the local copy and decide whether the length is read
                        // below.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // the length is only checked when the nicker is not empty
        if ((dirtyFlags & 0x20L) != 0) {

                // read model.mNicker.get().length()
                modelNickerGetLength = ((modelNickerGet) != null) ? modelNickerGet.length() : 0;

            // For example, "a" has length 1 and is too short, while "ab" has length 2 and passes.
            nickerTooShort = modelNickerGetLength < 2;
        }
        // Trace: empty text gives disabled without reading the length; "a" gives empty false, too
        // short true, so disabled; "ab" gives both false, so the button is enabled.
        if ((dirtyFlags & 0x7L) != 0) {

                // empty or shorter than 2 characters disables the button
                updateDisabled = TextUtilsIsEmptyModelNicker ? true : nickerTooShort;

                if ((dirtyFlags & 0x7L) != 0) {
                    if (updateDisabled) {
                            // Bit 0x10 records the disabled branch and 0x8 the enabled one, in the
                            // local copy only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                updateEnabled = !updateDisabled;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelNickerGet);
            this.mboundView2.setEnabled(updateEnabled);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, so the watcher is installed once rather than on
            // every model change. The three null callbacks leave only the inverse listener to be
            // notified.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null model the listener local stays null, so the button's click listener is
            // removed.
            this.mboundView2.setOnClickListener(modelUpdateNickerAndroidViewViewOnClickListener);
        }
    }
    public static class NickerClickListener implements View.OnClickListener{
        private MineViewModel value;
        public NickerClickListener setValue(MineViewModel value) {
            this.value = value;
            // A null model yields null, so no listener is installed; onClick relies on value
            // having been set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.clickUpdateNicker(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
