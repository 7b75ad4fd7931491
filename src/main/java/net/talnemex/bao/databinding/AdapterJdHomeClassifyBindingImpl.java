package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.widget.grid.HomeActivityLayout;

/**
 * The only dirty bit is 0x1 (all). With no variables, a binding pass just clears the flags.
 */
public class AdapterJdHomeClassifyBindingImpl extends AdapterJdHomeClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is looked up by id, so no id table is built.
        sViewsWithIds = null;
    }

    public AdapterJdHomeClassifyBindingImpl(
        @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot holds the root HomeActivityLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterJdHomeClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (HomeActivityLayout) bindings[0]
            );
        this.activityLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // This returns true for every id and stores nothing.
            return variableSet;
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
            // Nothing is applied. Clearing the flags is what makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
