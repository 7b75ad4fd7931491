/*
 * Binds one hot-search keyword row whose root is a single TextView: the keyword becomes its text,
 * and a click reports the view and keyword to the listener. The setters mark bits in a mask and
 * request a rebind. executeBindings takes the mask, sets the text when the keyword changed or a
 * full invalidation is pending, and attaches the click listener only on full invalidation.
 * _internalCallbackOnClick, the ClickCallback method, reads the current keyword and listener when
 * handling source id 1.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterBusinessSearchHotItemBindingImpl extends AdapterBusinessSearchHotItemBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes or id-only views; the single slot is the root.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterBusinessSearchHotItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterBusinessSearchHotItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the root's binding tag once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-invalidate bit, separate from the two variable bits 0x1 and 0x2.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the state unchanged.
        if (BR.obj == variableId) {
            setObj((String) variable);
        } else if (BR.event == variableId) {
            setEvent((unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable String Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // 0x1 marks the keyword as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // 0x2 marks the listener as changed. Nothing reads the listener during binding, so
            // this bit never rewrites the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so a setter that runs afterwards triggers a fresh
            // pass.
            mDirtyFlags = 0;
        }
        String obj = this.mObj;
        unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener event = this.mEvent;
        // Example: setObj leaves the mask at 0x1, and 0x1 & 0x5 is nonzero, so the text updates.
        // setEvent alone leaves 0x2, and nothing is applied. A null keyword sets null text.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is fixed, so attaching it once per full invalidation is enough.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read at click time so the latest setter values apply.
                String obj = this.mObj;
                unnamed.BusinessSearchHotAdapter.HotSearchItemClickListener event = this.mEvent;
                // With no listener set, the click is ignored; a null keyword is passed through
                // unchanged.
                if (event != null) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
