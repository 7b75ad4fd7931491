/*
 * Shows an ActivityEntity as an image and a title. setObj stores the entity and sets dirty bit
 * 0x1, while invalidateAll sets 0x2; both then schedule a rebind. executeBindings takes and clears
 * the bits under the object lock and, if either is set, reads image and title once and writes both
 * views. The entity is not observed, so edits made inside it appear only after setObj is called
 * again.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;

public class AdapterPddHomeActivityItemBindingImpl extends AdapterPddHomeActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nothing is looked up by id; all three views are located through binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout rootLayout;

    public AdapterPddHomeActivityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 the LinearLayout root, 1 the image, 2 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterPddHomeActivityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass sees views with their tags cleared and mDirtyFlags holding
        // only the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-refresh bit; with one variable, the bit order differs from
                // the goods bindings, where full refresh is 0x4.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // obj is the only declared variable; any other id returns false.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.home.ActivityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.home.ActivityEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 marks a new entity; either bit alone is enough to pass the 0x3 mask in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is registered for observation, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a concurrent setObj sets its bit for the next pass
            // instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String objImage = null;
        java.lang.String objTitle = null;
        net.talnemex.bao.entity.home.ActivityEntity obj = mObj;

        // Mask 0x3 matches a new entity or a full refresh. With a null entity, both the image URL
        // and the title stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.image
                    objImage = obj.getImage();
                    // read obj.title
                    objTitle = obj.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded with 0 and ImageShape.CIRCLE, and no placeholder drawable or
            // corner type.
            ImageLoader2.loadImageUrl(this.image, objImage, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            // TextViewBindingAdapter.setText compares against the current text first, so an
            // unchanged title is not set again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.title, objTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
