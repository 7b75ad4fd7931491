/*
 * Concrete binding for the goods list layout, with no variables and no observed fields. It locates
 * the root ConstraintLayout, the float menu and an included base refresh layout. Invalidation,
 * pending-work checks, the lifecycle owner and each bind pass are all forwarded to that included
 * refresh binding.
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

public class ActivityPddGoodsListBindingImpl extends ActivityPddGoodsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the refresh layout is included directly in the root (slot 0) and lands in
        // slot 1, and the float menu, which has an id only, gets slot 2.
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
    private final ConstraintLayout rootLayout;
    // runtime
    private long mDirtyFlags = -1L;
    @Nullable
    private final LayoutBaseRefreshBinding refreshBinding;

    public ActivityPddGoodsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPddGoodsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0
            , (FloatMenuLayout) bindings[2]
            );
        this.refreshBinding = (LayoutBaseRefreshBinding) bindings[1];
        setContainedBinding(this.refreshBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough; with nothing to compute, it only marks this binding as
                // pending.
                mDirtyFlags = 0x1L;
        }
        refreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (refreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the argument is ignored for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.refreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared even though no view here is written; the pass exists to run the
        // included refresh binding.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(refreshBinding);
    }
}
