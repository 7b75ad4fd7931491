/*
 * Concrete binding for adapter_hot_goods that copies a HotGoodsResult's hot_img and hot_title into
 * an image view and a text view. setObj and invalidateAll raise bits in mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits under the object lock, then writes
 * the views. No listener is placed on the entity and onFieldChange always returns false, so edits
 * made inside the entity show up only after setObj or invalidateAll is called again.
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

public class AdapterHotGoodsBindingImpl extends AdapterHotGoodsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array, after the expression-bound views in slots 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 3);
        sViewsWithIds.put(R.id.iv_goods_background, 4);
        sViewsWithIds.put(R.id.gvl_goods_container, 5);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public AdapterHotGoodsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, two bound views and three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHotGoodsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing on obj is observed; slots 5, 4 and 3 become the
        // grid container, background image and title layout.
        super(bindingComponent, root, 0
            , (net.talnemex.bao.common.widget.GridViewLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view, so a later bind call on that view returns this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every view even if obj is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x2 alone already means everything.
                // Example: after construction mDirtyFlags is 0x2, which passes the 0x3 test in
                // executeBindings.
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
            // Any other id returns false and changes nothing; a non-HotGoodsResult value for obj
            // throws ClassCastException at the cast.
            if (BR.obj == variableId) {
                setObj((net.talnemex.bao.entity.result.HotGoodsResult) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.result.HotGoodsResult Obj) {
        this.obj = Obj;
        synchronized(this) {
            // Bit 0x1 marks obj as changed and is set under the same lock that executeBindings
            // uses to read and clear the flags.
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
        // Copying and zeroing under the lock means a setter running during this pass leaves its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String objHotImg = null;
        java.lang.String objHotTitle = null;
        net.talnemex.bao.entity.result.HotGoodsResult obj = this.obj;

        // 0x3 matches either the obj bit or the invalidate-all bit; with a null obj both strings
        // stay null and the views receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (obj != null) {
                    // read obj.hotTitle
                    objHotTitle = obj.getHot_title();
                    // read obj.hotImg
                    objHotImg = obj.getHot_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The ic_hot drawable, read from this view's resources, is passed along with the URL
            // even when the URL is null.
            ImageLoader2.loadImageUrl(this.mboundView1, objHotImg, getDrawableFromResource(this.mboundView1, R.drawable.ic_hot), 0, null, null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objHotTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
