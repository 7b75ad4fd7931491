/*
 * Implements the adapter_activity_branch binding: it shows the obj's bg_image in branchImage and
 * hides that image when no url is present. setObj sets bit 0x1 and requests a rebind.
 * executeBindings then reads bg_image, picks the visibility and passes the url to ImageLoader2.
 * The grid view is only located here; this binding never fills it.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;

public class AdapterActivityBranchBindingImpl extends AdapterActivityBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The grid view has an id but no expression, so it is found by id into slot 2. The root
        // (slot 0) and branchImage (slot 1) are found by tag.
        sViewsWithIds.put(R.id.gridview, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AdapterActivityBranchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are needed: the root, branchImage and the grid view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterActivityBranchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.talnemex.bao.common.widget.GridViewLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the tag mapBindings used to find the image; the root is handled the same way
        // next.
        this.branchImage.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Together with the obj bit 0x1 it forms the 0x3
                // mask checked in executeBindings.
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
        // Only BR.obj is accepted; any other id returns false.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.result.ActivityBranchResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.result.ActivityBranchResult Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside obj are not shown until
        // setObj is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads obj once for this pass; a null obj leaves bgImage null.
        net.talnemex.bao.entity.result.ActivityBranchResult obj = mObj;
        int branchImageVisibility = 0;
        java.lang.String bgImage = null;
        boolean bgImageEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {


                if(obj != null) {
                    // read obj.bg_image
                    bgImage = obj.getBg_image();
                }


                // TextUtils.isEmpty treats null and an empty string alike, so a null obj and an
                // obj without an image both hide the view. For example, a non-empty bg_image gives
                // VISIBLE, and a null bg_image gives GONE.
                bgImageEmpty = TextUtils.isEmpty(bgImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(bgImageEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // hide the image when there is no background url
                branchImageVisibility = ((bgImageEmpty)) ? (View.GONE) : (View.VISIBLE);
        }
        // Runs under the same 0x3 condition as the computation above, so the visibility and the
        // image load always change together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.branchImage.setVisibility(branchImageVisibility);
            // The loader is called even when bgImage is empty, with no placeholder, a 0, and no
            // shape or corner type. What a missing url does is therefore decided inside
            // ImageLoader2.
            ImageLoader2.loadImageUrl(this.branchImage, bgImage, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(obj.bg_image) is false
        flag 3 (0x8L): TextUtils.isEmpty(obj.bg_image) is true
    flag mapping end*/
}
