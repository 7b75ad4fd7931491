/*
 * Concrete binding for the Lion layout: it keeps the root ConstraintLayout and the stored Lion
 * value, while its bind pass writes no view. The dirty-flag bookkeeping still runs.
 * hasPendingBindings reports true after construction or invalidateAll until executeBindings clears
 * the flags.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.demo.entity.Lion;

public class AdapterLionBindingImpl extends AdapterLionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings fills just the root slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts at -1, so every bit counts as dirty until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterLionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterLionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Returns false for any id other than obj; a value that is not a Lion fails on the cast.
        if (BR.obj == variableId) {
            setObj((Lion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable Lion Obj) {
        // Only stores the value: it sets no flag and requests no rebind, so hasPendingBindings is
        // unaffected.
        this.lion = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags; no view reads the Lion value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
