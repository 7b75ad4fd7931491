/*
 * Binds the home title bar: a search row, a keyword TextView and two image buttons, all driven by
 * one view model. The keyword is an ObservableField observed through local field slot 0. A new
 * keyword sets dirty bit 0x2 through onFieldChange, and setModel sets 0x1; either one makes
 * executeBindings copy the text into the TextView. The three click listeners are attached only on
 * a full invalidation (0x4). They forward each click to the model when it happens and ignore it
 * while the model is null.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class TitlebarHomeBindingImpl extends TitlebarHomeBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public TitlebarHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped at indexes 0 to 4: the root, the search row, the keyword text and
        // the two image buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TitlebarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings fills with the keyword field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        mCallback3 = new unnamed.ClickListenerWrapper(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x4 is set, but the text mask 0x7 includes it, so a full invalidation refreshes
            // the keyword as well as reattaching the listeners.
            mDirtyFlags = 0x4L;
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
            setModel((unnamed.ClassifyHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.ClassifyHomeViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change (BR._all) counts; ObservableField.set reports that
                // id. Returning true tells the base class the binding is stale and must rebind.
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        unnamed.ClassifyHomeViewModel model = this.mModel;
        // A null model gives a null field, and the TextView then receives null text.
        android.databinding.ObservableField<String> modelKeyWords = model != null ? model.getKeyWords() : null;
        // Registering on every pass moves the slot-0 listener to the current model's field, so a
        // replaced model's old field stops setting 0x2.
        updateRegistration(0, modelKeyWords);
        // Example: setModel leaves 0x1, and 0x1 & 0x7 is nonzero, so the text updates, while 0x1 &
        // 0x4 is 0, so the listeners stay. A keyword change leaves 0x2 with the same result.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelKeyWords != null ? modelKeyWords.get() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                unnamed.ClassifyHomeViewModel model = this.mModel;
                // The model is read at click time, so a click before setModel does nothing, and a
                // click after a model swap goes to the new model.
                if (model != null) {
                    model.goToSearchActivityPager(callbackArg_0);
                }
                break;
            }
            case 2: {
                unnamed.ClassifyHomeViewModel model = this.mModel;
                if (model != null) {
                    model.onClickMessage(callbackArg_0);
                }
                break;
            }
            case 3: {
                unnamed.ClassifyHomeViewModel model = this.mModel;
                if (model != null) {
                    model.feedback();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelKeyWords
        flag 2 (0x4L): null
    flag mapping end*/
}
