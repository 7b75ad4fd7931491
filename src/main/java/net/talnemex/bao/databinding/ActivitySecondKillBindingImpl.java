/*
 * Implements the activity_second_kill binding. The constructor collects the layout's four views
 * into an array, passes them to the parent class and marks the binding dirty. dirtyFlags is
 * guarded by synchronizing on this and is shared by invalidateAll, hasPendingBindings and
 * executeBindings, while setModel only stores the presenter.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.common.widget.titlebar.widget.CommonTitleBar;

import unnamed.SecKillTabsPresenter;

public class ActivitySecondKillBindingImpl extends ActivitySecondKillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // The title bar takes slot 1, the indicator slot 2, the status view slot 3 and the pager
        // slot 4, with slot 0 reserved for the root.
        viewIdMap.put(R.id.titlebar, 1);
        viewIdMap.put(R.id.magic_indicator, 2);
        viewIdMap.put(R.id.multistateview, 3);
        viewIdMap.put(R.id.viewpager, 4);
    }
    
    @NonNull
    private final LinearLayout rootLayout;
    
    private long dirtyFlags = -1L;
    /**
     * The array length of 5 is the root in slot 0 plus the four views.
     */
    public ActivitySecondKillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) { this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap)); }

    /**
     * Slots are reordered to match the parent's parameters: slot 2 goes to magicIndicator, slot 3
     * to multipleStatusView, slot 1 to titleBar and slot 4 to viewPager.
     */
    private ActivitySecondKillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) { super(bindingComponent, root, 0, (MagicIndicator)bindings[2], (MultipleStatusView)bindings[3], (CommonTitleBar)bindings[1], (ViewPager)bindings[4]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's own tag before setRootTag stores the binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any nonzero value makes hasPendingBindings true until executeBindings runs.
     */
    @Override public void invalidateAll() { synchronized(this) { dirtyFlags = 2L; } requestRebind(); }

    @Override public boolean hasPendingBindings() { synchronized(this) { if (dirtyFlags != 0) return true; return false; } }

    @Override public boolean setVariable(int variableId, @Nullable Object variable)  { boolean variableSet = true;
            // A variable of any other type fails this cast with ClassCastException, and any other
            // id makes the method return false.
            if (BR.model == variableId) { setModel((SecKillTabsPresenter)variable); }
            else { variableSet = false; }
        return variableSet;

    }

    @Override public void setModel(@Nullable SecKillTabsPresenter model) {
        // Leaves dirtyFlags alone and requests no rebind.
        this.model = model;

    }

    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false.
        return false; }

    /**
     * Resets the flags under the lock and updates no view.
     */
    @Override protected void executeBindings() { long dirtyFlags = 0;
        synchronized(this) { dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0; } }

}
