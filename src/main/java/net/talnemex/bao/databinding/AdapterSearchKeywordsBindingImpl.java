/*
 * Shows a search keyword in a TextView inside a LinearLayout root and reports taps to an
 * ItemClickListener. The setters record dirty bits and request a rebind. executeBindings reads and
 * clears the bits under the lock, sets the text when the keyword changed or a full rebind is
 * pending, and attaches the click wrapper once. Taps return through _internalCallbackOnClick,
 * which converts the current keyword to a String before calling the listener.
 */
package net.talnemex.bao.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterSearchKeywordsBindingImpl extends AdapterSearchKeywordsBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 is event, 0x2 is obj, and 0x4 is rebind everything. The constructor's
     * invalidateAll replaces this initial all-ones value with 0x4.
     */
    private long dirtyFlags = -1L;

    public AdapterSearchKeywordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the LinearLayout root at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AdapterSearchKeywordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[1];
        this.textView.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new unnamed.ClickListenerWrapper(this, 1);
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
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            // A value that is not a CharSequence fails this cast here, before any state changes.
            setObj((java.lang.CharSequence) variable);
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
            // Setting only the event bit leaves the views untouched, because taps read this.event
            // directly.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable java.lang.CharSequence obj) {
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
            // Copying and zeroing the bits together keeps a setter that runs during the pass from
            // being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;
        java.lang.CharSequence obj = this.obj;
        // For example, setObj("tv") leaves bits 0x2, and 0x2 & 0x6 = 2, so the text becomes tv.
        // The event bit 0x1 alone gives 0x1 & 0x6 = 0 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textView, (java.lang.CharSequence) obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a full rebind (0x4) and is never replaced
            // afterwards.
            this.textView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the keyword and listener at tap time; a null listener turns the tap into a no-op.
        java.lang.CharSequence obj = this.obj;
        boolean hasEvent = false;
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.event;



        hasEvent = (event) != (null);
        if (hasEvent) {


            java.lang.String objString = null;
            // String.valueOf turns a null keyword into the text "null", so the listener always
            // receives a non-null String. A StringBuilder holding tv arrives as "tv".
            objString = java.lang.String.valueOf(obj);



            event.onItemClick(view, objString);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
