/*
 * Concrete binding for the network screen. It looks up the container and the button, attaches one
 * shared click wrapper to the button, and forwards each click to the current
 * ProvinceToastViewModel. No observable fields are tracked, so bindings rerun only through
 * invalidateAll or setModel. The click path reads the model when the click happens instead of
 * capturing it at bind time.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import net.talnemex.bao.BR;

import unnamed.ClickListenerWrapper;
import unnamed.ProvinceToastViewModel;

public class ActivityNetworkBindingImpl extends ActivityNetworkBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 marks a model change and 0x2 a full invalidation; the start value of -1 keeps
     * everything dirty until the constructor runs invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final LinearLayout llContainer;
    @NonNull
    private final Button btnGetData;

    @Nullable
    private static  final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static  final SparseIntArray sViewsWithIds = null;


    public ActivityNetworkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root container and index 1 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.btnGetData = (android.widget.Button) bindings[1];
        this.btnGetData.setTag(null);
        setRootTag(root);

        // Built before the first invalidateAll because executeBindings attaches it to the button
        // on that pass.
        mCallback = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            setModel((ProvinceToastViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ProvinceToastViewModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because the superclass was given 0 local fields, so nothing is ever registered for
        // observation here.
        switch (localFieldId) {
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
        ProvinceToastViewModel Model = this.model;
        // The listener is attached only on full invalidation. setModel sets 0x1, which skips this
        // step, and needs no rebind here because the click path reads model afresh each time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnGetData.setOnClickListener(mCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ProvinceToastViewModel Model = model;
        // Model != null
        boolean ModelJavaLangObjectNull = (Model) != (null);
		// A null model makes the click a no-op. sourceId is not checked because this binding
		// creates only one wrapper, with id 1.
		if (ModelJavaLangObjectNull) {


            Model.onGetDataClick();
        }
    }
}
