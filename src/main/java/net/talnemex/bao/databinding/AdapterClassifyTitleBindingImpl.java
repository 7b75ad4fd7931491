/*
 * Shows a ClassifyEntity's name in the title TextView and hands clicks on the root LinearLayout to
 * an ItemClickListener. setEvent and setObj store their value, set dirty bits 0x1 and 0x2 and
 * request a rebind. executeBindings then updates the title when obj or a full invalidation (0x4)
 * is pending, and installs the click listener only on full invalidation. The listener is a
 * ClickListenerWrapper given this binding as its ClickCallback. _internalCallbackOnClick reads
 * mEvent and mObj when it runs, so a new value needs no rebind to reach the next click.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

public class AdapterClassifyTitleBindingImpl extends AdapterClassifyTitleBinding implements unnamed.ClickListenerWrapper.ClickCallback  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Gives the view_indicator view slot 2 in the bindings array, so it is found by its id.
        sViewsWithIds.put(R.id.view_indicator, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback0;

    public AdapterClassifyTitleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title TextView and 2 the indicator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterClassifyTitleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared on the root and the title only; viewIndicator keeps whatever tag it
        // has.
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback0 = new unnamed.ClickListenerWrapper(this, 1);
        // Comes after mCallback0 is created, because the pass it schedules installs that listener;
        // the wrapper gets source id 1, which _internalCallbackOnClick does not look at.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the full-invalidation bit; the first executeBindings sees it,
                // installs the click listener and writes the title.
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
        if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.classify.ClassifyEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 is in neither mask used by executeBindings, so setting only the event
            // updates no view; the next click still uses it because the callback reads mEvent
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.classify.ClassifyEntity Obj) {
        this.mObj = Obj;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.common.base.refresh.ItemClickListener event = mEvent;
        net.talnemex.bao.entity.classify.ClassifyEntity obj = mObj;
        java.lang.String objName = null;

        // 0x6 is obj (0x2) or invalidation (0x4); with obj null the title is set to null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (obj != null) {
                // read obj.name
                objName = obj.getName();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only on full invalidation: mCallback0 never changes, so one install is enough.
            this.mboundView0.setOnClickListener(mCallback0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objName);
        }
    }
    /**
     * sourceId is unused here; callbackArg_0 is the View given to the callback, and it is passed
     * through to the listener.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.classify.ClassifyEntity obj = mObj;
        // event
        net.talnemex.bao.common.base.refresh.ItemClickListener event = mEvent;
        // event != null
        boolean eventJavaLangObjectNull = false;

        // With no listener the click does nothing; obj is passed even when it is null.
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
