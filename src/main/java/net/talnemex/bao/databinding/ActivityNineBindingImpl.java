/*
 * Binds the activity_nine layout. The constructor takes the MultipleStatusView as the root and
 * finds the indicator, divider, pager and float menu by id. The model variable is stored, but no
 * view expression reads it, so executeBindings only clears the dirty flags.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.CategoryListViewModel;

public class ActivityNineBindingImpl extends ActivityNineBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views fill slots 1 to 4 of the 5-slot array; slot 0 is the root.
        sViewsWithIds.put(net.talnemex.bao.R.id.magic_indicator, 1);
        sViewsWithIds.put(net.talnemex.bao.R.id.view_line, 2);
        sViewsWithIds.put(net.talnemex.bao.R.id.viewpager, 3);
        sViewsWithIds.put(net.talnemex.bao.R.id.floatmenulayout, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityNineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityNineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots; the root in slot 0 is the MultipleStatusView.
        super(bindingComponent, root, 0
                , (net.talnemex.bao.widget.FloatMenuLayout) bindings[4]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[1]
                , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
                , (android.view.View) bindings[2]
                , (android.support.v4.view.ViewPager) bindings[3]
        );
        this.multipleStatusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 marks a full invalidation and keeps hasPendingBindings true until the next pass.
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
        // Only BR.model is accepted; any other id returns false.
        if (BR.model == variableId) {
            setModel((CategoryListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoryListViewModel Model) {
        // Only stores the reference: no dirty bit, property notification or rebind follows, and
        // executeBindings reads nothing from the model.
        this.mModel = Model;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }
}
