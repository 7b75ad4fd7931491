/*
 * Implements the activity_search_fan_circle binding. The constructor collects the layout's views
 * into an array, hands the container to the parent class, tags the root and marks everything
 * dirty. dirtyFlags is guarded by synchronizing on this, and it is the only state shared by
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.SearchKeywordViewModel;

public class ActivitySearchFanCircleBindingImpl extends ActivitySearchFanCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // This puts the container in slot 1 of the bindings array, because slot 0 holds the root
        // layout.
        viewIdMap.put(R.id.layout_container, 1);
    }
    
    @NonNull
    private final ConstraintLayout rootLayout;
    
    /**
     * The value starts nonzero, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long dirtyFlags = -1L;
    /**
     * The array length of 2 covers slot 0 for the root and slot 1 for the container.
     */
    public ActivitySearchFanCircleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap)); }

    private ActivitySearchFanCircleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (FrameLayout)bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks every binding dirty and asks requestRebind to schedule executeBindings.
        invalidateAll();
    }

    @Override public void invalidateAll() { synchronized(this) { dirtyFlags = 2L; } requestRebind(); }

    /**
     * Stays true from construction or invalidateAll until executeBindings zeroes the flags.
     */
    @Override public boolean hasPendingBindings() { synchronized(this) { if (dirtyFlags != 0) return true; return false; } }

    /**
     * Any id other than BR.model returns false, which tells the caller this layout has no such
     * variable.
     */
    @Override public boolean setVariable(int variableId, @Nullable Object variable)  { boolean variableSet = true;
            // A value of another type throws ClassCastException.
            if (BR.model == variableId) { setModel((SearchKeywordViewModel)variable); }
            else { variableSet = false; }
        return variableSet;

    }

    /**
     * Only stores the reference, leaving dirtyFlags unchanged and requesting no rebind.
     */
    @Override public void setModel(@Nullable SearchKeywordViewModel model) {
        this.model = model;

    }

    /**
     * The binding watches no observable fields (localFieldCount is 0), so no field change ever
     * triggers a rebind.
     */
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false; }

    /**
     * Copies and clears the flags inside one lock, so a concurrent invalidateAll lands either
     * before the read or after the reset. It writes no view.
     */
    @Override protected void executeBindings() { long dirtyFlags = 0;
        synchronized(this) { dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0; } }

}
