/*
 * Hands a list of strings to the header's flow layout through
 * BannarBindingAdapter.setSearchHotList, and does so again whenever the list is set or the binding
 * is fully invalidated. The view model is only stored: it sets no dirty bit and executeBindings
 * never reads it.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.bind.bannar.BannarBindingAdapter;

import unnamed.SearchGuideViewModel;

public class AdapterSearchBusinessHeaderBindingImpl extends AdapterSearchBusinessHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * No observable variables are registered, so field-change callbacks never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AdapterSearchBusinessHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout and slot 1 the flow layout, matching the two slots requested
     * from mapBindings.
     */
    private AdapterSearchBusinessHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (net.talnemex.bao.common.widget.AdapterFlowLayout) bindings[1]
        );
        this.flowLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SearchGuideViewModel) variable);
        } else if (BR.obj == variableId) {
            setObj((java.util.List<java.lang.String>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model without setting 0x1 or requesting a rebind, so a new model by itself
     * changes no views.
     */
    @Override
    public void setModel(@Nullable SearchGuideViewModel Model) {
        this.mModel = Model;
    }

    /**
     * Bit 0x2 lies in mask 0x6, so the next pass hands the new list to the flow layout.
     */
    @Override
    public void setObj(@Nullable java.util.List<java.lang.String> Obj) {
        this.mObj = Obj;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> obj = mObj;

        // Example: after construction the flags are 0x4, so the first pass calls setSearchHotList
        // even if no list was set, passing null.
        if ((dirtyFlags & 0x6L) != 0) {

            BannarBindingAdapter.setSearchHotList(this.flowLayout, obj);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
