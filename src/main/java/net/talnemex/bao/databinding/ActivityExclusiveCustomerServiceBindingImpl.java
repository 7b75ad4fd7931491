/*
 * Binds a CustomerServiceViewModel to a customer-service screen. It loads the entity's bg_img into
 * closeImage, puts wechat_tip and wechat into two text views, and sends clicks on titleText to the
 * model's onGotoAddWechat. mDirtyFlags records what changed: 0x1 is the observed entity field, 0x2
 * the model and 0x4 a full invalidation. Setters and field callbacks set bits and request a
 * rebind. executeBindings later takes and clears the bits under the object lock and updates only
 * the views those bits cover.
 */
package net.talnemex.bao.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.utils.image.ImageShape;

import unnamed.ImageLoader2;

@SuppressWarnings("unchecked")
public class ActivityExclusiveCustomerServiceBindingImpl extends ActivityExclusiveCustomerServiceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no expressions to fixed slots (5 to 7) in the array
        // built by mapBindings. A null sIncludes means the layout has no included layouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.layout_wechat_content, 6);
        sViewsWithIds.put(R.id.iv_wechat, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * One listener instance is created on first use in executeBindings, then re-pointed at the
     * current model on each later pass.
     */
    private ActivityExclusiveCustomerServiceBindingImpl.WechatClickListener mModelOnGotoAddWechat;

    public ActivityExclusiveCustomerServiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an 8-entry array: slots 0 to 4 are the bound views
        // and 5 to 7 the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityExclusiveCustomerServiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is used for model.customerServiceEntity
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view once it has been captured from the bindings array.
        this.closeImage.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.multipleStatusView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 lies inside both the 0x7 and 0x6 masks, so
                // one pass refreshes every view and the listener.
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
        // Only the model id is accepted; any other id returns false to tell the caller nothing was
        // applied.
        if (BR.model == variableId) {
            setModel((unnamed.CustomerServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.CustomerServiceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 falls in both masks, so a new model refreshes the image, both texts and the
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings; its change events
                // arrive here.
                return onChangeModelCustomerServiceEntity((android.databinding.ObservableField<net.talnemex.bao.entity.my.CustomerServiceEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCustomerServiceEntity(android.databinding.ObservableField<net.talnemex.bao.entity.my.CustomerServiceEntity> ModelCustomerServiceEntity, int fieldId) {
        // Only BR._all, which ObservableField.set reports, marks the entity dirty; other field ids
        // return false and change nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is inside 0x7 but not 0x6, so a new entity reloads the image and texts
                    // but leaves the listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.CustomerServiceViewModel model = mModel;
        java.lang.String modelCustomerServiceEntityBgImg = null;
        java.lang.String modelCustomerServiceEntityWechat = null;
        android.databinding.ObservableField<net.talnemex.bao.entity.my.CustomerServiceEntity> modelCustomerServiceEntity1 = null;
        net.talnemex.bao.entity.my.CustomerServiceEntity javaLangObjectModelCustomerServiceEntityJavaLangObjectNullModelCustomerServiceEntity = null;
        ActivityExclusiveCustomerServiceBindingImpl.WechatClickListener modelOnGotoAddWechat = null;
        java.lang.String modelCustomerServiceEntityWechatTip = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (model != null) {
                // read model.customerServiceEntity
                modelCustomerServiceEntity1 = model.getCustomerServiceEntity();
            }
            // Registering again on every pass moves the observer to whatever field the model now
            // returns. With a null model it stops observing the old one.
            updateRegistration(0, modelCustomerServiceEntity1);


            if (modelCustomerServiceEntity1 != null) {
                // read model.customerServiceEntity.get()
                javaLangObjectModelCustomerServiceEntityJavaLangObjectNullModelCustomerServiceEntity = modelCustomerServiceEntity1.get();
            }


            // If the model, its field or the field's value is null, all three strings stay null,
            // and the views are given null text and a null image URL.
            if (javaLangObjectModelCustomerServiceEntityJavaLangObjectNullModelCustomerServiceEntity != null) {
                // read model.customerServiceEntity.bg_img
                modelCustomerServiceEntityBgImg = javaLangObjectModelCustomerServiceEntityJavaLangObjectNullModelCustomerServiceEntity.getBg_img();
                // read model.customerServiceEntity.wechat
                modelCustomerServiceEntityWechat = javaLangObjectModelCustomerServiceEntityJavaLangObjectNullModelCustomerServiceEntity.getWechat();
                // read model.customerServiceEntity.wechat_tip
                modelCustomerServiceEntityWechatTip = javaLangObjectModelCustomerServiceEntityJavaLangObjectNullModelCustomerServiceEntity.getWechat_tip();
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    // Example: setModel(null) sets 0x2, the listener stays null, and titleText
                    // loses its click handler.
                    if (model != null) {
                        // read model::onGotoAddWechat
                        modelOnGotoAddWechat = (((mModelOnGotoAddWechat == null) ? (mModelOnGotoAddWechat = new ActivityExclusiveCustomerServiceBindingImpl.WechatClickListener()) : mModelOnGotoAddWechat).setValue(model));
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the URL varies between passes; the placeholder, the int argument, the shape and
            // the corner type are always passed as null or 0.
            ImageLoader2.loadImageUrl(this.closeImage, modelCustomerServiceEntityBgImg, (Drawable) null, 0, (ImageShape) null, (RoundedCornersTransformation.CornerType) null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelCustomerServiceEntityWechatTip);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, modelCustomerServiceEntityWechat);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.titleText.setOnClickListener(modelOnGotoAddWechat);
        }
    }
    // Listener Stub Implementations
    public static class WechatClickListener implements android.view.View.OnClickListener{
        private unnamed.CustomerServiceViewModel value;
        public WechatClickListener setValue(unnamed.CustomerServiceViewModel value) {
            this.value = value;
            // Returns null for a null model so the caller installs no listener. Otherwise it
            // returns this, ready for reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored by the last setValue.
            this.value.onGotoAddWechat(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
