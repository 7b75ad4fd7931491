/*
 * Binds a share screen's views to two variables, a ShareModel and a ShareInfoEntity. setModel,
 * setObj and changes on four observables of the model each set a bit in mDirtyFlags and ask for a
 * rebind; executeBindings later reads and clears those bits and refreshes only the views whose
 * inputs changed. Bits 0x1, 0x2, 0x4 and 0x8 stand for the model's income, profit, templateContent
 * and invitationCode observables, 0x10 for a new model, 0x20 for a new obj, and 0x40 for a full
 * refresh from invalidateAll. Most clicks go through small listener classes that each forward to
 * one ShareModel method. The two image views instead use ClickListenerWrapper callbacks that reach
 * _internalCallbackOnClick with their source id.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.GridViewLayout;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.detail.ShareInfoEntity;

import unnamed.ClickListenerWrapper;
import unnamed.ImageLoader2;
import unnamed.ShareModel;
import unnamed.TextUrlBindingAdapter;

/**
 * Implements ClickCallback so the two ClickListenerWrapper instances, built with ids 1 and 2, can
 * route clicks back into _internalCallbackOnClick.
 */
public class ActivityCreateShareBindingImpl extends ActivityCreateShareBinding  implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots after the bound ones: 14
        // for the grid and 15 for the bottom bar. That is why mapBindings is asked for 16 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    /**
     * Each mboundView field holds the view at that index of the bindings array, for example
     * mboundView10 is bindings[10], for bound views that have no public field in the base class.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback75;
    /**
     * Wraps clicks on shareImageView with source id 1; mCallback75 above does the same for
     * shareImageButton with id 2.
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    // variables
    private CopyShareTextClickListener mModelCopyShareTextAndroidViewViewOnClickListener;
    /**
     * These listener objects are created only on the first pass with a non-null model. Later
     * passes call setValue on the same instance to point it at the current model.
     */
    private CopyPasswordClickListener mModelCopyPasswordAndroidViewViewOnClickListener;
    private ProfitClickListener mModelProfitAndroidViewViewOnClickListener;
    private EditTemplateClickListener mModelEditTemplateAndroidViewViewOnClickListener;
    private SaveImagesClickListener mModelSaveImagesAndroidViewViewOnClickListener;
    private ShareWechatClickListener mModelShareWechatAndroidViewViewOnClickListener;
    private ShareCircleClickListener mModelShareCircleAndroidViewViewOnClickListener;
    private InvitationCodeClickListener mModelInvitationCodeAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 16-slot array, placing tagged views by their
     * index and the sViewsWithIds views at 14 and 15.
     */
    public ActivityCreateShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding can register, matching ids 0 to 3
        // used by updateRegistration and onFieldChange; the remaining arguments hand the named
        // views to the base class.
        super(bindingComponent, root, 4
            , (CheckedTextView) bindings[5]
            , (CheckedTextView) bindings[4]
            , (GridViewLayout) bindings[14]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[15]
            , (MultipleStatusView) bindings[0]
            , (TextView) bindings[2]
            );
        // Each bound view's tag is cleared once the view has been captured, and setRootTag then
        // ties this binding to the root view.
        this.invitationCodeCheck.setTag(null);
        this.profitCheck.setTag(null);
        this.shareImageButton.setTag(null);
        this.shareImageView.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.statusView.setTag(null);
        this.textInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback75 = new ClickListenerWrapper(this, 2);
        // The callbacks exist before invalidateAll runs, so the first binding pass, which the 0x40
        // flag drives through every branch, finds them ready to attach.
        mCallback74 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x40 alone is enough because
                // every mask tested in executeBindings includes it, so the next pass redoes all
                // reads and view updates.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work; the check uses the same lock as the
        // writers of mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A false result tells the caller the id is no variable of this
        // layout, and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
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
        this.mModel = Model;
        // The new model's observables are not registered here. Bit 0x10 makes the next
        // executeBindings re-read all four and move the registrations to them.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged informs observers of this binding's model property, and
        // requestRebind schedules the pass that applies the flag.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setObj(@Nullable ShareInfoEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            // Bit 0x20 reaches the blocks masked with 0x60 and 0x74, so a new obj refreshes the
            // share image, the tips text, the image button's visibility and textInfo.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 income, 1
        // profit, 2 templateContent, 3 invitationCode. Any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIncome((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModelProfit((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTemplateContent((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeModelInvitationCode((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIncome(ObservableField<String> ModelIncome, int fieldId) {
        // Only BR._all, the id these observables report when set, marks the income bit. A true
        // return asks for a rebind, and other ids leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfit(ObservableBoolean ModelProfit, int fieldId) {
        // The same rule applies to profit, which sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemplateContent(ObservableField<String> ModelTemplateContent, int fieldId) {
        // The same rule applies to templateContent, which sets bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInvitationCode(ObservableBoolean ModelInvitationCode, int fieldId) {
        // The same rule applies to invitationCode, which sets bit 0x8.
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
        // Flags are copied and cleared in one locked step. A change that arrives while views are
        // being updated therefore sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelIncomeGet = null;
        CopyShareTextClickListener modelCopyShareTextAndroidViewViewOnClickListener = null;
        CopyPasswordClickListener modelCopyPasswordAndroidViewViewOnClickListener = null;
        ObservableBoolean modelProfit = null;
        ProfitClickListener modelProfitAndroidViewViewOnClickListener = null;
        EditTemplateClickListener modelEditTemplateAndroidViewViewOnClickListener = null;
        SaveImagesClickListener modelSaveImagesAndroidViewViewOnClickListener = null;
        ShareWechatClickListener modelShareWechatAndroidViewViewOnClickListener = null;
        ShareCircleClickListener modelShareCircleAndroidViewViewOnClickListener = null;
        String objShareTips = null;
        InvitationCodeClickListener modelInvitationCodeAndroidViewViewOnClickListener = null;
        ObservableBoolean modelInvitationCode = null;
        boolean modelInvitationCodeGet = false;
        String objMallIcon = null;
        boolean objShareImgIsEmpty = false;
        ObservableField<String> modelIncome = null;
        boolean modelProfitGet = false;
        int objShareImgIsEmptyViewGONEViewVISIBLE = 0;
        String modelTemplateContentGet = null;
        ObservableField<String> modelTemplateContent = null;
        String objShareImg = null;
        // The variables are read into locals once, so the whole pass uses one model and one obj
        // even if a setter runs meanwhile.
        ShareModel model = mModel;
        ShareInfoEntity obj = mObj;

        // 0x7f covers every bit that can require a model read. Example: after setModel alone,
        // dirtyFlags is 0x10, which passes 0x51, 0x50, 0x52, 0x74 and 0x58 but not 0x60.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x51 means a new income value (0x1), a new model (0x10) or a full refresh (0x40).
            if ((dirtyFlags & 0x51L) != 0) {
                if (model != null) {
                    // read model.income
                    modelIncome = model.getIncome();
                }
                // Registering on every pass, even with null, keeps slot 0 tied to the income
                // observable of the current model rather than one from a replaced model.
                updateRegistration(0, modelIncome);

                if (modelIncome != null) {
                    // read model.income.get()
                    modelIncomeGet = modelIncome.get();
                }
            }
            // Listeners depend only on which model is set, so they change only for 0x10 or 0x40.
            // With a null model they stay null, and the setOnClickListener calls below clear the
            // old listeners.
            if ((dirtyFlags & 0x50L) != 0 && model != null) {
                // read model
                modelCopyShareTextAndroidViewViewOnClickListener = (((mModelCopyShareTextAndroidViewViewOnClickListener == null) ? (mModelCopyShareTextAndroidViewViewOnClickListener = new CopyShareTextClickListener()) : mModelCopyShareTextAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelCopyPasswordAndroidViewViewOnClickListener = (((mModelCopyPasswordAndroidViewViewOnClickListener == null) ? (mModelCopyPasswordAndroidViewViewOnClickListener = new CopyPasswordClickListener()) : mModelCopyPasswordAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelProfitAndroidViewViewOnClickListener = (((mModelProfitAndroidViewViewOnClickListener == null) ? (mModelProfitAndroidViewViewOnClickListener = new ProfitClickListener()) : mModelProfitAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelEditTemplateAndroidViewViewOnClickListener = (((mModelEditTemplateAndroidViewViewOnClickListener == null) ? (mModelEditTemplateAndroidViewViewOnClickListener = new EditTemplateClickListener()) : mModelEditTemplateAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelSaveImagesAndroidViewViewOnClickListener = (((mModelSaveImagesAndroidViewViewOnClickListener == null) ? (mModelSaveImagesAndroidViewViewOnClickListener = new SaveImagesClickListener()) : mModelSaveImagesAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelShareWechatAndroidViewViewOnClickListener = (((mModelShareWechatAndroidViewViewOnClickListener == null) ? (mModelShareWechatAndroidViewViewOnClickListener = new ShareWechatClickListener()) : mModelShareWechatAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelShareCircleAndroidViewViewOnClickListener = (((mModelShareCircleAndroidViewViewOnClickListener == null) ? (mModelShareCircleAndroidViewViewOnClickListener = new ShareCircleClickListener()) : mModelShareCircleAndroidViewViewOnClickListener).setValue(model));
                // read model
                modelInvitationCodeAndroidViewViewOnClickListener = (((mModelInvitationCodeAndroidViewViewOnClickListener == null) ? (mModelInvitationCodeAndroidViewViewOnClickListener = new InvitationCodeClickListener()) : mModelInvitationCodeAndroidViewViewOnClickListener).setValue(model));
            }
            // 0x52 means the profit value changed, the model is new, or a full refresh is due.
            if ((dirtyFlags & 0x52L) != 0) {
                if (model != null) {
                    // read model.profit
                    modelProfit = model.getProfit();
                }
                updateRegistration(1, modelProfit);

                if (modelProfit != null) {
                    // read model.profit.get()
                    modelProfitGet = modelProfit.get();
                }
            }
            // 0x74 adds obj's bit 0x20 to the template bit 0x4 and the model bit 0x10, because
            // textInfo is drawn from both templateContent and obj's mall_icon. A new obj alone
            // therefore re-reads the template too.
            if ((dirtyFlags & 0x74L) != 0) {
                if (model != null) {
                    // read model.templateContent
                    modelTemplateContent = model.getTemplateContent();
                }
                updateRegistration(2, modelTemplateContent);

                if (modelTemplateContent != null) {
                    // read model.templateContent.get()
                    modelTemplateContentGet = modelTemplateContent.get();
                }
            }
            // 0x58 means the invitation flag changed, the model is new, or a full refresh is due.
            if ((dirtyFlags & 0x58L) != 0) {
                if (model != null) {
                    // read model.invitationCode
                    modelInvitationCode = model.getInvitationCode();
                }
                updateRegistration(3, modelInvitationCode);

                if (modelInvitationCode != null) {
                    // read model.invitationCode.get()
                    modelInvitationCodeGet = modelInvitationCode.get();
                }
            }
        }
        // Runs for a new obj or a full refresh. With a null obj, the tips and image URL stay null.
        if ((dirtyFlags & 0x60L) != 0) {


            if (obj != null) {
                // read obj.share_tips
                objShareTips = obj.getShare_tips();
                // read obj.share_img
                objShareImg = obj.getShare_img();
            }


            // read TextUtils.isEmpty(obj.share_img)
            objShareImgIsEmpty = TextUtils.isEmpty(objShareImg);
            if((dirtyFlags & 0x60L) != 0) {
                if(objShareImgIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read TextUtils.isEmpty(obj.share_img) ? View.GONE : View.VISIBLE
            objShareImgIsEmptyViewGONEViewVISIBLE = ((objShareImgIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // The icon is read whenever textInfo will be redrawn, even if only the template changed,
        // because setTextUrl takes both values together. A null obj yields a null icon.
        if ((dirtyFlags & 0x74L) != 0) {
            // read obj.mall_icon
            objMallIcon = (obj != null) ? obj.getMall_icon() : null;
        }

        // View updates use the same bit groups as the reads above, so each view is written only
        // when its inputs were re-read.
        if ((dirtyFlags & 0x58L) != 0) {
            this.invitationCodeCheck.setChecked(modelInvitationCodeGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.invitationCodeCheck.setOnClickListener(modelInvitationCodeAndroidViewViewOnClickListener);
            this.profitCheck.setOnClickListener(modelProfitAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(modelSaveImagesAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(modelCopyShareTextAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(modelShareWechatAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(modelShareCircleAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(modelEditTemplateAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(modelCopyPasswordAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The check mark comes from model.profit, not from the click itself.
            this.profitCheck.setChecked(modelProfitGet);
        }
        // These two callbacks depend on no variable, so only a full refresh (0x40), which the
        // constructor triggers, attaches them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.shareImageButton.setOnClickListener(mCallback75);
            this.shareImageView.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // TextUtils.isEmpty is true for null and for an empty string. The button is therefore
            // GONE when obj is null or share_img is null or empty, and any non-empty value such as
            // "a.jpg" shows it.
            this.shareImageButton.setVisibility(objShareImgIsEmptyViewGONEViewVISIBLE);
            ImageLoader2.loadImageUrl(this.shareImageView, objShareImg);
            TextViewBindingAdapter.setText(this.mboundView7, objShareTips);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelIncomeGet);
        }
        if ((dirtyFlags & 0x74L) != 0) {
            TextUrlBindingAdapter.setTextUrl(this.textInfo, objMallIcon, modelTemplateContentGet, 15, 0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                ShareModel model = mModel;
                // obj
                ShareInfoEntity obj = mObj;

                // Clicks are ignored unless both variables are set. share_img is read at click
                // time, so the handler sees the current obj even if no rebind has run since
                // setObj.
                boolean modelJavaLangObjectNull = (model) != (null);
                boolean objJavaLangObjectNull = (obj) != (null);
                if ((modelJavaLangObjectNull) && (objJavaLangObjectNull)) {

                    // read obj.share_img
                    String objShareImg = obj.getShare_img();
                    model.onImageBrowesClick(callbackArg_0, objShareImg);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                ShareModel model = mModel;
                // obj
                ShareInfoEntity obj = mObj;

                boolean modelJavaLangObjectNull = (model) != (null);
                boolean objJavaLangObjectNull = (obj) != (null);
                // Uses the same null rule as case 1, but forwards to onShareImageClick.
                if ((modelJavaLangObjectNull) && (objJavaLangObjectNull)) {

                    // read obj.share_img
                    String objShareImg = obj.getShare_img();
                    model.onShareImageClick(callbackArg_0, objShareImg);
                }
                break;
            }
            default:
                break;
        }
    }

    // Listener Stub Implementations
        public static class EditTemplateClickListener implements View.OnClickListener{
        /**
         * Each listener stub holds one ShareModel and forwards its View click to a single model
         * method.
         */
        private ShareModel value;

        /**
         * Returns this so the call can serve inline as the listener to attach, or null for a null
         * model so that no listener is attached.
         */
        public EditTemplateClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        // value is non-null when executeBindings attaches this listener, because it calls setValue
        // only with a non-null model.
        this.value.goToEditTemplatePager(arg0);


        }
        }
        /**
         * Forwards invitationCodeCheck clicks. The check mark shown is set from
         * model.invitationCode in executeBindings, not by this listener.
         */
        public static class InvitationCodeClickListener implements View.OnClickListener{
        private ShareModel value;

        public InvitationCodeClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.onInvitationCodeClick(arg0);


        }
        }
        /**
         * Attached to mboundView13.
         */
        public static class ShareCircleClickListener implements View.OnClickListener{
        private ShareModel value;

        public ShareCircleClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.shareCircle(arg0);


        }
        }
        /**
         * Attached to mboundView12.
         */
        public static class ShareWechatClickListener implements View.OnClickListener{
        private ShareModel value;

        public ShareWechatClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.shareWehat(arg0);


        }
        }
        /**
         * Attached to mboundView10.
         */
        public static class SaveImagesClickListener implements View.OnClickListener{
        private ShareModel value;

        public SaveImagesClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.saveImages(arg0);


        }
        }
        /**
         * Attached to profitCheck; as with the invitation check, its checked state comes from
         * model.profit in executeBindings.
         */
        public static class ProfitClickListener implements View.OnClickListener{
        private ShareModel value;

        public ProfitClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.onProfitClick(arg0);


        }
        }
        /**
         * Attached to mboundView11.
         */
        public static class CopyShareTextClickListener implements View.OnClickListener{
        private ShareModel value;

        public CopyShareTextClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.onCopyShatreTextClick(arg0);


        }
        }
        /**
         * Attached to mboundView6.
         */
        public static class CopyPasswordClickListener implements View.OnClickListener{
        private ShareModel value;

        public CopyPasswordClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {

        this.value.onCopyPasswordOnlyClick(arg0);


        }
        }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
