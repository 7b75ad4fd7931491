/*
 * Fills the goods section with the shop logo and name and three score rows (item, service,
 * delivery), each made of a score text and a level badge. obj supplies the texts and is registered
 * for change notifications; model supplies each badge's colours and background from the level
 * text. Setters and notifications only set dirty bits, and executeBindings turns those bits into
 * view writes. Texts, the logo and visibility follow obj or a full invalidation, while colours and
 * backgrounds are recomputed on any bit, so replacing the model repaints the badges without
 * reloading the logo.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.GoodsTranslationViewModel;
import unnamed.ImageLoader2;

public class LayoutPartGoodsAllCouponBindingImpl extends LayoutPartGoodsAllCouponBinding {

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
    private final android.support.constraint.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView itemScoreView;
    @NonNull
    private final android.widget.TextView itemLevelView;
    @NonNull
    private final android.widget.TextView serviceScoreView;
    @NonNull
    private final android.widget.TextView serviceLevelView;
    @NonNull
    private final android.widget.TextView deliveryScoreView;
    @NonNull
    private final android.widget.TextView deliveryLevelView;

    public LayoutPartGoodsAllCouponBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 views are tracked. The private constructor uses bindings[0] as the root, 1 and 2 as
        // the logo and name, and 3 to 8 as score and level views in item, service, delivery order.
        // sViewsWithIds is null, so mapBindings finds all of them by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutPartGoodsAllCouponBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed obj; see updateRegistration in
        // setObj.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.shopLogo.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemScoreView = (android.widget.TextView) bindings[3];
        this.itemScoreView.setTag(null);
        this.itemLevelView = (android.widget.TextView) bindings[4];
        this.itemLevelView.setTag(null);
        this.serviceScoreView = (android.widget.TextView) bindings[5];
        this.serviceScoreView.setTag(null);
        this.serviceLevelView = (android.widget.TextView) bindings[6];
        this.serviceLevelView.setTag(null);
        this.deliveryScoreView = (android.widget.TextView) bindings[7];
        this.deliveryScoreView.setTag(null);
        this.deliveryLevelView = (android.widget.TextView) bindings[8];
        this.deliveryLevelView.setTag(null);
        this.shopName.setTag(null);
        setRootTag(root);
        // Starts with only the invalidation bit 0x4, replacing the all-ones start value, which is
        // enough for every branch of the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a model-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than model and obj, so the caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((GoodsTranslationViewModel) variable);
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
    public void setModel(@Nullable GoodsTranslationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // model is not registered for notifications, so only replacing the whole model
            // triggers a repaint, and its bit 0x2 reaches only the colour and background block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable net.talnemex.bao.entity.detail.GoodsDetailEntity Obj) {
        // Moves the slot-0 observer from the previous object to the new Obj; with null, nothing is
        // observed.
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
                // Slot 0 is the only observed field, so notifications for any other slot return
                // false.
                return onChangeObj((net.talnemex.bao.entity.detail.GoodsDetailEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObj(net.talnemex.bao.entity.detail.GoodsDetailEntity Obj, int fieldId) {
        // Only a whole-object notification (BR._all) marks obj dirty; a change of a single
        // property returns false and does not rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock keeps a concurrent setter's bits for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at 0 or null, and those defaults reach the views when Obj or Model is
        // null: null texts, colour 0 and no background.
        java.lang.String objItemLevelText = null;
        int objItemLevelTextItem_area2_visible = 0;
        int objService_level_textService_area2_visible = 0;
        int objDelivery_level_textDelivery_area_visible = 0;
        int modelGetScoreTextColorItemLevelText = 0;
        java.lang.String objItemScoreText = null;
        android.graphics.drawable.Drawable modelGetScoreBgroundACTLevel = null;
        java.lang.String objService_level_text = null;
        int modelGetScoreLevelTxtColorDeliveryLevelText = 0;
        GoodsTranslationViewModel Model = mModel;
        net.talnemex.bao.entity.detail.GoodsDetailEntity Obj = mObj;
        int modelGetScoreTextColorDeliveryLevelText = 0;
        java.lang.String objDelivery_level_text = null;
        int modelGetScoreLevelTxtColorItemLevelText = 0;
        int modelGetScoreTextColorServiceLevelText = 0;
        java.lang.String objService_score = null;
        java.lang.String objShop_name = null;
        java.lang.String objDelivery_score = null;
        int modelGetScoreLevelTxtColorServiceLevelText = 0;
        java.lang.String objShop_logo = null;
        android.graphics.drawable.Drawable modelGetScoreBgroundDeliveryLevelText = null;
        android.graphics.drawable.Drawable modelGetScoreBgroundServiceLevelText = null;

        // 0x7 means obj, model or invalidation. The level texts are read even when only model
        // changed, because the colour and background calls below take them as arguments.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Obj != null) {
                    // read obj.item_level_text
                    objItemLevelText = Obj.getItem_level_text();
                    // read obj.service_level_text
                    objService_level_text = Obj.getService_level_text();
                    // read obj.delivery_level_text
                    objDelivery_level_text = Obj.getDelivery_level_text();
                }
            // Visibility depends only on obj, so it is computed only for obj or invalidation
            // (0x5). A null or zero-length level text makes its badge View.GONE; any other text
            // makes it View.VISIBLE.
            if ((dirtyFlags & 0x5L) != 0) {
                // read TextUtils.isEmpty(obj.item_level_text)
                boolean androidTextTextUtilsIsEmptyObjItemLevelText = android.text.TextUtils.isEmpty(objItemLevelText);
                // read TextUtils.isEmpty(obj.service_level_text)
                boolean androidTextTextUtilsIsEmptyObjServiceLevelText = android.text.TextUtils.isEmpty(objService_level_text);
                // read TextUtils.isEmpty(obj.delivery_level_text)
                boolean androidTextTextUtilsIsEmptyObjDeliveryLevelText = android.text.TextUtils.isEmpty(objDelivery_level_text);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyObjItemLevelText) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyObjServiceLevelText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(androidTextTextUtilsIsEmptyObjDeliveryLevelText) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read TextUtils.isEmpty(obj.item_level_text) ? View.GONE : View.VISIBLE
                objItemLevelTextItem_area2_visible = androidTextTextUtilsIsEmptyObjItemLevelText ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(obj.service_level_text) ? View.GONE : View.VISIBLE
                objService_level_textService_area2_visible = androidTextTextUtilsIsEmptyObjServiceLevelText ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(obj.delivery_level_text) ? View.GONE : View.VISIBLE
                objDelivery_level_textDelivery_area_visible = androidTextTextUtilsIsEmptyObjDeliveryLevelText ? View.GONE : View.VISIBLE;
            }

                // With a null Model, the colours stay 0 and the backgrounds null. Each level text
                // is passed as read, which may be null.
                if (Model != null) {
                    // read model.getScoreTextColor(obj.item_level_text)
                    modelGetScoreTextColorItemLevelText = Model.getScoreTextColor(objItemLevelText);
                    // read model.getScoreLevelTxtColor(obj.item_level_text)
                    modelGetScoreLevelTxtColorItemLevelText = Model.getScoreLevelTxtColor(objItemLevelText);
                    // read model.getScoreBground(obj.item_level_text)
                    modelGetScoreBgroundACTLevel = Model.getScoreBground(objItemLevelText);
                    // read model.getScoreBground(obj.service_level_text)
                    modelGetScoreBgroundServiceLevelText = Model.getScoreBground(objService_level_text);
                    // read model.getScoreTextColor(obj.service_level_text)
                    modelGetScoreTextColorServiceLevelText = Model.getScoreTextColor(objService_level_text);
                    // read model.getScoreLevelTxtColor(obj.service_level_text)
                    modelGetScoreLevelTxtColorServiceLevelText = Model.getScoreLevelTxtColor(objService_level_text);
                    // read model.getScoreLevelTxtColor(obj.delivery_level_text)
                    modelGetScoreLevelTxtColorDeliveryLevelText = Model.getScoreLevelTxtColor(objDelivery_level_text);
                    // read model.getScoreBground(obj.delivery_level_text)
                    modelGetScoreBgroundDeliveryLevelText = Model.getScoreBground(objDelivery_level_text);
                    // read model.getScoreTextColor(obj.delivery_level_text)
                    modelGetScoreTextColorDeliveryLevelText = Model.getScoreTextColor(objDelivery_level_text);
                }

            // The score texts, shop name and logo URL depend only on obj, so a model-only change
            // skips reading them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (Obj != null) {
                    // read obj.service_score
                    objService_score = Obj.getService_score();
                    // read obj.delivery_score
                    objDelivery_score = Obj.getDelivery_score();
                    // read obj.shop_name
                    objShop_name = Obj.getShop_name();
                    // read obj.shop_logo
                    objShop_logo = Obj.getShop_logo();
                    // read obj.item_score
                    objItemScoreText = Obj.getItem_score();
                }
            }
        }
        // Example: setModel alone leaves dirtyFlags at 0x2, and 0x2 & 0x5 is 0, so this block,
        // including the logo load, is skipped and only the colour block below runs.
        if ((dirtyFlags & 0x5L) != 0) {

            // Loads the logo URL with null for the drawable, 0, null for the shape and null for
            // the corner type.
            ImageLoader2.loadImageUrl(this.shopLogo, objShop_logo, (android.graphics.drawable.Drawable)null, 0, (net.talnemex.bao.common.utils.image.ImageShape)null, (jp.wasabeef.glide.transformations.RoundedCornersTransformation.CornerType)null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemScoreView, objItemScoreText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLevelView, objItemLevelText);
            // The visibility values used here always come from the 0x5 branch above, which runs
            // whenever this block does.
            this.itemLevelView.setVisibility(objItemLevelTextItem_area2_visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceScoreView, objService_score);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLevelView, objService_level_text);
            this.serviceLevelView.setVisibility(objService_level_textService_area2_visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryScoreView, objDelivery_score);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryLevelView, objDelivery_level_text);
            this.deliveryLevelView.setVisibility(objDelivery_level_textDelivery_area_visible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.shopName, objShop_name);
        }
        // Runs for any dirty bit, so the badges follow both obj and model. The score text colour
        // and the level text colour come from different model methods applied to the same level
        // text.
        if ((dirtyFlags & 0x7L) != 0) {

            this.itemScoreView.setTextColor(modelGetScoreTextColorItemLevelText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.itemLevelView, modelGetScoreBgroundACTLevel);
            this.itemLevelView.setTextColor(modelGetScoreLevelTxtColorItemLevelText);
            this.serviceScoreView.setTextColor(modelGetScoreTextColorServiceLevelText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.serviceLevelView, modelGetScoreBgroundServiceLevelText);
            this.serviceLevelView.setTextColor(modelGetScoreLevelTxtColorServiceLevelText);
            this.deliveryScoreView.setTextColor(modelGetScoreTextColorDeliveryLevelText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.deliveryLevelView, modelGetScoreBgroundDeliveryLevelText);
            this.deliveryLevelView.setTextColor(modelGetScoreLevelTxtColorDeliveryLevelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): obj
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
