/*
 * Binds a LinearLayout root and two text views, and routes clicks on those text views to the
 * ShareHandler held in mEvent. Each click goes through a ClickListenerWrapper tagged 1 or 2, which
 * calls _internalCallbackOnClick; that method picks onOpenWechat or onCancle by the tag. Pending
 * work is tracked in mDirtyFlags. setEvent marks 0x1 and invalidateAll sets 0x2, and
 * executeBindings takes and clears the flags under the object lock before attaching listeners. The
 * handler is read at click time, so clicks reach a replaced handler without the listeners being
 * attached again.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

/**
 * Implementing ClickCallback lets both wrappers call back into this instance, so one switch serves
 * both clickable views.
 */
public class DialogMulitImageShareBindingImpl extends DialogMulitImageShareBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    /**
     * Both tables are null because the layout includes no other layouts and maps no view by id
     * alone, so the bindings array is filled only from tagged views.
     */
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public DialogMulitImageShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: the root at index 0 and the two text views at 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogMulitImageShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange can
        // always return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        mCallback2 = new unnamed.ClickListenerWrapper(this, 2);
        // Schedules the first bind, which is the pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR, so the initial -1 is replaced by exactly the bit
            // that attaches listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.event is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type fails the cast.
        if (BR.event == variableId) {
            setEvent((unnamed.ShareImageDialog.ShareHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable unnamed.ShareImageDialog.ShareHandler Event) {
        this.mEvent = Event;
        synchronized (this) {
            // OR keeps bits already pending. For example, after the first bind, setEvent leaves
            // the flags at 0x1, so the next pass clears them without touching the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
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
            // Copying and clearing under one lock means a flag set while views are being updated
            // triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.ShareImageDialog.ShareHandler event = this.mEvent;
        // True only after invalidateAll, such as the first bind after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // Read at click time; a click before setEvent finds null and does nothing.
                unnamed.ShareImageDialog.ShareHandler event = this.mEvent;
                if (event != null) {
                    event.onOpenWechat(callbackArg_0);
                }
                break;
            }
            case 2: {
                unnamed.ShareImageDialog.ShareHandler event = this.mEvent;
                if (event != null) {
                    event.onCancle(callbackArg_0);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
