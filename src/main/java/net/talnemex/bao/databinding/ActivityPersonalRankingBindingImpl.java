/*
 * Concrete binding for activity_personal_ranking; beyond holding views, its one job is to pass the
 * model to the included titlebar binding. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, forwards the model when needed,
 * then runs the titlebar's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the titlebar, so the nested binding stays in step with this one.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class ActivityPersonalRankingBindingImpl extends ActivityPersonalRankingBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots for the layout's views; slot 5 is filled by the titlebar_personal_ranking
        // layout included in the root at index 0.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"titlebar_personal_ranking"},
            new int[] {5},
            new int[] {net.talnemex.bao.R.layout.titlebar_personal_ranking});
        // Maps each id to its slot in the bindings array; slots 0 and 1 are the bound root and
        // LinearLayout, which the constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_ranking_2, 2);
        sViewsWithIds.put(R.id.layout_ranking_1, 3);
        sViewsWithIds.put(R.id.layout_ranking_3, 4);
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.multistateview, 8);
        sViewsWithIds.put(R.id.recycleview, 9);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityPersonalRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: index 0, the titlebar binding, handled in onFieldChange. Slot 3 (id
        // layout_ranking_1) is passed as layoutRanking2 and slot 2 (id layout_ranking_2) as
        // layoutRanking1, following the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (net.talnemex.bao.databinding.TitlebarPersonalRankingBinding) bindings[5]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[8]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.Space) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[7]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation; it lies in mask 0x6, so the next pass sends the model
                // to the titlebar again.
                mDirtyFlags = 0x4L;
        }
        // The titlebar is invalidated too, since it keeps its own dirty state.
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the titlebar counts as pending here as well.
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((unnamed.IncomeRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.IncomeRankingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model; together with 0x4 it forms mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitleBar((net.talnemex.bao.databinding.TitlebarPersonalRankingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(net.talnemex.bao.databinding.TitlebarPersonalRankingBinding LayoutTitleBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is outside mask 0x6, so a titlebar change does not re-send the model;
                    // the titlebar still runs its own bindings through executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.IncomeRankingViewModel model = mModel;

        // A null model is passed on as is.
        if ((dirtyFlags & 0x6L) != 0) {
            titlebar.setModel(model);
        }
        // Runs on every pass, whatever bits were set, so the titlebar's pending bindings run along
        // with this binding's.
        executeBindingsOn(titlebar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
