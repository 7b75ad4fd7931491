/*
 * Connects a search-guide view model to a header made of a root ConstraintLayout and one TextView.
 * The constructor takes both views from the mapped bindings and calls invalidateAll, so the first
 * pass binds everything even if setObj is never called. setObj sets a dirty bit under the object's
 * lock and asks for a rebind. executeBindings later takes and clears the bits, then attaches the
 * click listener or, when obj is null, detaches it.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.SearchGuideViewModel;

/**
 * Binds a SearchGuideViewModel to the clear-history header. The only thing bound is the click
 * listener on clearHistoryView.
 */
public class AdapterSearchBusinessHistoryHeaderBindingImpl extends AdapterSearchBusinessHistoryHeaderBinding {

    /**
     * Both are null: there are no included layouts and no id-only views, so mapBindings fills its
     * slots from tagged views alone.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView clearHistoryView;
    /**
     * Created on the first bind with a non-null obj, then retargeted through setValue on later
     * binds instead of replaced.
     */
    private ClearBusinessHistoryClickListener clickListener;
    // 0x1: obj changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public AdapterSearchBusinessHistoryHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count is 2: index 0 is the root layout and index 1 is the clear-history text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSearchBusinessHistoryHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearHistoryView = (android.widget.TextView) bindings[1];
        this.clearHistoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 2;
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
        // Any other id returns false so the caller knows the variable belongs elsewhere; a wrong
        // type for obj throws ClassCastException.
        if (BR.obj == variableId) {
            setObj((SearchGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable SearchGuideViewModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Reading and zeroing the flags together under the lock means a setObj that arrives during
        // binding sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearBusinessHistoryClickListener viewModelClearAllHistoryAndroidViewViewOnClickListener = null;
        SearchGuideViewModel obj = this.obj;

        if ((dirtyFlags & 0x3L) != 0) {
                // When obj is null the local stays null, so the setOnClickListener call below
                // removes any earlier listener.
                if (obj != null) {
                    // reuse a single listener that forwards to obj.clearAllHistory(View)
                    viewModelClearAllHistoryAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClearBusinessHistoryClickListener()) : clickListener).setValue(obj));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.clearHistoryView.setOnClickListener(viewModelClearAllHistoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClearBusinessHistoryClickListener implements android.view.View.OnClickListener{
        private SearchGuideViewModel model;

        public ClearBusinessHistoryClickListener setValue(SearchGuideViewModel viewModel) {
            this.model = viewModel;
            // Returns null for a null model so that setOnClickListener detaches. onClick assumes
            // model is non-null, which holds whenever executeBindings installed this listener.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.clearAllHistory(arg0);
        }
    }
}
