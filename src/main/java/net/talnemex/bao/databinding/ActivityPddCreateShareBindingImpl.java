/*
 * Concrete binding for the share-creation screen. It tracks pending work in the bit set
 * mDirtyFlags: 0x1 to 0x8 mark changes in the model's income, profit, templateContent and
 * invitationCode observables, 0x10 a new model, 0x20 a new obj, and 0x40 a full invalidation.
 * Setters and observable callbacks set bits under a lock and request a rebind. executeBindings
 * then takes and clears the bits, reads only the values those bits affect, and updates only the
 * matching views. Clicks reach the model through small listener classes that are cached across
 * rebinds, and through two ClickListenerWrapper instances that call back into
 * _internalCallbackOnClick with their id.
 */
package net.talnemex.bao.databinding;

import android.databinding.ObservableBoolean;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.ShareModel;
import unnamed.TextUrlBindingAdapter;

public class ActivityPddCreateShareBindingImpl extends ActivityPddCreateShareBinding implements ClickListenerWrapper.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots in the bindings array; these two views have ids but no
        // binding expressions, and they end up at indices 14 and 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(net.talnemex.bao.R.id.gridview, 14);
        sViewsWithIds.put(net.talnemex.bao.R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mIncomeView;
    @NonNull
    private final android.widget.TextView mSaveImagesView;
    @NonNull
    private final android.widget.TextView mCopyShareTextView;
    @NonNull
    private final android.widget.TextView mShareWechatView;
    @NonNull
    private final android.widget.TextView mShareCircleView;
    @NonNull
    private final android.widget.TextView mEditTemplateView;
    @NonNull
    private final android.widget.TextView mCopyPasswordView;
    @NonNull
    private final android.widget.TextView mShareTipsView;
    /**
     * Routes share-button clicks to _internalCallbackOnClick with id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mShareImageCallback;
    /**
     * Routes share-image clicks to _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mImageBrowseCallback;
    // listeners
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.SaveImagesListener modelSaveImagesAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.ProfitClickListener modelProfitClickAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CopyShareTextListener modelCopyShatreTextClickAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CopyPasswordListener modelCopyPasswordOnlyClickAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CircleShareListener modelShareCircleAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.EditTemplateListener modelGoToEditTemplatePagerAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.ShareWechatListener modelShareWehatAndroidViewViewOnClickListener;
    private net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.InvitationCodeListener modelOnInvitationCodeClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root and fills a 16-slot array: tagged views at indices 0 to 13 and
     * the id-only views at 14 and 15.
     */
    public ActivityPddCreateShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPddCreateShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 local fields match the four observable slots handled in onFieldChange; the array
        // index chosen for each view follows the tags assigned in the layout.
        super(bindingComponent, root, 4
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[4]
            , (net.talnemex.bao.common.widget.GridViewLayout) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once each view has been mapped, so these views keep no layout
        // markers.
        this.invitationCodeCheck.setTag(null);
        this.profitCheck.setTag(null);
        this.shareButton.setTag(null);
        this.shareImage.setTag(null);
        this.mIncomeView = (android.widget.TextView) bindings[1];
        this.mIncomeView.setTag(null);
        this.mSaveImagesView = (android.widget.TextView) bindings[10];
        this.mSaveImagesView.setTag(null);
        this.mCopyShareTextView = (android.widget.TextView) bindings[11];
        this.mCopyShareTextView.setTag(null);
        this.mShareWechatView = (android.widget.TextView) bindings[12];
        this.mShareWechatView.setTag(null);
        this.mShareCircleView = (android.widget.TextView) bindings[13];
        this.mShareCircleView.setTag(null);
        this.mEditTemplateView = (android.widget.TextView) bindings[3];
        this.mEditTemplateView.setTag(null);
        this.mCopyPasswordView = (android.widget.TextView) bindings[6];
        this.mCopyPasswordView.setTag(null);
        this.mShareTipsView = (android.widget.TextView) bindings[7];
        this.mShareTipsView.setTag(null);
        this.statusView.setTag(null);
        this.mallIconText.setTag(null);
        // Links this binding to the root view so a later bind call on it can find the binding.
        setRootTag(root);
        // listeners
        mShareImageCallback = new ClickListenerWrapper(this, 2);
        mImageBrowseCallback = new ClickListenerWrapper(this, 1);
        // Runs last, after every field is set, so the first binding pass covers all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 appears in every mask
                // tested in executeBindings (0x51, 0x50, 0x52, 0x74, 0x58, 0x60, 0x40).
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, whether from a setter, an observable or invalidateAll, counts as
            // outstanding work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException.
        if (BR.model == variableId) {
            setModel((ShareModel) variable);
        }
        else if (BR.obj == variableId) {
            setObj((ShareInfoEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ShareModel Model) {
        this.model = Model;
        synchronized(this) {
            // 0x10 is in the 0x51, 0x50, 0x52, 0x74 and 0x58 masks, so a new model refreshes every
            // view that reads from it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ShareInfoEntity Obj) {
        this.obj = Obj;
        synchronized(this) {
            // 0x20 is only in the 0x74 and 0x60 masks, so a new obj refreshes the mall icon text,
            // the share image, the share button visibility and the tips.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 income, 1
        // profit, 2 templateContent, 3 invitationCode. A true result marks the change as relevant.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIncome((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProfit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTemplateContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelInvitationCode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIncome(android.databinding.ObservableField<java.lang.String> ModelIncome, int fieldId) {
        // Only the whole-object change id marks the bit; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which is in the 0x52 mask that updates profitCheck.
     */
    private boolean onChangeModelProfit(ObservableBoolean ModelProfit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which is in the 0x74 mask that feeds mallIconText.
     */
    private boolean onChangeModelTemplateContent(android.databinding.ObservableField<java.lang.String> ModelTemplateContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which is in the 0x58 mask that updates invitationCodeCheck.
     */
    private boolean onChangeModelInvitationCode(ObservableBoolean ModelInvitationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step, so a change that arrives while the
        // views are updating sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTemplateContentGet = null;
        java.lang.String modelIncomeGet = null;
        java.lang.String objShareTips = null;
        boolean modelInvitationCodeGet = false;
        java.lang.String objMallIcon = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CopyShareTextListener modelCopyShatreTextClickAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CopyPasswordListener modelCopyPasswordOnlyClickAndroidViewViewOnClickListener = null;
        boolean modelProfitGet = false;
        android.databinding.ObservableField<java.lang.String> modelIncome = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CircleShareListener modelShareCircleAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.EditTemplateListener modelGoToEditTemplatePagerAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean modelProfit = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.SaveImagesListener modelSaveImagesAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.ProfitClickListener modelProfitClickAndroidViewViewOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> modelTemplateContent = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.InvitationCodeListener modelOnInvitationCodeClickAndroidViewViewOnClickListener = null;
        net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.ShareWechatListener modelShareWehatAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean modelInvitationCode = null;
        int objShareImgIsEmptyObjShareImgViewGONEViewVISIBLE = 0;
        boolean objShareImgIsEmpty = false;
        java.lang.String objShareImg = null;

        // 0x7f covers every bit the setters, the observables and invalidateAll can set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x51 is income (0x1), model (0x10) or full invalidation (0x40); for example, an
            // income change alone gives 0x1 & 0x51 = 0x1, so only this block and the income text
            // run.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.income
                        modelIncome = model.getIncome();
                    }
                    // Registers even when modelIncome is null, so the observer on a previous
                    // model's field is dropped when the model is replaced.
                    updateRegistration(0, modelIncome);


                    if (modelIncome != null) {
                        // read model.income.get()
                        modelIncomeGet = modelIncome.get();
                    }
            }
            // Only a new model or a full invalidation rebuilds listeners; changes in observable
            // values never affect them.
            if ((dirtyFlags & 0x50L) != 0) {

                    // With a null model every listener local stays null, so the setOnClickListener
                    // calls below clear the clicks.
                    if (model != null) {
                        // read model::onCopyPasswordOnlyClick
                        modelCopyPasswordOnlyClickAndroidViewViewOnClickListener = (((this.modelCopyPasswordOnlyClickAndroidViewViewOnClickListener == null) ? (this.modelCopyPasswordOnlyClickAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CopyPasswordListener()) : this.modelCopyPasswordOnlyClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::shareCircle
                        modelShareCircleAndroidViewViewOnClickListener = (((this.modelShareCircleAndroidViewViewOnClickListener == null) ? (this.modelShareCircleAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CircleShareListener()) : this.modelShareCircleAndroidViewViewOnClickListener).setValue(model));
                        // read model::goToEditTemplatePager
                        modelGoToEditTemplatePagerAndroidViewViewOnClickListener = (((this.modelGoToEditTemplatePagerAndroidViewViewOnClickListener == null) ? (this.modelGoToEditTemplatePagerAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.EditTemplateListener()) : this.modelGoToEditTemplatePagerAndroidViewViewOnClickListener).setValue(model));
                        // read model::shareWehat
                        modelShareWehatAndroidViewViewOnClickListener = (((this.modelShareWehatAndroidViewViewOnClickListener == null) ? (this.modelShareWehatAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.ShareWechatListener()) : this.modelShareWehatAndroidViewViewOnClickListener).setValue(model));
                        // read model::onInvitationCodeClick
                        modelOnInvitationCodeClickAndroidViewViewOnClickListener = (((this.modelOnInvitationCodeClickAndroidViewViewOnClickListener == null) ? (this.modelOnInvitationCodeClickAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.InvitationCodeListener()) : this.modelOnInvitationCodeClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::saveImages
                        modelSaveImagesAndroidViewViewOnClickListener = (((this.modelSaveImagesAndroidViewViewOnClickListener == null) ? (this.modelSaveImagesAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.SaveImagesListener()) : this.modelSaveImagesAndroidViewViewOnClickListener).setValue(model));
                        // read model::onProfitClick
                        modelProfitClickAndroidViewViewOnClickListener = (((this.modelProfitClickAndroidViewViewOnClickListener == null) ? (this.modelProfitClickAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.ProfitClickListener()) : this.modelProfitClickAndroidViewViewOnClickListener).setValue(model));
                        // read model::onCopyShatreTextClick
                        modelCopyShatreTextClickAndroidViewViewOnClickListener = (((this.modelCopyShatreTextClickAndroidViewViewOnClickListener == null) ? (this.modelCopyShatreTextClickAndroidViewViewOnClickListener = new net.talnemex.bao.databinding.ActivityPddCreateShareBindingImpl.CopyShareTextListener()) : this.modelCopyShatreTextClickAndroidViewViewOnClickListener).setValue(model));
                    }
            }
            // 0x52 is profit (0x2), model or full invalidation.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.profit
                        modelProfit = model.getProfit();
                    }
                    // Slot 1 matches onChangeModelProfit in onFieldChange.
                    updateRegistration(1, modelProfit);


                    if (modelProfit != null) {
                        // read model.profit.get()
                        modelProfitGet = modelProfit.get();
                    }
            }
            // 0x74 also includes obj (0x20), because the mall icon text combines obj.mall_icon
            // with the template content.
            if ((dirtyFlags & 0x74L) != 0) {

                    if (model != null) {
                        // read model.templateContent
                        modelTemplateContent = model.getTemplateContent();
                    }
                    // Slot 2 matches onChangeModelTemplateContent.
                    updateRegistration(2, modelTemplateContent);


                    if (modelTemplateContent != null) {
                        // read model.templateContent.get()
                        modelTemplateContentGet = modelTemplateContent.get();
                    }


            }
            // 0x58 is invitationCode (0x8), model or full invalidation.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.invitationCode
                        modelInvitationCode = model.getInvitationCode();
                    }
                    // Slot 3 matches onChangeModelInvitationCode.
                    updateRegistration(3, modelInvitationCode);


                    if (modelInvitationCode != null) {
                        // read model.invitationCode.get()
                        modelInvitationCodeGet = modelInvitationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x74L) != 0) {

                // read obj != null ? obj.mall_icon : null
                objMallIcon = ((obj) != null) ? (obj.getMall_icon()) : (null);

                // 0x60 is a new obj or full invalidation, the only cases in which share tips and
                // share_img can change.
                if((dirtyFlags & 0x60L) != 0) {
                    // read obj != null ? obj.share_tips : null
                    objShareTips = ((obj) != null) ? (obj.getShare_tips()) : (null);
                    // read obj != null ? obj.share_img : null
                    objShareImg = ((obj) != null) ? (obj.getShare_img()) : (null);
                    // read TextUtils.isEmpty(obj.share_img)
                    objShareImgIsEmpty = android.text.TextUtils.isEmpty(objShareImg);
                    if (objShareImgIsEmpty) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                    // Null and "" both count as empty, so the share button is hidden (GONE) unless
                    // share_img has text.
                    objShareImgIsEmptyObjShareImgViewGONEViewVISIBLE = objShareImgIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x58L) != 0) {

            // A null model or null observable leaves modelInvitationCodeGet false, which unchecks
            // the view.
            this.invitationCodeCheck.setChecked(modelInvitationCodeGet);
        }
        // Runs under the same 0x50 mask that built the listeners, so the views receive the
        // listeners built in this pass.
        if ((dirtyFlags & 0x50L) != 0) {

            this.invitationCodeCheck.setOnClickListener(modelOnInvitationCodeClickAndroidViewViewOnClickListener);
            this.profitCheck.setOnClickListener(modelProfitClickAndroidViewViewOnClickListener);
            this.mSaveImagesView.setOnClickListener(modelSaveImagesAndroidViewViewOnClickListener);
            this.mCopyShareTextView.setOnClickListener(modelCopyShatreTextClickAndroidViewViewOnClickListener);
            this.mShareWechatView.setOnClickListener(modelShareWehatAndroidViewViewOnClickListener);
            this.mShareCircleView.setOnClickListener(modelShareCircleAndroidViewViewOnClickListener);
            this.mEditTemplateView.setOnClickListener(modelGoToEditTemplatePagerAndroidViewViewOnClickListener);
            this.mCopyPasswordView.setOnClickListener(modelCopyPasswordOnlyClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.profitCheck.setChecked(modelProfitGet);
        }
        // Only on full invalidation: the two wrapper callbacks are final, so one assignment lasts
        // for the binding's lifetime.
        if ((dirtyFlags & 0x40L) != 0) {

            this.shareButton.setOnClickListener(mShareImageCallback);
            this.shareImage.setOnClickListener(mImageBrowseCallback);
        }
        // Uses the 0x60-guarded locals above, so these three views only update when they hold
        // fresh values.
        if ((dirtyFlags & 0x60L) != 0) {

            this.shareButton.setVisibility(objShareImgIsEmptyObjShareImgViewGONEViewVISIBLE);
            ImageLoader2.loadImageUrl(this.shareImage, objShareImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mShareTipsView, objShareTips);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // A null model or null income sets null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mIncomeView, modelIncomeGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {

            // Gets both the mall icon and the template content, so a change in either one redraws
            // this text.
            TextUrlBindingAdapter.setTextUrl(this.mallIconText, objMallIcon, modelTemplateContentGet, 0, 0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        ShareModel model = this.model;
        // obj != null
        boolean objJavaLangObjectNull = false;

        // sourceId 2 comes from shareButton and 1 from shareImage; both send obj.share_img to the
        // model.
        switch (sourceId) {
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // obj
                ShareInfoEntity obj = this.obj;



                modelJavaLangObjectNull = (model) != (null);
                objJavaLangObjectNull = (obj) != (null);
                // The click is ignored unless both model and obj are set, which avoids
                // dereferencing either one.
                if ((modelJavaLangObjectNull)&&(objJavaLangObjectNull)) {


                    model.onShareImageClick(callbackArg_0, obj.getShare_img());
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // obj
                ShareInfoEntity obj = this.obj;



                modelJavaLangObjectNull = (model) != (null);
                objJavaLangObjectNull = (obj) != (null);
                // Same null rule as case 2; only the model method called differs.
                if ((modelJavaLangObjectNull)&&(objJavaLangObjectNull)) {


                    model.onImageBrowesClick(callbackArg_0, obj.getShare_img());
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class ProfitClickListener implements android.view.View.OnClickListener{
        /**
         * The model whose method onClick forwards to; it is replaced on each rebind that rebuilds
         * listeners.
         */
        private ShareModel value;
        /**
         * Returns null for a null model, so the view gets no listener instead of one that would
         * dereference null.
         */
        public ProfitClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onProfitClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's shareCircle; setValue follows the same null rule as
     * ProfitClickListener.
     */
    public static class CircleShareListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public CircleShareListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareCircle(arg0); 
        }
    }
    /**
     * Forwards clicks to onInvitationCodeClick, the handler for invitationCodeCheck.
     */
    public static class InvitationCodeListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public InvitationCodeListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onInvitationCodeClick(arg0); 
        }
    }
    /**
     * Forwards clicks to the model's shareWehat method.
     */
    public static class ShareWechatListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public ShareWechatListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shareWehat(arg0); 
        }
    }
    /**
     * Forwards clicks to onCopyPasswordOnlyClick.
     */
    public static class CopyPasswordListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public CopyPasswordListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyPasswordOnlyClick(arg0); 
        }
    }
    /**
     * Forwards clicks to goToEditTemplatePager.
     */
    public static class EditTemplateListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public EditTemplateListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToEditTemplatePager(arg0); 
        }
    }
    /**
     * Forwards clicks to onCopyShatreTextClick.
     */
    public static class CopyShareTextListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public CopyShareTextListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyShatreTextClick(arg0); 
        }
    }
    /**
     * Forwards clicks to saveImages; like the other stubs, onClick relies on setValue having
     * stored a non-null model.
     */
    public static class SaveImagesListener implements android.view.View.OnClickListener{
        private ShareModel value;
        public SaveImagesListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.saveImages(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
