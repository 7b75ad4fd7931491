/*
 * Binds a business notice row: the notice's title goes into noticeView, and a click on the root
 * FrameLayout goes to the event listener along with the current notice. The setters store the
 * variable, set a dirty bit and request a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views they select. The click listener is
 * installed only on a full invalidation, and the callback reads mEvent and mObj at click time, so
 * replacing the event never needs a view update.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class ItemBusinessNotifceBindingImpl extends ItemBusinessNotifceBinding implements unnamed.ClickListenerWrapper.ClickCallback {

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
    private final android.widget.FrameLayout frameLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemBusinessNotifceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with the layout's 2 views: the private constructor casts
        // index 0 to the root FrameLayout and index 1 to the notice text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBusinessNotifceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so neither variable is registered for
        // change notifications and onFieldChange never has work.
        super(bindingComponent, root, 0
            , (net.talnemex.bao.widget.text.MarqueTextView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.noticeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new unnamed.ClickListenerWrapper(this, 1);
        // Sets the invalidation bit so the first executeBindings installs the click listener and
        // writes the title; this replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone already satisfies both masks
                // tested in executeBindings (0x6 and 0x4).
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
            setEvent((net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.business.BusinessNoticeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the rebind requested here
            // changes no view; the new listener is simply read on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.business.BusinessNoticeEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets fresh bits for a later pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objTitle = null;
        net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener Event = mEvent;
        net.talnemex.bao.entity.business.BusinessNoticeEntity Obj = mObj;

        // 0x6 means obj (0x2) or full invalidation (0x4). Example: after setObj the snapshot is
        // 0x2, so the title is re-read and written while the click listener is not set again. A
        // null Obj leaves objTitle null, and that null is what reaches the text view.
        if ((dirtyFlags & 0x6L) != 0) {

                if (Obj != null) {
                    // read obj.title
                    objTitle = Obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.frameLayout.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeView, objTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // obj
        net.talnemex.bao.entity.business.BusinessNoticeEntity Obj = mObj;
        // event != null
        boolean eventJavaLangObjectNull = false;
        // event
        net.talnemex.bao.adapter.business.BusinessAdapter.BusinessClickListener Event = mEvent;



        // With no event listener the click is dropped; Obj is passed through as is, even when
        // null.
        eventJavaLangObjectNull = (Event) != (null);
        if (eventJavaLangObjectNull) {




            Event.onClickNotice(callbackArg_0, Obj);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case because no local field is observed.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): obj
        flag 2 (0x4L): null
    flag mapping end*/
}
