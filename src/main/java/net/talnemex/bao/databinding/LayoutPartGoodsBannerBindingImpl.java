/*
 * Drives the goods image banner: obj's big_images list becomes the banner's images, and the
 * model's imageClickCommand is attached as the banner's click binding together with the same list.
 * obj is observed both as a whole and for its big_images property, each with its own dirty bit,
 * while model is picked up only when replaced. executeBindings reads both values when any bit is
 * set, but refreshes the images only when obj, its image list or the full invalidation changed.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.BindingCommand;
import unnamed.GoodsDetailViewModel;

public class LayoutPartGoodsBannerBindingImpl extends LayoutPartGoodsBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the indicator's id to slot 2 so mapBindings fills that slot by id; no value is
        // bound to it, and the constructor leaves its tag as is.
        sViewsWithIds.put(R.id.tv_indicator, 2);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout rootLayout;

    public LayoutPartGoodsBannerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the root ConstraintLayout, 1 the banner found by tag, 2 the indicator found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutPartGoodsBannerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[1]
            );
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.banner.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the highest flag, and it alone satisfies both masks used in
                // executeBindings (0xd and 0xf).
                mDirtyFlags = 0x8L;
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
        if (BR.model == variableId) {
            setModel((GoodsDetailViewModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GoodsDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model swap sets 0x2, which lies outside 0xd: the click binding is redone but the
            // images are not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves the slot-0 observer to the new Obj so its notifications reach onChangeObj; with
        // null, nothing is observed.
        updateRegistration(0, Obj);
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // A whole-object notification marks obj, a big_images notification sets its own bit 0x4,
        // and any other property returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.big_images) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodsDetailViewModel Model = mModel;
        BindingCommand modelImageClickCommand = null;
        java.util.List<java.lang.String> objBig_images = null;
        net.talnemex.bao.entity.detail.GoodsDetailEntity Obj = mObj;

        // Example: a big_images notification gives 0x4; 0x4 & 0xf and 0x4 & 0xd are both nonzero,
        // so the list is re-read, set on the banner and passed again to the click binding.
        if ((dirtyFlags & 0xfL) != 0) {


            if (Model != null) {
                    // read model.imageClickCommand
                    modelImageClickCommand = Model.imageClickCommand;
            }


                // A null Obj leaves the list null, and that null goes to both banner adapters.
                if (Obj != null) {
                    // read obj.big_images
                    objBig_images = Obj.getBig_images();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setImages(this.banner, objBig_images);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The same list read above is passed here as to setImages, alongside the command,
            // which is null when Model is null.
            net.talnemex.bao.bind.bannar.BannarBindingAdapter.setBinnarClick(this.banner, modelImageClickCommand, objBig_images);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): obj.big_images
        flag 3 (0x8L): null
    flag mapping end*/
}
