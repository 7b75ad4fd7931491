/*
 * Makes the whole root LinearLayout of adapter_home_dou_goods_more a click target for the
 * handler's onMoreDouGoodsClick. setEvent sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes both bits from mDirtyFlags under the lock and, when either is set,
 * installs the cached DouGoodsMoreClickListener, or removes the listener when the handler is null.
 * No observable fields are tracked, so only setEvent and invalidateAll cause rebinding.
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

import unnamed.DouGoodsAdapter;

public class AdapterHomeDouGoodsMoreBindingImpl extends AdapterHomeDouGoodsMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // variables
    private DouGoodsMoreClickListener mEventOnMoreDouGoodsClick;

    public AdapterHomeDouGoodsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields one bound view, the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterHomeDouGoodsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests a full refresh, so the first executeBindings runs even if setEvent is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this layout's full-refresh bit; the 0x3 test in executeBindings covers it
                // together with the handler bit 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // event is the only variable here; any other id returns false.
        if (BR.event == variableId) {
            setEvent((DouGoodsAdapter.DouGoodsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable DouGoodsAdapter.DouGoodsClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings reapply the listener with the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With localFieldCount 0 there are no observed fields, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so a concurrent setEvent lands in the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        DouGoodsAdapter.DouGoodsClickHandler event = mEvent;
        // Example: after invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // listener is applied even while the handler is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read listeners.OnMoreDouGoodsClick(null, View)
                View.OnClickListener eventOnMoreDouGoodsClick = null;
            if (event != null) {
                // The listener is created on first use and then reused; only its target handler
                // changes.
                eventOnMoreDouGoodsClick = ((mEventOnMoreDouGoodsClick == null) ? (mEventOnMoreDouGoodsClick = new DouGoodsMoreClickListener()) : mEventOnMoreDouGoodsClick).setValue(event);
            }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener clears any earlier one, so taps on the row do nothing while no
            // handler is set.
            this.rootLayout.setOnClickListener(eventOnMoreDouGoodsClick);
        }
        }
    }
    // Listener Stub Implementations
    public static class DouGoodsMoreClickListener implements View.OnClickListener{
        /**
         * Handler that clicks are forwarded to, replaced on each rebind that has a non-null
         * handler.
         */
        private DouGoodsAdapter.DouGoodsClickHandler value;
        public DouGoodsMoreClickListener setValue(DouGoodsAdapter.DouGoodsClickHandler value) {
            this.value = value;
            // Returning null for a null handler lets the result go straight to setOnClickListener
            // to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the tapped view to the handler's onMoreDouGoodsClick.
            this.value.onMoreDouGoodsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
