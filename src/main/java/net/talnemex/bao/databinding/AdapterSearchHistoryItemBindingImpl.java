/*
 * Binds a text item and a click handler to the search history row. The TextView shows obj, and
 * both the TextView and the ImageView report clicks to event. The setters record dirty bits and
 * request a rebind. executeBindings reads and clears the bits under the lock, updates the text
 * when obj changed or a full rebind is pending, and attaches the two click wrappers only on a full
 * rebind. Clicks return through _internalCallbackOnClick, which reads obj and event at click time,
 * so a new event takes effect without a rebind.
 */
package net.talnemex.bao.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterSearchHistoryItemBindingImpl extends AdapterSearchHistoryItemBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener itemClickListener;
    @Nullable
    private final android.view.View.OnClickListener objClickListener;

    /**
     * Dirty bits: 0x1 is event, 0x2 is obj, and 0x4 is rebind everything. The constructor's
     * invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long dirtyFlags = -1L;

    public AdapterSearchHistoryItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: the root at 0, the TextView at 1 and the ImageView at 2. These
        // match the indexes the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterSearchHistoryItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        // listeners
        itemClickListener = new unnamed.ClickListenerWrapper(this, 2);
        objClickListener = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Recognises only the event and obj ids; any other id returns false without touching
        // state.
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener event) {
        this.event = event;
        synchronized(this) {
            // The event bit alone changes no view in executeBindings, because the click callback
            // reads this.event directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable java.lang.Object obj) {
        this.obj = obj;
        synchronized(this) {
            dirtyFlags |= 0x2L;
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
            // The bits are read and cleared atomically, so a setter running during the pass
            // re-marks its bit for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        java.lang.Object obj = this.obj;

        // Mask 0x6 covers obj changes and full rebinds. For example, setObj("abc") leaves bits
        // 0x2, and 0x2 & 0x6 = 2, so the text becomes abc. setEvent alone leaves 0x1, and 0x1 &
        // 0x6 = 0, so the text is untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // obj must be a CharSequence or null; any other type makes this cast throw
            // ClassCastException.
            TextViewBindingAdapter.setText(this.textView, (java.lang.CharSequence) obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are fixed objects, so they are set only on the full rebind (bit 0x4)
            // and never replaced afterwards.
            this.imageView.setOnClickListener(itemClickListener);
            this.textView.setOnClickListener(objClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Both cases call onItemClick with the clicked view and the current obj; they differ only
        // in which view was tapped. A null event turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // Reads the field at click time rather than a value captured during binding, so
                // the latest setObj is used even before its rebind runs.
                java.lang.Object obj = this.obj;
                boolean hasEvent = false;
                net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;



                hasEvent = (event) != (null);
                if (hasEvent) {




                    event.onItemClick(view, obj);
                }
                break;
            }
            case 2: {
                java.lang.Object obj = this.obj;
                boolean hasEvent = false;
                net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;



                hasEvent = (event) != (null);
                if (hasEvent) {




                    event.onItemClick(view, obj);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
