/*
 * Binds a SearchViewModel to a header layout made of a ConstraintLayout root and one TextView, so
 * that tapping the TextView calls the model's clearAllHistory. Setting the model through setObj or
 * setVariable marks a dirty bit and requests a rebind. executeBindings later reads and clears
 * those bits under the object lock, then attaches or removes the click listener. A single
 * ClearHistoryClickListener is created lazily and reused, with its model swapped on each binding
 * pass.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.SearchViewModel;

public class AdapterSearchGuideHistoryHeaderBindingImpl extends AdapterSearchGuideHistoryHeaderBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView clearButton;

    // listeners
    private ClearHistoryClickListener clickListener;

    /**
     * Dirty bits: 0x1 means obj changed and 0x2 means everything must be rebound. The
     * constructor's invalidateAll replaces this initial all-ones value with 0x2.
     */
    private long dirtyFlags = -1L;

    public AdapterSearchGuideHistoryHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 2 views into an array: the root at index 0 and the
        // clear button at index 1. The private constructor reads them from exactly those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterSearchGuideHistoryHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        // No observable fields are tracked (count 0), which is why onFieldChange simply returns
        // false.
        super(bindingComponent, root, 0);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton = (android.widget.TextView) bindings[1];
        this.clearButton.setTag(null);

        setRootTag(root);
        // Setting 0x2 makes the first executeBindings run the listener step even if setObj is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the obj variable belongs to this layout; any other id returns false and leaves the
        // state unchanged.
        if (BR.obj == variableId) {
            setObj((SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable SearchViewModel obj) {
        this.obj = obj;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of the obj property first, then schedules the rebind that applies the
        // new model to the view.
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed inside the lock, so a setObj that runs during a
            // binding pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel obj = this.obj;
        ClearHistoryClickListener clearListener = null;

        // Either bit (mask 0x3) triggers the update. For example, after setObj(model) the bits are
        // 0x1, and 0x1 & 0x3 = 1, so the shared listener is pointed at model. If obj is null,
        // clearListener stays null.
        if ((dirtyFlags & 0x3L) != 0 && obj != null) {
            if (clickListener == null) {
                clickListener = new ClearHistoryClickListener();
            }
            clearListener = clickListener.setValue(obj);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here removes any earlier click handler, so the button stops reacting
            // once the model is cleared.
            this.clearButton.setOnClickListener(clearListener);
        }
    }
    /**
     * Holds the model that onClick uses. setValue returns null for a null model, so the binding
     * attaches no listener at all rather than one with nothing to call.
     */
    public static class ClearHistoryClickListener implements android.view.View.OnClickListener{
        private SearchViewModel value;
        public ClearHistoryClickListener setValue(SearchViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.clearAllHistory(view);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
