/*
 * Holds a row's views and one SecondKillListEntity variable. The views are a LinearLayout root, a
 * cover image, a title, an action button and four text views. setObj stores the entity and raises
 * bit 0x1, invalidateAll sets bit 0x2, and both request a rebind. executeBindings clears the bits
 * under the lock and reads the entity into a local, but it writes to no view.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterSecondKillBindingImpl extends AdapterSecondKillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterSecondKillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight tagged slots: 0 is the root, and 1 to 7 are the child views in the order
        // the superclass receives them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterSecondKillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order: image, text, button, then four
        // texts. A shifted index throws ClassCastException or fills the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.coverImage.setTag(null);
        this.titleText.setTag(null);
        this.actionButton.setTag(null);
        this.priceText.setTag(null);
        this.salesText.setTag(null);
        this.originalPriceText.setTag(null);
        // All eight tags are cleared once the views are held in fields.
        this.timeText.setTag(null);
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
            setObj((net.talnemex.bao.entity.search.SecondKillListEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.search.SecondKillListEntity Obj) {
        this.obj = Obj;
        synchronized (this) {
            // OR keeps a pending 0x2. The entity is stored before the flag is raised, so the pass
            // reads the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no change inside the entity triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing here is what makes hasPendingBindings return false after a pass, and a
            // setObj racing with the pass marks a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.search.SecondKillListEntity obj = this.obj;
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
