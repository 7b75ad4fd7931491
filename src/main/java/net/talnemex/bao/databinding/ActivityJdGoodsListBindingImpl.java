/*
 * Concrete binding for the goods list screen that holds no variables and observes no fields. Its
 * jobs are to map the float menu view and the included layout_base_refresh binding, and to pass
 * invalidation, pending-binding checks, the lifecycle owner and binding execution on to that
 * include. Its own executeBindings updates none of its views directly.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding;
import net.talnemex.bao.widget.FloatMenuLayout;

public class ActivityJdGoodsListBindingImpl extends ActivityJdGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: the root ConstraintLayout at 0, the include placed inside it at
        // 1, and the float menu view found by id at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_base_refresh"},
            new int[] {1},
            new int[] {R.layout.layout_base_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floatmenulayout, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final LayoutBaseRefreshBinding mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityJdGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJdGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero observable slots, onFieldChange has nothing to dispatch and always returns
        // false.
        super(bindingComponent, root, 0
            , (FloatMenuLayout) bindings[2]
            );
        this.mboundView1 = (LayoutBaseRefreshBinding) bindings[1];
        // Marking the include as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing here depends on which part changed; the
                // include is invalidated too so it redraws fully.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending if its own flag is set or the include still has work.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns true for every id without storing the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include observes under the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags only ends the pending state; the pass then runs the include's
            // bindings synchronously.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }
}
