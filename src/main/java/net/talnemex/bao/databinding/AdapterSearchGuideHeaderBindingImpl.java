/*
 * Shows a SearchGuideEntity's list in the guide header's flow layout through
 * BannarBindingAdapter.setSearchHotList. setObj sets bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock and, if either
 * is set, reads getList from obj and pushes it. The model variable is only stored and the
 * hot-search title is only held, so neither affects a rebind.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.entity.search.SearchGuideEntity;

import unnamed.SearchViewModel;

public class AdapterSearchGuideHeaderBindingImpl extends AdapterSearchGuideHeaderBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has an id but no binding expression, so mapBindings finds it by id into slot 2
        // of 3. Slot 0 is the root and slot 1 the flow layout.
        sViewsWithIds.put(net.talnemex.bao.R.id.tv_title_hot_search, 2);
    }
    // 0x2: obj changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public AdapterSearchGuideHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterSearchGuideHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.talnemex.bao.common.widget.AdapterFlowLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.flowLayout.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // model is checked before obj; an id matching neither returns false.
        if (BR.model == variableId) {
            setModel((SearchViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((SearchGuideEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SearchViewModel Model) {
        // Only stores the value: there is no dirty bit, no notification and no rebind request.
        this.model = Model;
    }
    @Override
    public void setObj(@Nullable SearchGuideEntity Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 mask, so the list is read again.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when obj is null, and that null is then passed to setSearchHotList.
        java.util.List<java.lang.String> obj0List = null;
        net.talnemex.bao.entity.search.SearchGuideEntity obj = this.obj;

        // Example: after the constructor the flags are 0x4, and 0x4 & 0x6 = 0x4, so the first pass
        // always pushes the list.
        if ((dirtyFlags & 0x6L) != 0) {
                if (obj != null) {
                    // read obj.list
                    obj0List = obj.getList();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setSearchHotList(this.flowLayout, obj0List);
        }
    }
}
