/*
 * Binds the share-creation layout to a ShareModel and a ShareInfoEntity. Setters and
 * observable-field callbacks only set bits in a dirty mask and request a rebind. executeBindings
 * later consumes that mask, reads just the values whose bits are set, and pushes them into the
 * views. Eight reusable listener stubs forward clicks on text and check views to ShareModel
 * methods. Two ClickListenerWrapper callbacks route image clicks through _internalCallbackOnClick,
 * which also needs the current entity's share image.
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
 * The view fields from the superclass come from the same bindings array as the private mboundView
 * fields; both are filled in the private constructor.
 */
public class ActivityJdCreateShareBindingImpl extends ActivityJdCreateShareBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no expression get fixed slots 14 and 15 in the bindings array, so
     * mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.gridview, 14);
        sViewsWithIds.put(R.id.ll_bottom, 15);
    }
    // listeners
    private SaveImagesClickListener mSaveImagesListener;
    /**
     * Listener stubs are created lazily in executeBindings and then reused, only being re-pointed
     * at the current model.
     */
    private ProfitClickListener mProfitListener;
    private CopyShareTextClickListener mCopyShareTextListener;
    private CopyPasswordClickListener mCopyPasswordListener;
    private CircleShareClickListener mShareCircleListener;
    private EditTemplateClickListener mEditTemplateListener;
    private WechatShareClickListener mShareWechatListener;
    private InvitationCodeClickListener mInvitationCodeListener;
    // bit set of the sources changed since the last executeBindings
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final TextView mboundView1;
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
    /**
     * mCallback5 fires with source id 1 and mCallback6 with source id 2; _internalCallbackOnClick
     * switches on those ids.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    /**
     * The 16 passed to mapBindings is the size of the bindings array, covering slots 0 to 15 that
     * are cast below.
     */
    public ActivityJdCreateShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields, matching registration ids 0
     * to 3 used in executeBindings and onFieldChange.
     */
    private ActivityJdCreateShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clearing each view's tag drops the layout-supplied tag, so the views no longer carry
        // markers once bound.
        this.checkWechat.setTag(null);
        this.checkMoments.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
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
        this.titleView.setTag(null);
        // Tags the root so a later bind on this view can find this binding instance.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickListenerWrapper(this, 1);
        // Created after the views are assigned; executeBindings attaches them only on a full
        // invalidation (bit 0x40).
        mCallback6 = new ClickListenerWrapper(this, 2);
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 income, 0x2 profit, 0x4 template content, 0x8 invitation code, 0x10 model,
     * 0x20 obj, 0x40 everything. Every mask in executeBindings includes 0x40, so setting only this
     * bit refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings still has work, including bits set by observable changes
     * after the last pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for variable ids this layout doesn't declare, so callers can tell the variable
     * was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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

    /**
     * Bit 0x10 is part of every mask except 0x60, so a new model re-reads all model observables,
     * rebuilds the listeners and also re-reads obj.mall_icon for the title.
     */
    @Override
    public void setModel(@Nullable ShareModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Bit 0x20 matches masks 0x74 and 0x60 only. For example, setObj alone refreshes the title
     * (template content and mall icon), the share tips, and the share image with its visibility,
     * but leaves income, check states and listeners untouched.
     */
    @Override
    public void setObj(@Nullable ShareInfoEntity Obj) {
        this.mObj = Obj;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.obj);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration, so 0 to 3 map to income, profit,
     * template content and invitation code. Unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to whole-object changes (BR._all), the kind an ObservableField reports on set;
     * the true result tells the framework to schedule a rebind.
     */
    private boolean onChangeModelIncome(ObservableField<String> ModelIncome, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 matches only masks 0x52, so a profit change does nothing but update checkMoments'
     * checked state.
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
     * Bit 0x4 is covered only by mask 0x74, so a template change redraws the title view, which
     * needs the mall icon too.
     */
    private boolean onChangeModelTemplateContent(ObservableField<String> ModelTemplateContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 matches only masks 0x58, so the change reaches just checkWechat's checked state.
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

    /**
     * Takes and clears the dirty mask under the lock, so changes arriving during this pass set
     * fresh bits and cause another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShareModel model = mModel;
        ShareInfoEntity obj = mObj;
        CircleShareClickListener shareCircleListener = null;
        EditTemplateClickListener editTemplateListener = null;
        WechatShareClickListener shareWechatListener = null;
        InvitationCodeClickListener invitationCodeListener = null;
        SaveImagesClickListener saveImagesListener = null;
        ProfitClickListener profitListener = null;
        CopyShareTextClickListener copyShareTextListener = null;
        CopyPasswordClickListener copyPasswordListener = null;
        boolean modelProfitGet = false;
        boolean modelInvitationCodeGet = false;
        String modelIncomeGet = null;
        String modelTemplateContentGet = null;
        String objMallIcon = null;
        String objShareImg = null;
        String objShareTips = null;
        int shareImgVisibility = 0;

        // Mask 0x7f is every source bit; model values are read only if something at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Mask 0x51 is income, model or full refresh.
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableField<String> modelIncome = null;
                if (model != null) {
                    // read model.income
                    modelIncome = model.getIncome();
                }
                // Registers income in slot 0 so later set calls reach onChangeModelIncome; a null
                // model passes null and drops the old registration.
                updateRegistration(0, modelIncome);
                if (modelIncome != null) {
                    // read model.income.get()
                    modelIncomeGet = modelIncome.get();
                }
            }
            // With a null model this block is skipped, the listener locals stay null, and the
            // views below get their click listeners cleared.
            if ((dirtyFlags & 0x50L) != 0 && model != null) {
                if (mShareCircleListener == null) {
                    mShareCircleListener = new CircleShareClickListener();
                }
                // setValue returns the stub itself for a non-null model, so the same instance
                // stays attached across model swaps.
                shareCircleListener = mShareCircleListener.setValue(model);
                if (mEditTemplateListener == null) {
                    mEditTemplateListener = new EditTemplateClickListener();
                }
                editTemplateListener = mEditTemplateListener.setValue(model);
                if (mShareWechatListener == null) {
                    mShareWechatListener = new WechatShareClickListener();
                }
                shareWechatListener = mShareWechatListener.setValue(model);
                if (mInvitationCodeListener == null) {
                    mInvitationCodeListener = new InvitationCodeClickListener();
                }
                invitationCodeListener = mInvitationCodeListener.setValue(model);
                if (mSaveImagesListener == null) {
                    mSaveImagesListener = new SaveImagesClickListener();
                }
                saveImagesListener = mSaveImagesListener.setValue(model);
                if (mProfitListener == null) {
                    mProfitListener = new ProfitClickListener();
                }
                profitListener = mProfitListener.setValue(model);
                if (mCopyShareTextListener == null) {
                    mCopyShareTextListener = new CopyShareTextClickListener();
                }
                copyShareTextListener = mCopyShareTextListener.setValue(model);
                if (mCopyPasswordListener == null) {
                    mCopyPasswordListener = new CopyPasswordClickListener();
                }
                copyPasswordListener = mCopyPasswordListener.setValue(model);
            }
            // Profit sits in slot 1; with no model the check state falls back to false.
            if ((dirtyFlags & 0x52L) != 0) {
                ObservableBoolean modelProfit = null;
                if (model != null) {
                    // read model.profit
                    modelProfit = model.getProfit();
                }
                updateRegistration(1, modelProfit);
                if (modelProfit != null) {
                    modelProfitGet = modelProfit.get();
                }
            }
            // Mask 0x74 also includes the obj bit because the title combines template content with
            // the entity's mall icon.
            if ((dirtyFlags & 0x74L) != 0) {
                ObservableField<String> modelTemplateContent = null;
                if (model != null) {
                    // read model.templateContent
                    modelTemplateContent = model.getTemplateContent();
                }
                updateRegistration(2, modelTemplateContent);
                if (modelTemplateContent != null) {
                    modelTemplateContentGet = modelTemplateContent.get();
                }
            }
            // Invitation code sits in slot 3; with no model checkWechat is set unchecked.
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableBoolean modelInvitationCode = null;
                if (model != null) {
                    // read model.invitationCode
                    modelInvitationCode = model.getInvitationCode();
                }
                updateRegistration(3, modelInvitationCode);
                if (modelInvitationCode != null) {
                    modelInvitationCodeGet = modelInvitationCode.get();
                }
            }
        }
        // With a null obj the mall icon stays null while the title is still set from template
        // content.
        if ((dirtyFlags & 0x74L) != 0) {
                if (obj != null) {
                    // read obj.mall_icon
                    objMallIcon = obj.getMall_icon();
                }
            if ((dirtyFlags & 0x60L) != 0) {
                if (obj != null) {
                    // read obj.share_tips
                    objShareTips = obj.getShare_tips();
                    // read obj.share_img
                    objShareImg = obj.getShare_img();
                }
                // TextUtils.isEmpty treats both null and "" as empty, so a missing entity also
                // hides the left image.
                boolean objShareImgEmpty = TextUtils.isEmpty(objShareImg);
                if(objShareImgEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // hide the image view when there is no share image
                shareImgVisibility = objShareImgEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // checkWechat reflects the model's invitation code flag, not a profit flag.
        if ((dirtyFlags & 0x58L) != 0) {
            this.checkWechat.setChecked(modelInvitationCodeGet);
        }
        // Mask 0x50 is model or full refresh; the text views and check views here get the stubs
        // built above.
        if ((dirtyFlags & 0x50L) != 0) {
            this.checkWechat.setOnClickListener(invitationCodeListener);
            this.checkMoments.setOnClickListener(profitListener);
            this.mboundView10.setOnClickListener(saveImagesListener);
            this.mboundView11.setOnClickListener(copyShareTextListener);
            this.mboundView12.setOnClickListener(shareWechatListener);
            this.mboundView13.setOnClickListener(shareCircleListener);
            this.mboundView3.setOnClickListener(editTemplateListener);
            this.mboundView6.setOnClickListener(copyPasswordListener);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.checkMoments.setChecked(modelProfitGet);
        }
        // The image callbacks never change, so they are attached only on a full invalidation; they
        // read the model and entity at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.leftImage.setOnClickListener(mCallback6);
            this.rightImage.setOnClickListener(mCallback5);
        }
        // The share image both controls leftImage visibility and loads into rightImage; a null URL
        // is passed straight to the image loader.
        if ((dirtyFlags & 0x60L) != 0) {
            this.leftImage.setVisibility(shareImgVisibility);
            ImageLoader2.loadImageUrl(this.rightImage, objShareImg);
            TextViewBindingAdapter.setText(this.mboundView7, objShareTips);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelIncomeGet);
        }
        // Runs whenever the model, the obj, the template content or everything changed, since the
        // title needs both sources.
        if ((dirtyFlags & 0x74L) != 0) {
            TextUrlBindingAdapter.setTextUrl(this.titleView, objMallIcon, modelTemplateContentGet, 0, 0);
        }
    }

    /**
     * Source 1 comes from rightImage and opens image browsing; source 2 comes from leftImage and
     * starts the share-image action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ShareModel model = mModel;
                ShareInfoEntity obj = mObj;
                // Both the model and the entity must be set, otherwise the click is silently
                // ignored.
                if (model != null && obj != null) {
                    model.onImageBrowesClick(callbackArg_0, obj.getShare_img());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ShareModel model = mModel;
                ShareInfoEntity obj = mObj;
                if (model != null && obj != null) {
                    model.onShareImageClick(callbackArg_0, obj.getShare_img());
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class CopyPasswordClickListener implements View.OnClickListener{
        /**
         * Holds the model the stub forwards to; it is replaced on every binding pass with a
         * non-null model.
         */
        private ShareModel value;
        /**
         * Returning null for a null model lets executeBindings pass the result straight to
         * setOnClickListener, which then clears the listener.
         */
        public CopyPasswordClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null here, because the stub is only attached to a view when setValue
            // returned this.
            this.value.onCopyPasswordOnlyClick(arg0); 
        }
    }
    public static class CopyShareTextClickListener implements View.OnClickListener{
        private ShareModel value;
        public CopyShareTextClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the model's share-text copy handler, bound to mboundView11.
            this.value.onCopyShatreTextClick(arg0); 
        }
    }
    public static class ProfitClickListener implements View.OnClickListener{
        private ShareModel value;
        public ProfitClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to checkMoments, so the profit check view's clicks go here.
            this.value.onProfitClick(arg0); 
        }
    }
    public static class SaveImagesClickListener implements View.OnClickListener{
        private ShareModel value;
        public SaveImagesClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to mboundView10.
            this.value.saveImages(arg0); 
        }
    }
    public static class EditTemplateClickListener implements View.OnClickListener{
        private ShareModel value;
        public EditTemplateClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to mboundView3.
            this.value.goToEditTemplatePager(arg0); 
        }
    }
    public static class CircleShareClickListener implements View.OnClickListener{
        private ShareModel value;
        public CircleShareClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to mboundView13.
            this.value.shareCircle(arg0); 
        }
    }
    public static class WechatShareClickListener implements View.OnClickListener{
        private ShareModel value;
        public WechatShareClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to mboundView12.
            this.value.shareWehat(arg0); 
        }
    }
    public static class InvitationCodeClickListener implements View.OnClickListener{
        private ShareModel value;
        public InvitationCodeClickListener setValue(ShareModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Bound to checkWechat.
            this.value.onInvitationCodeClick(arg0); 
        }
    }
}
