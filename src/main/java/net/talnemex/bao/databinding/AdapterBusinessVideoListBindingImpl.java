/*
 * Pushes a BusinessDetailEntity into a row of four views and forwards clicks on the row to an
 * ItemClickListener. Each setter records which input changed as a bit in mDirtyFlags and requests
 * a rebind. executeBindings later reads and clears those bits under the same lock and updates only
 * the views that the set bits affect. The row's click listener is a wrapper, created once in the
 * constructor, that calls back into _internalCallbackOnClick with id 1. That callback reads the
 * current obj and event at click time rather than at bind time.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterBusinessVideoListBindingImpl extends AdapterBusinessVideoListBinding implements unnamed.ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts and no id-only views, so mapBindings finds just the four
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterBusinessVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 4 views, and indexes 0 to 3 line up with mboundView0 to
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterBusinessVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that a later bind(view) on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new unnamed.ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for a full rebind. Through mask 0x5 it refreshes the image and texts,
            // and through mask 0x4 alone it installs the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than obj and event; a value of the wrong type for a known
        // id fails at the cast.
        boolean variableSet = true;
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.business.BusinessDetailEntity) variable);
        } else if (BR.event == variableId) {
            setEvent((net.talnemex.bao.common.base.refresh.ItemClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.business.BusinessDetailEntity Obj) {
        this.mObj = Obj;
        synchronized (this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it now
            // or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable net.talnemex.bao.common.base.refresh.ItemClickListener Event) {
        this.mEvent = Event;
        synchronized (this) {
            // Setting only event leaves the flags at 0x2, which matches neither 0x5 nor 0x4 in
            // executeBindings, so no view changes. The new listener still takes effect on the next
            // click, because the callback reads mEvent at that moment.
            mDirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Copies and clears the flags in one locked step, so a setter called while the views
            // update keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.business.BusinessDetailEntity obj = this.mObj;
        net.talnemex.bao.common.base.refresh.ItemClickListener event = this.mEvent;
        // Example: after setObj on a bound row the flags are 0x1, and 0x1 & 0x5 is nonzero, so the
        // image and both texts refresh while the click listener is left alone. A null obj passes
        // null to all three calls.
        if ((dirtyFlags & 0x5L) != 0) {
            unnamed.ImageLoader2.loadImageUrl(this.mboundView1, obj != null ? obj.getThumbnail() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.getTitle() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obj != null ? obj.getLearn_num() : null);
        }
        // Only a full rebind installs the listener; since mCallback1 never changes, later passes
        // can skip this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                net.talnemex.bao.entity.business.BusinessDetailEntity obj = this.mObj;
                net.talnemex.bao.common.base.refresh.ItemClickListener event = this.mEvent;
                // A click with no event set does nothing; obj may be null and is passed on as it
                // is.
                if (event != null) {
                    event.onItemClick(callbackArg_0, obj);
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): event
        flag 2 (0x4L): null
    flag mapping end*/
}
