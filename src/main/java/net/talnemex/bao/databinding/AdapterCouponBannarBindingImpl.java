/*
 * Feeds the banner list from a BannarResult into the layout's root Banner view. setObj stores the
 * result and sets dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the
 * bits under the lock, reads the result's list, and hands it to BannarBindingAdapter.setBannar.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterCouponBannarBindingImpl extends AdapterCouponBannarBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = -1L;

    public AdapterCouponBannarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view is itself the banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterCouponBannarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the result is not observed, so a change to its list shows
        // only after setObj or invalidateAll.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[0]
        );
        this.bannar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.result.BannarResult) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.result.BannarResult Obj) {
        this.mObj = Obj;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<net.talnemex.bao.entity.home.BannarEntity> objList = null;
        net.talnemex.bao.entity.result.BannarResult obj = mObj;

        // Mask 0x3 matches a new result or a full rebind; a null result leaves objList null, and
        // null is what gets passed to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // read obj.list
                objList = obj.getList();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Rendering the list on the banner is left to BannarBindingAdapter.setBannar.
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBannar(this.bannar, objList);
        }
    }
}
