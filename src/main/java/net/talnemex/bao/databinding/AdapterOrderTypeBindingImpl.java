/*
 * Shows one order type string in a text view and reports taps on the root layout to an
 * ItemClickListener along with that string. The setters mark bit 0x1 (listener) or 0x2 (type) and
 * request a rebind. executeBindings writes the text when the type bit or the refresh bit 0x4 is
 * set, and attaches the click listener only on a refresh. A tap goes to _internalCallbackOnClick,
 * which reads both variables at tap time.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.base.refresh.ItemClickListener;

public class AdapterOrderTypeBindingImpl extends AdapterOrderTypeBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every view in this layout is found through its binding tag: slot 0
        // is the root and slot 1 is the text.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView typeText;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener rootClickListener;

    public AdapterOrderTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterOrderTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.typeText = (android.widget.TextView) bindings[1];
        this.typeText.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The refresh bit passes both the 0x4 listener check and the 0x6 text check, so
                // the first pass attaches the listener and writes the text.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException.
        if (BR.event == variableId) {
            setEvent((ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((java.lang.String) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable ItemClickListener event) {
        this.event = event;
        synchronized(this) {
            // No check in executeBindings tests bit 0x1. A new listener still takes effect on the
            // next tap, because the click handler reads this.event then.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable java.lang.String Obj) {
        this.orderType = Obj;
        synchronized(this) {
            // Bit 0x2 makes the next pass rewrite the text but not reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and the clear happen under one lock, so a later setter schedules a pass
            // of its own.
            mDirtyFlags = 0;
        }
        ItemClickListener event = this.event;
        java.lang.String objOrderType = this.orderType;

        // The listener is created once in the constructor, so it is attached only on a refresh and
        // never replaced.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        // Example: setObj("x") sets 0x2, and 0x2 & 0x6 is non-zero, so the text becomes x. A null
        // string is passed to setText unchanged.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, objOrderType);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // obj
        java.lang.String objOrderType = this.orderType;
        // event
        ItemClickListener event = this.event;
        // event != null
        boolean eventJavaLangObjectNull = false;



        // With no listener set, the tap is dropped.
        eventJavaLangObjectNull = (event) != (null);
        if (eventJavaLangObjectNull) {


            // The type string is read at tap time and passed along even when it is null.
            event.onItemClick(view, objOrderType);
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
