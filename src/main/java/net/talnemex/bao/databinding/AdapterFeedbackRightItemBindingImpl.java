/*
 * Fills four mapped views from one FeedbackEntity: add_time and content go into two TextViews, and
 * the thumb_url drives an ImageView that is hidden when it has no value. setObj marks bit 0x1 and
 * invalidateAll marks 0x2, and each requests a rebind. executeBindings takes and clears the bits
 * under a lock and, when either bit is set, rewrites all three child views from the current obj.
 * The root LinearLayout is only mapped, never updated.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

public class AdapterFeedbackRightItemBindingImpl extends AdapterFeedbackRightItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Neither includes nor id-only views exist, so only the four tagged views are mapped.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    public AdapterFeedbackRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds 4 views, with index 0 the root and indexes 1 to 3 the
        // children stored below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterFeedbackRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since no observable object is watched, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Keeps this binding on the root so a later bind(view) reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than obj; a value of another type fails at the cast.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.feedback.FeedbackEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.feedback.FeedbackEntity Obj) {
        this.mObj = Obj;
        // The flag update is locked so it cannot be lost between the read and the clear in
        // executeBindings.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        net.talnemex.bao.entity.feedback.FeedbackEntity obj = this.mObj;
        // Mask 0x3 is hit by setObj and by invalidateAll, so every pass refreshes the two texts,
        // the visibility and the image together.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, obj != null ? obj.add_time : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, obj != null ? obj.content : null);
            // Example: with thumb_url null or empty, or obj null, the image is GONE; with a
            // non-empty thumb_url it is VISIBLE. The image call below is made in both cases.
            this.mboundView3.setVisibility(obj != null && !android.text.TextUtils.isEmpty(obj.thumb_url) ? View.VISIBLE : View.GONE);
            unnamed.ImageLoader2.loadImageUrl(this.mboundView3, obj != null ? obj.thumb_url : null);
        }
    }

    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
