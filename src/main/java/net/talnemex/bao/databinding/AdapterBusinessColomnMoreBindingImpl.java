/*
 * Binds the "more" row of a column list: a root LinearLayout whose clicks go to a
 * ColumnAdapter.ColumnClickListener through onClickColumnMore. The constructor maps the single
 * root view, builds one click wrapper and calls invalidateAll. invalidateAll sets dirty bit 0x2
 * and schedules executeBindings, and that pass attaches the wrapper as the root's click listener.
 * setEvent only stores the listener and sets bit 0x1, because the click callback reads mEvent when
 * the click happens rather than copying it into the view. Dirty bits are read and written while
 * holding the binding's own monitor.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import net.talnemex.bao.BR;
import net.talnemex.bao.adapter.business.ColumnAdapter;

import unnamed.ClickListenerWrapper;

public class AdapterBusinessColomnMoreBindingImpl extends AdapterBusinessColomnMoreBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;

    public AdapterBusinessColomnMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 1 slot, so the returned array holds only the root view, at
        // index 0; this layout has no include table and no id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterBusinessColomnMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view; setRootTag
        // then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The wrapper gets this binding as its ClickCallback and source id 1; with only one
        // wrapper, _internalCallbackOnClick ignores the id.
        mCallback3 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". Assigning it, instead of OR-ing it, replaces
                // the all-ones start value, so the first pass sees exactly this bit.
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
        // Any other id returns false, telling the caller that this layout has no such variable; a
        // value of the wrong type for event throws ClassCastException.
        if (BR.event == variableId) {
            setEvent((ColumnAdapter.ColumnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ColumnAdapter.ColumnClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        ColumnAdapter.ColumnClickListener event = mEvent;
        // Only the full-rebind bit attaches the listener; an event change (0x1) needs no view work
        // because the click path reads mEvent directly.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ColumnAdapter.ColumnClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;



        eventJavaLangObjectNull = (event) != (null);
        // A null listener turns the click into a no-op.
        if (eventJavaLangObjectNull) {

            event.onClickColumnMore(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
