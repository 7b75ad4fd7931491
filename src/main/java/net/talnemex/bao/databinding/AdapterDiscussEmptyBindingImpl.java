/*
 * Fills hintView from a DiscussEmptyBean's hint and keeps it current while the bean changes.
 * setObj registers the bean as observed local field 0, stores it and marks bit 0x1. A later
 * notification from the bean arrives in onFieldChange and, for BR._all, sets the same bit.
 * executeBindings then snapshots and clears the flags under the lock, and rewrites the text
 * whenever a bean change or a full invalidation (0x2) is pending.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterDiscussEmptyBindingImpl extends AdapterDiscussEmptyBinding {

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

    public AdapterDiscussEmptyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root and the hint TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDiscussEmptyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observer slot that setObj uses with id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 triggers the text update on the first pass even before any bean is set,
                // which leaves the hint null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.discuss.DiscussEmptyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.discuss.DiscussEmptyBean Obj) {
        // Registering first moves observation from the previous bean to the new one, so the old
        // bean's notifications no longer mark this binding dirty.
        updateRegistration(0, Obj);
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeObj((net.talnemex.bao.entity.discuss.DiscussEmptyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.discuss.DiscussEmptyBean Obj, int fieldId) {
        // Only whole-object notifications count. A change reported for a specific property id
        // returns false and causes no rebind.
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
        // Snapshot and clear under the lock, so bits set by setObj or a notification during the
        // pass survive.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.discuss.DiscussEmptyBean obj = this.obj;
        java.lang.String objHint = null;

        // 0x3 takes either a bean change (0x1) or a full invalidation (0x2). For example, flags
        // 0x1 give 0x1 & 0x3 = 1, so the hint is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves objHint null, which clears the text.
                if (obj != null) {
                    // read obj.hint
                    objHint = obj.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.hintView, objHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
