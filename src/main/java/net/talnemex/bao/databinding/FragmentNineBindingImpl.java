/*
 * Binds a fragment layout whose ConstraintLayout root includes the base_refresh_menu layout, and
 * keeps that included binding in step with this one. The constructor maps both views, marks the
 * binding dirty and schedules a rebind. Invalidation, pending-binding checks and the lifecycle
 * owner are passed on to the included binding. executeBindings clears this object's flags and then
 * runs the included binding's pending work, while the model from setModel or setVariable is kept
 * in mModel.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class FragmentNineBindingImpl extends FragmentNineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, includes base_refresh_menu, and that layout's binding is placed at
        // index 1 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"base_refresh_menu"},
            new int[] {1},
            new int[] {net.talnemex.bao.R.layout.base_refresh_menu});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public FragmentNineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root ConstraintLayout and index 1 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentNineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared so the included binding can be observed as local field 0,
        // which onFieldChange routes to onChangeLayoutBase.
        super(bindingComponent, root, 1
            , (net.talnemex.bao.databinding.BaseRefreshMenuBinding) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, otherwise its views would keep stale values
        // after a full refresh.
        baseRefreshMenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this object's own
        // flags are 0.
        if (baseRefreshMenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((net.talnemex.bao.model.NineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable net.talnemex.bao.model.NineViewModel Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the included binding observes with the same lifecycle.
        baseRefreshMenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBase((net.talnemex.bao.databinding.BaseRefreshMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBase(net.talnemex.bao.databinding.BaseRefreshMenuBinding LayoutBase, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Any change reported by the included binding sets bit 0x1 and returns
                        // true so a rebind is requested.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and cleared under the lock so changes that arrive during binding set
            // fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(baseRefreshMenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
