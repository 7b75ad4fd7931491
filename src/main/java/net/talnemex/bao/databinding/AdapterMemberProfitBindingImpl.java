/*
 * Keeps the profit row's icon, title and description in step with a ProfitBean; the row has no
 * click handling. setObj stores the bean, sets bit 0x1 under the lock and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears both bits, and rewrites all
 * three views whenever either bit is set.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;

public class AdapterMemberProfitBindingImpl extends AdapterMemberProfitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id alone, so the four slots hold bound views only.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView ivIcon;
    @NonNull
    private final android.widget.TextView tvTitle;
    @NonNull
    private final android.widget.TextView tvDesc;

    public AdapterMemberProfitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, then icon, title and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterMemberProfitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[3];
        this.tvDesc.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-pass bit here is 0x2 rather than 0x4, because obj is the only variable
                // and takes 0x1. Assigning drops a pending 0x1, which the 0x3 mask covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is still due.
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
        // Any other id, including the event id used by other rows, returns false.
        if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.member.MemberDetailInfoEntity.ProfitBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.member.MemberDetailInfoEntity.ProfitBean Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask, so setting obj always rewrites all three views, even
            // when the same bean is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by a concurrent setObj for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        net.talnemex.bao.entity.member.MemberDetailInfoEntity.ProfitBean obj = mObj;

        java.lang.String objDesc = null;
        java.lang.String objTitle = null;
        java.lang.String objIcon = null;

        // Bits 0x1 (obj) and 0x2 (full pass) lead to the same work, so the code tests them
        // together.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null obj leaves all three strings null: title and description are cleared and
                // a null URL reaches ImageLoader2.
                if (obj != null) {
                    // read obj.desc
                    objDesc = obj.getDesc();
                    // read obj.title
                    objTitle = obj.getTitle();
                    // read obj.icon
                    objIcon = obj.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageLoader2.loadImageUrl(this.ivIcon, objIcon, (Drawable) null, 0, ImageShape.CIRCLE, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, objTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, objDesc);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered. Changes inside obj after setObj therefore show only
        // after another setObj or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): null
    flag mapping end*/
}
