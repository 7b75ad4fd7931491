/*
 * Concrete binding for the recommend section: it maps the root LinearLayout and the RecyclerView
 * and writes no bound values to either. setObj and setModel only store their arguments, without
 * setting dirty bits or requesting a rebind. executeBindings clears the pending bits without
 * touching any view, so nothing in this class fills recommendList. The flag bits follow the same
 * scheme as the other section bindings: 0x1 entity, 0x2 model, 0x4 full refresh.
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

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.detail.GoodsDetailEntity;

import unnamed.GoodsTranslationViewModel;

public class LayoutPartGoodsRecommendBindingImpl extends LayoutPartGoodsRecommendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Registers the RecyclerView id at slot 1 of the two-slot bindings array; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.recycleview_recommend_container, 1);
    }
    @NonNull
    private final LinearLayout mRoot;

    public LayoutPartGoodsRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludedLayouts, sViewsWithIds));
    }
    private LayoutPartGoodsRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mRoot = (LinearLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit and schedules a pass, which here only clears the bits.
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
        if (BR.model == variableId) {
            setModel((GoodsTranslationViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable GoodsDetailEntity Obj) {
        this.mObj = Obj;
    }
    @Override
    public void setModel(@Nullable GoodsTranslationViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(GoodsDetailEntity Obj, int fieldId) {
        // A whole-object notification sets 0x1 and returns true; any single property id returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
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
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
