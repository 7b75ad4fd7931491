/*
 * Keeps the name TextView of the feedback tip row in step with the bound KeyEntity. setObj and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings later takes and clears those bits and, if either bit was set, writes obj.name
 * into the text view. hasPendingBindings reports whether any bit is still waiting.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.entity.feedback.FeedTipEntity;

public class AdapterFeedbackTipItemBindingImpl extends AdapterFeedbackTipItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterFeedbackTipItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the single view, the root TextView, in slot 0 of the array; there are
        // no includes or id-mapped views, so both tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterFeedbackTipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.nameText.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here makes the first executeBindings write the text even if
        // setObj is never called, leaving nameText with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: the invalidate bit replaces earlier state, and
                // on its own it passes the 0x3 mask check.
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
            setObj((FeedTipEntity.KeyEntity) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.obj, so a caller can tell that the
            // layout does not declare that variable.
            return variableSet;
    }

    @Override
    public void setObj(@Nullable FeedTipEntity.KeyEntity obj) {
        this.obj = obj;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock means a setObj arriving during
            // a binding pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String objName = null;
        FeedTipEntity.KeyEntity obj = this.obj;

        // Example: after the constructor the flags are 0x2, and after setObj they are 0x1 or 0x3;
        // each gives a non-zero result with 0x3, so the text is rewritten, and a null obj writes
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (obj != null) {
                    // read obj.name
                    objName = obj.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, objName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
