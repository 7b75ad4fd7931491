/*
 * Concrete binding for fragment_common_fans that finds its views by id and keeps the root
 * LinearLayout, but binds no data. It observes no fields, and executeBindings only resets the
 * dirty bits. setModel stores the model for getModel without scheduling a pass.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;

import unnamed.FansListViewModel;

public class FragmentCommonFansBindingImpl extends FragmentCommonFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idMap = new SparseIntArray();

    static {
        // The ids map to slots 1 to 3 and slot 0 holds the root. The constructor reads the status
        // view from 1, the refresh layout from 2 and the list from 3.
        idMap.put(R.id.multistateview, 1);
        idMap.put(R.id.refreshlayout, 2);
        idMap.put(R.id.recycleview, 3);
    }

    public FragmentCommonFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, idMap));
    }

    /**
     * Slots are passed to super in its parameter order, so recycleView takes slot 3 before
     * refreshLayout takes slot 2.
     */
    private FragmentCommonFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (MultipleStatusView) bindings[1]
                , (RecyclerView) bindings[3]
                , (SmartRefreshLayout) bindings[2]
        );
        // The final rootLayout field, declared at the end of the class, is assigned only here.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only bit 0x2 is used, to mark a pass as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
            setModel((FansListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable FansListViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The pass only takes the snapshot and clears the flags, which is all that hasPendingBindings
     * observes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout rootLayout;
}
