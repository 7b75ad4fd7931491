/*
 * Implements the activity_search binding. It maps the root LinearLayout and the included title
 * bar, records what changed in a bit mask, and on rebind forwards the presenter to the title bar
 * binding. Setters and invalidateAll mark bits under a lock and request a rebind; executeBindings
 * later takes and clears the mask and applies only what it names. Invalidation and pending checks
 * also reach the included binding, so both update together.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Two view slots: slot 0 is the root, and slot 1 is filled by the titlebar_search include
        // declared under the root's index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"titlebar_search"},
                new int[]{1},
                new int[]{R.layout.titlebar_search});
        // No views need id-only lookup, so mapBindings collects just the root and the include.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 entries whose indices match those used in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.talnemex.bao.databinding.TitlebarSearchBinding) bindings[1]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the title bar to this binding as its containing binding.
        setContainedBinding(this.searchBar);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pushes the model, even a null
        // one, into the title bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit. Assigning it instead of OR-ing loses nothing, because
            // executeBindings tests 0x3, which covers both bits.
            mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so its own views refresh in the same pass.
        searchBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the title bar also counts as pending here.
        if (searchBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known; any other id returns false so the caller can tell it
        // was ignored.
        if (BR.model == variableId) {
            setModel((unnamed.SearchKeywordPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.SearchKeywordPresenter Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 records that the model changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the include so both use the same owner.
        searchBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (field count 0), so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so a setter that runs during the
            // update marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        unnamed.SearchKeywordPresenter model = this.mModel;
        // Example: after setModel the mask is 0x1, and after invalidateAll it is 0x2. Both
        // intersect 0x3, so the presenter, null included, goes to the title bar.
        if ((dirtyFlags & 0x3L) != 0) {
            this.searchBar.setModel(model);
        }
        // Runs the include's pending updates now, after its model was set above.
        executeBindingsOn(searchBar);
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
