/*
 * Concrete binding for adapter_cat whose only mapped view is the root ConstraintLayout. The
 * constructor maps the views, tags the root and calls invalidateAll, which sets the single
 * full-rebind bit and requests a rebind. executeBindings later takes and clears that bit under the
 * lock but writes nothing to any view. setObj only stores the Cat, without marking anything dirty.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterCatBindingImpl extends AdapterCatBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bits of pending rebinds
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterCatBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot: bindings[0] is the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterCatBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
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
            // Returns false for any id other than BR.obj, so callers can tell the variable was not
            // taken.
            if (BR.obj == variableId) {
                setObj((net.talnemex.bao.demo.entity.Cat) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.demo.entity.Cat Obj) {
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
