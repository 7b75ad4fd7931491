/*
 * Concrete binding for activity_classify_detail with no variables of its own; its work is
 * delegating to the nested layout_base_refresh binding. sIncludes tells mapBindings that the root
 * at slot 0 includes layout_base_refresh, built as a nested binding at slot 1, while sViewsWithIds
 * puts the float menu at slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so the parent's state covers the include.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class ActivityClassifyDetailBindingImpl extends ActivityClassifyDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 3-slot bindings array: root, include and float menu.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Index 0 means the include sits inside the view at slot 0, the root; the arrays give its
        // layout name, its slot (1) and its layout id.
        sIncludes.setIncludes(0, 
            new String[] {"layout_base_refresh"},
            new int[] {1},
            new int[] {R.layout.layout_base_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.floatmenulayout, 2);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ActivityClassifyDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityClassifyDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot; onFieldChange treats slot 0 as the included binding.
        super(bindingComponent, root, 1
            , (net.talnemex.bao.widget.FloatMenuLayout) bindings[2]
            , (net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the initial-binding flag; the include is invalidated too, so both bind
                // on the next pass.
                mDirtyFlags = 0x2L;
        }
        layoutBaseRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while the include still has work, even with its own mask
        // clear.
        if (layoutBaseRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as the parent.
        layoutBaseRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared; the id is ignored and true is returned.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutContainer((net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutContainer(net.talnemex.bao.common.databinding.LayoutBaseRefreshBinding LayoutContainer, int fieldId) {
        // A whole-object change of the include marks flag 0x1 and returns true, which makes the
        // base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The parent has no expressions of its own, so after clearing its mask the only work is
        // running the include's bindings as part of this pass.
        executeBindingsOn(layoutBaseRefresh);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutContainer
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
