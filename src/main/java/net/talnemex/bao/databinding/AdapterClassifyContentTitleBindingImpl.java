/*
 * Puts the name of a ClassifyNameTemp into the single TextView that is the layout's root. setObj
 * stores the object, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the lock and writes obj.getName() with
 * TextViewBindingAdapter.setText, or null when obj is null. Bit 0x2 stands for a full
 * invalidation.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterClassifyContentTitleBindingImpl extends AdapterClassifyContentTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public AdapterClassifyContentTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array for the one view in this layout, the root TextView
        // at index 0; no included layouts and no extra view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterClassifyContentTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initialiser has set every dirty bit, and narrows them to 0x2, so
        // the first executeBindings still writes the text even if setObj is never called.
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
            setObj((net.talnemex.bao.entity.temp.ClassifyNameTemp) variable);
        }
        else {
            // Any other id returns false, so the caller knows this binding has no such variable. A
            // value of the wrong type for obj throws ClassCastException.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.temp.ClassifyNameTemp Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Only this bit is set, under the lock, so it merges with any bits already pending and
            // none are lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        // Called after the bit is set, so the rebind it schedules sees the new object.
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
            // Copying and zeroing in one locked step means that a setObj running during this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.temp.ClassifyNameTemp obj = mObj;
        java.lang.String objName = null;

        // 0x3 covers both obj (0x1) and invalidation (0x2). For example, after only invalidateAll
        // the flags are 0x2, 0x2 & 0x3 is nonzero, and the text is set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (obj != null) {
                // read obj.name
                objName = obj.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
