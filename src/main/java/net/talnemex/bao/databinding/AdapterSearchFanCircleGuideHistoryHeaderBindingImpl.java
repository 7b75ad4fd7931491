/*
 * Wires the fan-circle history header's clear button to a FanCircleSearchViewModel. The
 * constructor takes the root and the TextView out of a two-slot binding array and records itself
 * on the root, then calls invalidateAll. setObj and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings consumes the bits and installs one reused
 * listener that calls clearAllHistory, or removes the listener when obj is null.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.FanCircleSearchViewModel;

public class AdapterSearchFanCircleGuideHistoryHeaderBindingImpl extends AdapterSearchFanCircleGuideHistoryHeaderBinding {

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
     * Made lazily on the first bind with a non-null obj; later binds retarget it through setValue.
     */
    private ClearFanCircleHistoryClickListener clickListener;
    // 0x1: obj changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public AdapterSearchFanCircleGuideHistoryHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root layout and slot 1 the clear-history text, hence the count of 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSearchFanCircleGuideHistoryHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearHistoryView = (android.widget.TextView) bindings[1];
        this.clearHistoryView.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding find this binding from the root view;
        // invalidateAll then guarantees a first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.obj is handled; any other id returns false.
        if (BR.obj == variableId) {
            setObj((FanCircleSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FanCircleSearchViewModel Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of running it now.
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
            // Reading and zeroing under one lock keeps the bit from a concurrent setObj for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClearFanCircleHistoryClickListener viewModelClearAllHistoryAndroidViewViewOnClickListener = null;
        FanCircleSearchViewModel obj = this.obj;

        // Example: a setObj after the first pass leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so
        // the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.clearAllHistory(View)
                    viewModelClearAllHistoryAndroidViewViewOnClickListener = (((clickListener == null) ? (clickListener = new ClearFanCircleHistoryClickListener()) : clickListener).setValue(obj));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener here detaches the previous one, so a cleared obj stops forwarding
            // clicks.
            this.clearHistoryView.setOnClickListener(viewModelClearAllHistoryAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class ClearFanCircleHistoryClickListener implements android.view.View.OnClickListener{
        private FanCircleSearchViewModel model;

        public ClearFanCircleHistoryClickListener setValue(FanCircleSearchViewModel viewModel) {
            this.model = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            model.clearAllHistory(arg0);
        }
    }
}
