/*
 * Shows a hot search term in a single TextView, which is also the layout root, and forwards taps
 * to a HotSearchClickListener. setObj and setEvent record dirty bits and request a rebind.
 * executeBindings reads and clears the bits under the lock, updates the text when obj changed or a
 * full rebind is pending, and attaches the click wrapper once. Taps return through
 * _internalCallbackOnClick, which passes the current obj to the current event.
 */
package net.talnemex.bao.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.SearchHistoryAdapter;

public class AdapterSearchHotItemBindingImpl extends AdapterSearchHotItemBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    /**
     * Dirty bits: 0x1 is event, 0x2 is obj, and 0x4 is rebind everything. The constructor's
     * invalidateAll overwrites this initial all-ones value with 0x4.
     */
    private long dirtyFlags = -1L;

    public AdapterSearchHotItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, the root at index 0, which is itself the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterSearchHotItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 0);
        this.textView = (android.widget.TextView) bindings[0];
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
        // Recognises only the event and obj ids; any other id returns false and changes nothing.
        if (BR.event == variableId) {
            setEvent((SearchHistoryAdapter.HotSearchClickListener) variable);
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
    public void setEvent(@Nullable SearchHistoryAdapter.HotSearchClickListener event) {
        this.event = event;
        synchronized(this) {
            // This bit alone leaves every view unchanged, because the click callback looks up
            // this.event when the tap happens.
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
            // Reading and clearing the bits in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchHistoryAdapter.HotSearchClickListener event = this.event;
        java.lang.Object obj = this.obj;
        // For example, setObj("news") leaves bits 0x2, and 0x2 & 0x6 = 2, so the text updates.
        // After only setEvent the bits are 0x1, and 0x1 & 0x6 = 0, so the text is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // obj must be a CharSequence or null, otherwise this cast throws ClassCastException.
            TextViewBindingAdapter.setText(this.textView, (java.lang.CharSequence) obj);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The wrapper is set only on a full rebind (0x4) and is never swapped afterwards.
            this.textView.setOnClickListener(clickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Uses the values current at tap time. When event is null the tap is ignored; otherwise
        // onItemClick gets the view and the raw obj.
        java.lang.Object obj = this.obj;
        boolean hasEvent = false;
        SearchHistoryAdapter.HotSearchClickListener event = this.event;



        hasEvent = (event) != (null);
        if (hasEvent) {




            event.onItemClick(view, obj);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
