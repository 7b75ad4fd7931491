/*
 * Binds the free-shopping header row, which includes the banner layout as a nested binding and
 * holds a title view found by id. The parent owns the child: invalidateAll, hasPendingBindings and
 * setLifecycleOwner all pass through to bannarBinding. executeBindings copies obj into the child
 * when bit 0x1 or 0x2 is set, then runs the child's pending bindings at once. setObj follows the
 * usual path of setting bit 0x1, notifying BR.obj and requesting a rebind.
 */
package net.talnemex.bao.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.home.FreeShoppingTodayEntity;

public class AdapterFreeShoppingTodayHeaderBindingImpl extends AdapterFreeShoppingTodayHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots: 0 is the root layout, 1 the included banner binding, 2
        // the title view found by R.id.tv_title.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside the view at slot 0, is tagged by its layout name, and maps to
        // slot 1 with the banner layout id.
        sIncludes.setIncludes(0, 
            new String[] {"adapter_free_shopping_today_bannar"},
            new int[] {1},
            new int[] {R.layout.adapter_free_shopping_today_bannar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    @Nullable
    private final AdapterFreeShoppingTodayBannarBinding bannarBinding;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterFreeShoppingTodayHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFreeShoppingTodayHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.bannarBinding = (AdapterFreeShoppingTodayBannarBinding) bindings[1];
        // Registering the child makes it part of this binding, so its rebind requests go through
        // the parent's pass instead of running on their own.
        setContainedBinding(this.bannarBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so after construction both bindings start dirty and the
        // first pass refreshes the banner.
        bannarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts as pending for the header, even when this binding's
        // own flags are zero.
        if (bannarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((FreeShoppingTodayEntity.FreeShoppingTodayHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FreeShoppingTodayEntity.FreeShoppingTodayHeader obj) {
        this.obj = obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included binding tied to the same lifecycle as the
        // header.
        bannarBinding.setLifecycleOwner(lifecycleOwner);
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
        FreeShoppingTodayEntity.FreeShoppingTodayHeader obj = this.obj;
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: after setObj(h) the flags are 0x1, so the banner gets h and marks its own
            // bit; with flags 0 the child keeps its previous header.
            this.bannarBinding.setObj(obj);
        }
        // Runs the child's pass right away, outside the branch, so banner changes queued by other
        // means are applied in this same pass.
        executeBindingsOn(bannarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
