/*
 * Shows the title of a discussion head object in one TextView. Setters and change notifications OR
 * bits into mDirtyFlags under the binding's own lock, then request a rebind. executeBindings later
 * copies and clears that mask in one locked step and writes the view only when a relevant bit is
 * set. The constructor ends with invalidateAll, so the first pass writes the title even before any
 * object is set.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

 /**
  * Binds the title of a DiscussHeadBean into headView. Dirty bit 0x1 means obj changed and 0x2
  * means a full refresh; the title is rebound when either bit is set.
  */
 public class AdapterDiscussHeadBindingImpl extends AdapterDiscussHeadBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterDiscussHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one slot; slot 0 holds the TextView that the private
        // constructor casts and hands to the base class as headView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterDiscussHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.headView.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced; 0x2 lies inside the
                // 0x3 test, so the next pass rewrites the title.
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
        // Only the obj id is accepted; any other id returns false and changes nothing. A value of
        // another type for obj fails at the cast with ClassCastException.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.discuss.DiscussHeadBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.discuss.DiscussHeadBean Obj) {
        // Moves the change listener from the previous object to this one, so its later
        // notifications reach onFieldChange with local id 0.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.discuss.DiscussHeadBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.discuss.DiscussHeadBean Obj, int fieldId) {
        // Only a whole-object change (BR._all) marks obj dirty; a notification for one named
        // property returns false and schedules no rebind.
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
        // Because the mask is taken and cleared under the lock, a bit set by another thread after
        // this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        net.talnemex.bao.entity.discuss.DiscussHeadBean obj = mObj;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves objTitle null, and that null is still written to headView.
                if (obj != null) {
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.headView, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
