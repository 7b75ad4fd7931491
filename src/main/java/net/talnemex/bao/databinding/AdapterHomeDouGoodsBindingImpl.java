/*
 * Wires an optional click handler to the "more" text view of adapter_home_dou_goods. Setters
 * record changes as bits in mDirtyFlags (0x1 for the handler, 0x4 for a full refresh) and request
 * a rebind. executeBindings later takes and clears those bits under the object lock and, when
 * either bit is set, installs or clears the click listener. A single DouGoodsClickListener is
 * created lazily and reused, so rebinding only swaps the handler it forwards to.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.HomeDouListResult;

import unnamed.BaseHomeClickHandler;

public class AdapterHomeDouGoodsBindingImpl extends AdapterHomeDouGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Maps the recycleview id to slot 2 of the bindings array, which the private constructor
        // casts to RecyclerView; slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.recycleview, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView moreText;
    // variables
    private DouGoodsClickListener mEventOnMoreDouGoodsClick;

    public AdapterHomeDouGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 3 views, indexed as the
        // constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeDouGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreText = (TextView) bindings[1];
        this.moreText.setTag(null);
        setRootTag(root);
        // Sets a full refresh, so executeBindings runs once even if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of OR-ing is enough, because 0x4 alone already makes the 0x5
                // test in executeBindings true.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so generic callers can tell the
        // variable was not applied.
        if (BR.event == variableId) {
            setEvent((BaseHomeClickHandler) variable);
        }
        else if (BR.obj == variableId) {
            setObj((HomeDouListResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BaseHomeClickHandler Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings re-evaluate the listener;
            // notifyPropertyChanged tells observers of this binding about the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable HomeDouListResult Obj) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // does not read mObj, so assigning obj changes no view.
        this.mObj = Obj;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no field change ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the pending bits out under the lock, so a setter running concurrently lands in the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BaseHomeClickHandler event = mEvent;
        // 0x5 combines the handler bit 0x1 and the refresh bit 0x4. Example: after setEvent(h),
        // dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the listener is reapplied.
        if ((dirtyFlags & 0x5L) != 0) {



                // read listeners.OnMoreDouGoodsClick(null, View)
                View.OnClickListener eventOnMoreDouGoodsClick = null;
            if (event != null) {
                // Reuses the cached listener and points it at the current handler; because event
                // is non-null here, setValue returns the listener itself.
                eventOnMoreDouGoodsClick = ((mEventOnMoreDouGoodsClick == null) ? (mEventOnMoreDouGoodsClick = new DouGoodsClickListener()) : mEventOnMoreDouGoodsClick).setValue(event);
            }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null handler the listener is null, which removes any earlier one, so taps on
            // moreText do nothing.
            this.moreText.setOnClickListener(eventOnMoreDouGoodsClick);
        }
        }
    }
    // Listener Stub Implementations
    public static class DouGoodsClickListener implements View.OnClickListener{
        /**
         * Handler that clicks are forwarded to; it is replaced in place on each rebind.
         */
        private BaseHomeClickHandler value;
        public DouGoodsClickListener setValue(BaseHomeClickHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the tapped view to the handler's onMoreDouGoodsClick.
            this.value.onMoreDouGoodsClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
