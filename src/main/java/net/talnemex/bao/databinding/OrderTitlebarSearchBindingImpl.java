/*
 * Drives the order search title bar. The search EditText is bound both ways to the presenter's
 * searchInfo field, the back button calls the presenter's back method, and the search button calls
 * searchOrder. Setting the model marks bit 0x2, a searchInfo change marks 0x1 and invalidateAll
 * marks 0x4, and executeBindings reads these bits to choose what to refresh. Typed text flows back
 * through the inverse listener into searchInfo, which can then notify this binding and set the
 * text again.
 */
package net.talnemex.bao.databinding;

import android.databinding.InverseBindingListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.ClickListenerWrapper;
import unnamed.OrderListPresenter;

public class OrderTitlebarSearchBindingImpl extends OrderTitlebarSearchBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private BackClickListener mModelBackAndroidViewViewOnClickListener;
    // listeners
    private InverseBindingListener searchEdittextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText text changes. The current text is written into searchInfo only
        // when both the presenter and its field exist; otherwise the edit goes nowhere.
        @Override
        public void onChange() {
            // Inverse of model.searchInfo.get()
            //         is model.searchInfo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // model
            unnamed.OrderListPresenter model = mModel;
            // model.searchInfo != null
            boolean modelSearchInfoJavaLangObjectNull = false;
            // model.searchInfo
            android.databinding.ObservableField<java.lang.String> modelSearchInfo = null;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelSearchInfo = model.getSearchInfo();

                modelSearchInfoJavaLangObjectNull = (modelSearchInfo) != (null);
                if (modelSearchInfoJavaLangObjectNull) {




                    modelSearchInfo.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private long mDirtyFlags = -1L;

    public OrderTitlebarSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views come back from the layout: 0 the root LinearLayout, 1 the back ImageButton, 2
        // the search EditText and 3 the search TextView; the superclass takes them in its own
        // field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderTitlebarSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (net.talnemex.bao.common.widget.ClearEditText) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.searchEdit.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setModel((OrderListPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OrderListPresenter model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read searchInfo, the text and the back listener. It
            // does not touch the text watcher or the search click listener, which only a full
            // rebind (0x4) sets.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelSearchInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the observed searchInfo field sets bit 0x1; any other field id is
     * ignored.
     */
    private boolean onChangeModelSearchInfo(android.databinding.ObservableField<java.lang.String> ModelSearchInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSearchInfoGet = null;
        android.databinding.ObservableField<java.lang.String> modelSearchInfo = null;
        unnamed.OrderListPresenter model = mModel;
        BackClickListener modelBackAndroidViewViewOnClickListener = null;

        // Example: after setModel the flags are 0x2. 0x2 & 0x7 is nonzero, so searchInfo is read,
        // and 0x2 & 0x6 is nonzero, so the back listener is refreshed. After a searchInfo change
        // only 0x1 is set, so the back listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x6L) != 0) {

                    // The BackClickListener is cached in a field and reused on each rebind, only
                    // pointed at the current presenter; with no presenter the variable stays null
                    // and the back button gets no listener.
                    if (model != null) {
                        // read model::back
                        modelBackAndroidViewViewOnClickListener = ((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new BackClickListener()) : mModelBackAndroidViewViewOnClickListener).setValue(model);
                    }
                }


                if (model != null) {
                    // read model.searchInfo
                    modelSearchInfo = model.getSearchInfo();
                }
                // Points observed slot 0 at the current searchInfo field, or at nothing when the
                // presenter or field is null, so later changes to it reach
                // onChangeModelSearchInfo.
                updateRegistration(0, modelSearchInfo);


                if (modelSearchInfo != null) {
                    // read model.searchInfo.get()
                    modelSearchInfoGet = modelSearchInfo.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null presenter, field or value writes null text into the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, modelSearchInfoGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // With the three null callbacks, text changes feed only the inverse listener; it is
            // attached once, on a full rebind.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEdittextandroidTextAttrChanged);
            this.searchButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(modelBackAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        private OrderListPresenter value;
        /**
         * Stores the presenter and returns this listener, or null when the presenter is null, so
         * the caller gets a listener only when there is a presenter to call.
         */
        public BackClickListener setValue(OrderListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.back(arg0);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Handles clicks passed on by mCallback1, which was built with this binding and id 1. mModel
     * is read at click time, so a click with no presenter set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        unnamed.OrderListPresenter model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.searchOrder();
        }
    }
}
