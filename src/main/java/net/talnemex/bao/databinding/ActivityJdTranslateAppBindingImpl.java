/*
 * Concrete binding for activity_jd_translate_app. The layout has no variables, no observables and
 * no views with ids, so the class only locates the root view, keeps a single dirty bit and clears
 * it on each binding pass. Nothing is written to any view.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityJdTranslateAppBindingImpl extends ActivityJdTranslateAppBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view in the layout has an id to capture.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityJdTranslateAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding only the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityJdTranslateAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing observable is bound.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for a full invalidation; it is cleared again in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables, there is never a change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the bits is the whole pass, which is enough for hasPendingBindings to
            // report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
