/*
 * Binds an inflated item layout to a holder that exposes one button, one image and three text
 * views, found by their layout ids, while the root ConstraintLayout is kept privately. No view
 * content is written from data: the obj variable is only stored, and executeBindings only takes
 * and clears the pending flags, so the views keep whatever the layout gave them when it was
 * inflated.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterFreeShoppingTodayItemBindingImpl extends AdapterFreeShoppingTodayItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the array mapBindings returns; the private constructor casts
        // slot 1 to the image, slots 2 to 4 to the text views and slot 5 to the button, so
        // changing a number here means changing that cast too.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_current_price, 3);
        sViewsWithIds.put(R.id.tv_has_get_count, 4);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_free_get, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AdapterFreeShoppingTodayItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in all: the root at index 0 plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterFreeShoppingTodayItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.home.FreeShoppingTodayEntity.FreeShoppingTodayBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.home.FreeShoppingTodayEntity.FreeShoppingTodayBody Obj) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.obj = Obj;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
