/*
 * Feeds the bannarEntitys list of the bound header to the Banner view. setObj records the header,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings then takes
 * and clears the bits, reads the list when the header is non-null, and passes that list, or null,
 * to BannarBindingAdapter.setBannar. When this layout is included in the header row, the parent's
 * executeBindings drives this pass through setObj and executeBindingsOn.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.youth.banner.Banner;

import java.util.List;

import net.talnemex.bao.BR;
import net.talnemex.bao.bind.bannar.BannarBindingAdapter;
import net.talnemex.bao.entity.home.BannarEntity;
import net.talnemex.bao.entity.home.FreeShoppingTodayEntity;

public class AdapterFreeShoppingTodayBannarBindingImpl extends AdapterFreeShoppingTodayBannarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterFreeShoppingTodayBannarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, so the array has a single slot holding the Banner root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterFreeShoppingTodayBannarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Banner) bindings[0]
            );
        this.banner.setTag(null);
        setRootTag(root);
        // Queues the first pass, so setBannar runs once even before any header is set, and then it
        // receives a null list.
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
        // Notifying BR.obj lets any registered property-change callback for obj fire before the
        // rebind is scheduled.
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
        List<BannarEntity> objBannarEntitys = null;
        FreeShoppingTodayEntity.FreeShoppingTodayHeader obj = this.obj;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null header leaves objBannarEntitys null instead of throwing; a non-null
                // header's list, even an empty one, is passed through as is.
                if (obj != null) {
                    // read obj.bannarEntitys
                    objBannarEntitys = obj.bannarEntitys;
                }
        }
        // Example: setObj(h) on idle flags gives 0x1, and 0x1 & 0x3 = 1, so setBannar receives
        // h.bannarEntitys; a later pass with flags 0 skips the call and the banner keeps its data.
        if ((dirtyFlags & 0x3L) != 0) {
            BannarBindingAdapter.setBannar(this.banner, objBannarEntitys);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
