/*
 * Shows an address string in a TextView inside a ConstraintLayout and reports taps on that
 * TextView, together with the string, to an ItemClickListener. Setters store the value, OR a dirty
 * bit and request a rebind. executeBindings snapshots and clears the bits under the object lock,
 * then writes the text when obj changed or everything was invalidated. The click listener is
 * attached only on the full invalidation the constructor triggers, and the callback reads the
 * current listener and string at click time.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;

import unnamed.ClickListenerWrapper;

public class AdapterDialogAddressBindingImpl extends AdapterDialogAddressBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reached by id alone; both the root and the text view carry binding tags, so
        // mapBindings needs two slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final TextView addressView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback102;

    public AdapterDialogAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterDialogAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The superclass declares no view fields, so the text view is held here as bindings[1].
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addressView = (TextView) bindings[1];
        this.addressView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback102 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 selects both blocks of executeBindings, so the first pass sets the text and
                // attaches the listener.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false and leave the state unchanged.
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.event = Event;
        synchronized(this) {
            // An event change alone (0x1) refreshes no view, because the click callback reads
            // this.event when the view is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable String Obj) {
        this.obj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The setters use the same lock, so clearing under it means a bit set during binding
        // survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        java.lang.String obj = this.obj;

        // Example: after setObj("X") the flags are 0x2. Since 0x2 & 0x6 is non-zero, the text
        // becomes X; since 0x2 & 0x4 is zero, the listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, obj);
        }
        // The listener goes on addressView, not on the root, so taps elsewhere in the row are not
        // reported.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressView.setOnClickListener(mCallback102);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        java.lang.String obj = this.obj;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // With no listener set the tap is dropped. Otherwise the clicked view and the current
        // string, which may be null, are passed to onItemClick.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {





            event.onItemClick(callbackArg_0, obj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
