/*
 * Makes the header's root LinearLayout a click target that forwards to the model's
 * onClickSeeRelatedGoods. mDirtyFlags holds two bits: 0x1, set by setModel, and 0x2, set by
 * invalidateAll. executeBindings attaches the listener only when 0x2 is set. A model change still
 * causes a pass, but that pass changes no view, because the click looks up mModel when it happens.
 * No observable field is tracked, so onFieldChange always returns false.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class HeaderNewsRelatedGoodsBindingImpl extends HeaderNewsRelatedGoodsBinding implements unnamed.ClickListenerWrapper.ClickCallback {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public HeaderNewsRelatedGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One mapped slot, the root at index 0, which is also the click target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HeaderNewsRelatedGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots: the model is a plain variable and is not registered for field
        // changes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the initial and invalidate bit. Without it, executeBindings would not attach
            // the click listener.
            mDirtyFlags = 0x2L;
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
        // Only BR.model is accepted. The cast throws ClassCastException for a value that is not an
        // unnamed.NewsDetailModel.
        if (BR.model == variableId) {
            setModel((unnamed.NewsDetailModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.NewsDetailModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Sets only 0x1, which executeBindings never tests, so the pass this schedules just
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.NewsDetailModel model = this.mModel;
        // After construction dirtyFlags is 0x2 and the listener is attached. After setModel it is
        // 0x1, and 0x1 & 0x2 is 0, so the listener already in place stays.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // A click before any model is set, or after setModel(null), does nothing.
                unnamed.NewsDetailModel model = this.mModel;
                if (model != null) {
                    model.onClickSeeRelatedGoods(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
