/*
 * Binds the business detail screen to a BusinessDetailViewModel and a BusinessDetailEntity. The
 * use button shows model.useNumber, is enabled by model.isUseEnable and sends clicks to
 * model.onClickUse; the share text view shows model.shareNumber and sends clicks to
 * model.onClickShare along with the current entity. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind: 0x1 is useNumber, 0x2 shareNumber, 0x4 isUseEnable, 0x8 model,
 * 0x10 obj and 0x20 full refresh. executeBindings takes and clears the bits and updates only the
 * views whose masks match. The entity is never drawn and is read only when the share view is
 * clicked.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.webview.BaseWebView;
import net.talnemex.bao.entity.business.BusinessDetailEntity;

import unnamed.BusinessDetailViewModel;
import unnamed.ClickListenerWrapper;

public class ActivityBusinessDetailBindingImpl extends ActivityBusinessDetailBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The web view has an id but no bound expression, so it takes fixed slot 3 of the
        // four-slot array. Slots 0 to 2 hold the status view, the share text view and the use
        // button.
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Created on first use in executeBindings and reused after that; each pass swaps only the
     * model inside it.
     */
    private UseClickListener mModelOnClickUseAndroidViewViewOnClickListener;

    public ActivityBusinessDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observed local fields: 0 is useNumber, 1 is shareNumber and 2 is
        // isUseEnable.
        super(bindingComponent, root, 3
            , (MultipleStatusView) bindings[0]
            , (TextView) bindings[2]
            , (BaseWebView) bindings[3]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusView.setTag(null);
        this.useButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickListenerWrapper(this, 1);
        // mCallback2 is assigned just above, before any rebind is requested, so the pass that
        // attaches it always has it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask, so a full pass rewrites every view and also attaches
                // the share listener, which only this bit does.
                mDirtyFlags = 0x20L;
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
        // Two variables are accepted. Any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((BusinessDetailViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((BusinessDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable BusinessDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable BusinessDetailEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x10 lies outside 0x2f and outside every output mask, so 0x10 & 0x2f = 0 and the
            // pass that follows updates no view. A new entity takes effect at the next share
            // click, which reads mObj at that moment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match those given to updateRegistration: 0 for useNumber, 1 for shareNumber and
        // 2 for isUseEnable. Each handler raises its bit only for BR._all.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUseNumber((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelShareNumber((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeModelIsUseEnable((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUseNumber(ObservableField<String> ModelUseNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShareNumber(ObservableField<String> ModelShareNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The ObservableBoolean is watched like the string fields. Its bit 0x4 refreshes only the
     * enabled state of the use button.
     */
    private boolean onChangeModelIsUseEnable(ObservableBoolean ModelIsUseEnable, int fieldId) {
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
        // Copying and clearing in one locked step means that changes arriving mid-pass set new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        BusinessDetailViewModel model = mModel;
        // model.useNumber
        ObservableField<String> modelUseNumber = null;
        // model.shareNumber
        ObservableField<String> modelShareNumber = null;
        // obj
        BusinessDetailEntity obj = mObj;
        // model.isUseEnable
        ObservableBoolean modelIsUseEnable = null;
        // model::onClickUse
        UseClickListener modelOnClickUse = null;
        // model.useNumber.get()
        String modelUseNumberGet = null;
        // model.shareNumber.get()
        String modelShareNumberGet = null;
        // model.isUseEnable.get()
        boolean modelIsUseEnableGet = false;

        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (model != null) {
                    modelUseNumber = model.getUseNumber();
                }
                updateRegistration(0, modelUseNumber);

                if (modelUseNumber != null) {
                    // read model.useNumber.get()
                    modelUseNumberGet = modelUseNumber.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (model != null) {
                    modelShareNumber = model.getShareNumber();
                }
                updateRegistration(1, modelShareNumber);

                if (modelShareNumber != null) {
                    // read model.shareNumber.get()
                    modelShareNumberGet = modelShareNumber.get();
                }
            }
            // The use listener changes only with the model or a full refresh. A null model leaves
            // it null, which removes the button's click listener at the end of the pass.
            if ((dirtyFlags & 0x28L) != 0) {
                if (model != null) {
                    modelOnClickUse = ((mModelOnClickUseAndroidViewViewOnClickListener == null) ? (mModelOnClickUseAndroidViewViewOnClickListener = new UseClickListener()) : mModelOnClickUseAndroidViewViewOnClickListener).setValue(model);
                }
            }
            // With a null model or field, modelIsUseEnableGet stays false. For example,
            // setModel(null) sets 0x8, which matches 0x2c, nothing is read, and the use button is
            // disabled.
            if ((dirtyFlags & 0x2cL) != 0) {
                if (model != null) {
                    modelIsUseEnable = model.getIsUseEnable();
                }
                updateRegistration(2, modelIsUseEnable);

                if (modelIsUseEnable != null) {
                    // read model.isUseEnable.get()
                    modelIsUseEnableGet = modelIsUseEnable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // This listener is set only on a full refresh because it holds the binding rather than
            // the model. The model and entity are looked up when the click happens.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // mboundView1 shows shareNumber; the use button's own text is useNumber, set at the
            // end of the pass.
            TextViewBindingAdapter.setText(this.mboundView1, modelShareNumberGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.useButton.setEnabled(modelIsUseEnableGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.useButton.setOnClickListener(modelOnClickUse);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.useButton, modelUseNumberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        BusinessDetailViewModel model = mModel;
        // obj
        net.talnemex.bao.entity.business.BusinessDetailEntity obj = mObj;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A share click with no model does nothing. obj is passed as it is and may be null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onClickShare(callbackArg_0, obj);
        }
    }
    // Listener Stub Implementations
    public static class UseClickListener implements android.view.View.OnClickListener{
        private BusinessDetailViewModel value;
        /**
         * Returns null for a null model so that setOnClickListener clears the listener; onClick
         * therefore only runs with a model stored.
         */
        public UseClickListener setValue(BusinessDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUse(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
