/*
 * Concrete binding for adapter_income_ranking that shows an IncomeRankingEntity's avatar, user
 * name and total income. setObj and invalidateAll set bits 0x1 and 0x2 in mDirtyFlags and request
 * a rebind. executeBindings snapshots and clears those bits under the lock, reads the three
 * strings and writes them to slots 1 to 3. No listener is placed on the entity, so edits made
 * inside it appear only after setObj or invalidateAll is called again. The rankingNum view is
 * located but not written here.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.ImageLoader2;

public class AdapterIncomeRankingBindingImpl extends AdapterIncomeRankingBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_ranking_num has an id but no expression, so it takes slot 4, after the four bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ranking_num, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public AdapterIncomeRankingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: the FrameLayout root, the avatar image, two text views and the
        // ranking-number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterIncomeRankingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, since obj is not observed; slot 4 becomes rankingNum.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root so a later bind on that view returns this instance.
        setRootTag(root);
        // Ensures the first pass writes every view even if obj is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit, since 0x2 alone already passes the
                // 0x3 test.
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
            // Any other id returns false and changes nothing; a wrongly typed value throws
            // ClassCastException at the cast.
            if (BR.obj == variableId) {
                setObj((net.talnemex.bao.entity.my.IncomeRankingEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.my.IncomeRankingEntity Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags.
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
        // Copying and zeroing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objUserName = null;
        java.lang.String objTotalIncome = null;
        net.talnemex.bao.entity.my.IncomeRankingEntity obj = this.obj;
        java.lang.String objAvatar = null;

        // 0x3 matches either bit; a null obj leaves all three strings null, so both text views
        // show empty text and a null URL goes to the loader.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.userName
                    objUserName = obj.getUser_name();
                    // read obj.totalIncome
                    objTotalIncome = obj.getTotal_income();
                    // read obj.avatar
                    objAvatar = obj.getAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ImageShape.CIRCLE is passed along with the avatar URL, and no drawable is given.
            ImageLoader2.loadImageUrl(this.mboundView1, objAvatar, (android.graphics.drawable.Drawable)null, 0, net.talnemex.bao.common.utils.image.ImageShape.CIRCLE, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, objTotalIncome);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
