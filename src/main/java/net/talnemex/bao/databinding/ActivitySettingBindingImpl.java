/*
 * Binds the settings screen's layout to a SettingsPresenter and to the UserManager singleton,
 * keeping its text rows, its click handlers and the logout row's visibility in step with both.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose masks they hit. Six observables are tracked under local field ids 0 to 5, which
 * onFieldChange maps back to dirty bits. The one inverse listener writes edits of the Taobao auth
 * text back into the presenter, which marks that view dirty again.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.result.UserInfoEntity;

import unnamed.AppUtils;
import unnamed.SettingsPresenter;
import unnamed.UserManager;

/**
 * Concrete binding for the settings layout. Fields mboundView0 to mboundView16 hold the seventeen
 * views at binding indices 0 to 16, and the inherited mModel holds the presenter.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables stay null because every view this class touches is reached through its
        // layout tag index, so mapBindings needs neither included layouts nor an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private ActivitySettingBindingImpl.ModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    /**
     * Each click listener holder here, like the one above, is created on first use in
     * executeBindings and then reused. A new presenter only replaces the reference inside it, so a
     * rebind allocates no new listener objects.
     */
    private ActivitySettingBindingImpl.ModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    private ActivitySettingBindingImpl.ModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject mModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject;
    /**
     * Inverse binding for mboundView2: on a text change the new string is written into
     * model.getTaobaoAuth(), and nothing happens if the model or that field is null. The write
     * fires onChangeModelTaobaoAuth, which sets bit 0x1 and schedules a pass that sets the same
     * text back on mboundView2.
     */
    private InverseBindingListener modelTaobaoAuthandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.getTaobaoAuth().get()
            //         is model.getTaobaoAuth().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // model
            SettingsPresenter model = mModel;
            // model.getTaobaoAuth()
            ObservableField<java.lang.String> modelTaobaoAuth = null;
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model.getTaobaoAuth() != null
            boolean modelTaobaoAuthJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                modelTaobaoAuth = model.getTaobaoAuth();

                modelTaobaoAuthJavaLangObjectNull = (modelTaobaoAuth) != (null);
                if (modelTaobaoAuthJavaLangObjectNull) {




                    // The set notifies the field's observers, which include this binding through
                    // registration id 0 once executeBindings has registered it.
                    modelTaobaoAuth.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 taobao auth, 0x2 cache size, 0x4 Alipay, 0x8 user info as a whole, 0x10
     * wechat flag, 0x20 login state, 0x40 model replaced, 0x80 user info wechat_id, 0x100 full
     * refresh. The value starts with every bit set, so the binding reports pending work until the
     * first pass. The invalidateAll call in the constructor then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and collects the 17 tagged views into an array indexed
     * by binding index, which the private constructor then unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the observer slots for registration ids 0 to 5 used by updateRegistration
        // and onFieldChange, so any further observable needs its own id below this count.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clearing each tag removes the binding index marker that mapBindings read from the
        // layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties this binding to the root view, so a later lookup of the binding for that
        // view finds this instance.
        setRootTag(root);
        // The constructor ends with invalidateAll, so the first pass runs with the full refresh
        // bit 0x100 and fills every view, including the version text and text watcher that are set
        // only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x100 is in every mask executeBindings
                // tests, so any other bits would add nothing.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // changes in a row are merged into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other variable id returns false and leaves the binding
        // untouched.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((SettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SettingsPresenter Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x40 is in the listener mask 0x140 and in each model field mask (0x141, 0x142,
            // 0x144, 0x150). A new presenter therefore re-reads all its fields and rebinds the
            // click listeners, but leaves the user info and login views alone, since they do not
            // depend on it.
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding's model property are told it changed; requestRebind then
        // schedules the pass that uses the new presenter.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 Taobao auth, 1
        // cache size, 2 Alipay, 3 user info, 4 wechat flag, 5 login state. Returning true tells
        // the base class a rebind is needed, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTaobaoAuth((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelCacheSize((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelAliPay((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeUserDataManagerGetInstanceUserInfo((net.talnemex.bao.entity.result.UserInfoEntity) object, fieldId);
            case 4 :
                return onChangeModelWechat((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUserDataManagerGetInstanceIsLogin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTaobaoAuth(android.databinding.ObservableField<java.lang.String> ModelTaobaoAuth, int fieldId) {
        // ObservableField.set reports its change with fieldId BR._all, so a new value lands here
        // and sets 0x1. Any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacheSize(android.databinding.ObservableField<java.lang.String> ModelCacheSize, int fieldId) {
        // Example: the presenter sets a new cache size, so 0x2 is set. In the next pass 0x157 and
        // 0x142 match but 0x141, 0x144, 0x150, 0x188 and 0x120 miss, so only the cache size is
        // re-read and only mboundView12 gets new text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAliPay(android.databinding.ObservableField<java.lang.String> ModelAliPay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataManagerGetInstanceUserInfo(net.talnemex.bao.entity.result.UserInfoEntity UserDataManagerGetInstanceUserInfo, int fieldId) {
        // BR._all on the user info object sets 0x8, which only the wechat id mask 0x188 reads.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // BR.wechat_id of the user info affects only the wechat id text. It gets its own bit 0x80
        // rather than the whole-object bit 0x8, and both are in mask 0x188.
        if (fieldId == BR.wechat_id) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWechat(android.databinding.ObservableBoolean ModelWechat, int fieldId) {
        // Bit 0x10 is read only by mask 0x150, which rebuilds the bind state text on mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataManagerGetInstanceIsLogin(android.databinding.ObservableField<java.lang.Boolean> UserDataManagerGetInstanceIsLogin, int fieldId) {
        // Bit 0x20 is read only by mask 0x120, which sets the logout row's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under one lock, so a change arriving while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // model
        SettingsPresenter model = mModel;
        // The listener locals stay null unless the model is non-null and the listener mask
        // matches. When a null model is bound, the views therefore receive null handlers.
        ModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject modelAboutListener = null;
        ModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject modelBindWXListener = null;
        ModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject modelTaobaoAuthListener = null;
        ModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject modelUpdateWechatListener = null;
        ModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject modelCheckVersionListener = null;
        ModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject modelCleanCacheListener = null;
        ModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject modelBindAliPayListener = null;
        ModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject modelMessagePushListener = null;
        ModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject modelModificaPhoneListener = null;
        ModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject modelLogoutListener = null;
        // model.getTaobaoAuth().get()
        String modelTaobaoAuthGet = null;
        // model.getCacheSize().get()
        String modelCacheSizeGet = null;
        // model.getAliPay().get()
        String modelAliPayGet = null;
        // model.getWechat().get() ? @string/has_bind : @string/to_bind
        String modelWechatText = null;
        // @string/v + AppUtils.getAppVersionName()
        String versionText = null;
        // empty wechat id ? @string/to_input : @string/to_modify
        String wechatIdText = null;
        // UserManager.getInstance().getIsLogin().get() ? View.VISIBLE : View.GONE
        int logoutVisibility = 0;

        // 0x157 joins every bit whose data comes from the model (0x1, 0x2, 0x4, 0x10, 0x40) plus
        // the full refresh 0x100, so a pure user info or login change skips this whole block.
        if ((dirtyFlags & 0x157L) != 0) {


            // Only a new model or a full refresh re-targets the ten listeners; a null model leaves
            // all ten locals null.
            if ((dirtyFlags & 0x140L) != 0 && model != null) {
                    modelAboutListener = ((mModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelBindWXListener = ((mModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelTaobaoAuthListener = ((mModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelUpdateWechatListener = ((mModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelCheckVersionListener = ((mModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelCleanCacheListener = ((mModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelBindAliPayListener = ((mModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelMessagePushListener = ((mModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelModificaPhoneListener = ((mModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
                    modelLogoutListener = ((mModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject == null) ? (mModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject = new ModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject()) : mModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject).setValue(model);
            }
            if ((dirtyFlags & 0x141L) != 0) {

                    ObservableField<String> modelTaobaoAuth = null;
                    if (model != null) {
                        // read model.getTaobaoAuth()
                        modelTaobaoAuth = model.getTaobaoAuth();
                    }
                    // updateRegistration moves this binding's observer to the field object now
                    // returned. If the presenter hands back a different object, the old one stops
                    // notifying this binding, and null removes registration 0.
                    updateRegistration(0, modelTaobaoAuth);


                    // A null field leaves the text null, which clears mboundView2 when it is
                    // applied.
                    if (modelTaobaoAuth != null) {
                        // read model.getTaobaoAuth().get()
                        modelTaobaoAuthGet = modelTaobaoAuth.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    ObservableField<String> modelCacheSize = null;
                    if (model != null) {
                        // read model.getCacheSize()
                        modelCacheSize = model.getCacheSize();
                    }
                    updateRegistration(1, modelCacheSize);


                    if (modelCacheSize != null) {
                        // read model.getCacheSize().get()
                        modelCacheSizeGet = modelCacheSize.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    ObservableField<String> modelAliPay = null;
                    if (model != null) {
                        // read model.getAliPay()
                        modelAliPay = model.getAliPay();
                    }
                    updateRegistration(2, modelAliPay);


                    if (modelAliPay != null) {
                        // read model.getAliPay().get()
                        modelAliPayGet = modelAliPay.get();
                    }
            }
            // If the model or its wechat flag is null, the flag reads as false, so the row shows
            // the to_bind string.
            if ((dirtyFlags & 0x150L) != 0) {

                    ObservableBoolean modelWechat = null;
                    if (model != null) {
                        // read model.getWechat()
                        modelWechat = model.getWechat();
                    }
                    updateRegistration(4, modelWechat);


                    boolean modelWechatGet = false;
                    if (modelWechat != null) {
                        // read model.getWechat().get()
                        modelWechatGet = modelWechat.get();
                    }
                    if ((dirtyFlags & 0x150L) != 0) {
                        if (modelWechatGet) {
                            dirtyFlags |= 0x400L;
                        } else {
                            dirtyFlags |= 0x200L;
                        }
                    }


                    // read model.getWechat().get() ? @string/has_bind : @string/to_bind
                    modelWechatText = ((modelWechatGet) ? (mboundView6.getResources().getString(R.string.has_bind)) : (mboundView6.getResources().getString(R.string.to_bind)));
            }
        }
        // The version name is not observable, so it is read only on the full refresh bit. A change
        // to it shows only after the next invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

                // read AppUtils.getAppVersionName()
                String appVersionName = AppUtils.getAppVersionName();
                // The resource prefix is joined directly to the version name with no separator,
                // and a null version name would be appended as the text null.
                versionText = mboundView14.getResources().getString(R.string.v) + appVersionName;
        }
        // User info comes from the UserManager singleton, not the model, so this runs even with a
        // null model. It is triggered by the full refresh, BR.wechat_id or a whole user info
        // change.
        if ((dirtyFlags & 0x188L) != 0) {

                // read UserManager.getInstance().getUserInfo()
                UserInfoEntity userInfo = UserManager.getInstance().getUserInfo();
                // Registration 3 keeps this binding listening to the current user info object, so
                // its BR._all and BR.wechat_id changes come back through onFieldChange.
                updateRegistration(3, userInfo);


                // read TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getWechat_id())
                boolean wechatIdEmpty = TextUtils.isEmpty(userInfo != null ? userInfo.getWechat_id() : null);
                if ((dirtyFlags & 0x188L) != 0) {
                    if (wechatIdEmpty) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }


                wechatIdText = ((wechatIdEmpty) ? (mboundView9.getResources().getString(R.string.to_input)) : (mboundView9.getResources().getString(R.string.to_modify)));
        }
        // Login state is re-read only on its own change (0x20) or a full refresh, not on a new
        // model.
        if ((dirtyFlags & 0x120L) != 0) {

                // read UserManager.getInstance().getIsLogin()
                ObservableField<Boolean> userDataManagerGetInstanceIsLogin = UserManager.getInstance().getIsLogin();
                updateRegistration(5, userDataManagerGetInstanceIsLogin);


                // read UserManager.getInstance().getIsLogin().get()
                boolean isLogin = ViewDataBinding.safeUnbox(userDataManagerGetInstanceIsLogin != null ? userDataManagerGetInstanceIsLogin.get() : null);
                if ((dirtyFlags & 0x120L) != 0) {
                    if (isLogin) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }


                // GONE, unlike INVISIBLE, also frees the row's space in the layout.
                logoutVisibility = ((isLogin) ? (View.VISIBLE) : (View.GONE));
        }

        // The ten rows get their handlers here. With a null model each receives null, which
        // removes its click handler.
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView1.setOnClickListener(modelTaobaoAuthListener);
            this.mboundView10.setOnClickListener(modelMessagePushListener);
            this.mboundView11.setOnClickListener(modelCleanCacheListener);
            this.mboundView13.setOnClickListener(modelCheckVersionListener);
            this.mboundView15.setOnClickListener(modelAboutListener);
            this.mboundView16.setOnClickListener(modelLogoutListener);
            this.mboundView3.setOnClickListener(modelBindAliPayListener);
            this.mboundView5.setOnClickListener(modelBindWXListener);
            this.mboundView7.setOnClickListener(modelModificaPhoneListener);
            this.mboundView8.setOnClickListener(modelUpdateWechatListener);
        }
        // Each view update below uses the same mask as the block that computed its value, so a
        // value is written only in a pass that also read it.
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, modelCacheSizeGet);
        }
        // The text watcher that feeds the inverse listener is attached only on the full refresh,
        // so it is set once per invalidateAll and stays on mboundView2 through ordinary passes.
        if ((dirtyFlags & 0x100L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, versionText);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, modelTaobaoAuthandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView16.setVisibility(logoutVisibility);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // This also runs after the inverse listener's own write.
            // TextViewBindingAdapter.setText skips unchanged text, so that round trip does not
            // reset the view while the user types.
            TextViewBindingAdapter.setText(this.mboundView2, modelTaobaoAuthGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, modelAliPayGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, modelWechatText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, wechatIdText);
        }
    }
    // Listener Stub Implementations
    public static class ModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks forward to. executeBindings only ever passes a non-null model, so
         * it is set whenever this holder is installed.
         */
        private SettingsPresenter value;
        /**
         * Returning null for a null presenter lets the caller install no listener at all;
         * otherwise the same holder comes back so the assignment can chain.
         */
        public ModelCleanCacheAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards clicks on mboundView11 to clickCleanCache, passing the clicked row as the
            // view.
            this.value.clickCleanCache(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView1 to clickTaobaoAuth.
     */
    public static class ModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelTaobaoAuthAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickTaobaoAuth(arg0);
        }
    }
    /**
     * Same holder pattern for mboundView16, which is hidden while the login state is false.
     */
    public static class ModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelLogoutAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLogout(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView15 to clickAbout.
     */
    public static class ModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelAboutAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAbout(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView7 to clickModificaPhone.
     */
    public static class ModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelModificaPhoneAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickModificaPhone(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView8 to clickUpdateWechat.
     */
    public static class ModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelUpdateWechatAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUpdateWechat(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView5 to clickBindWX.
     */
    public static class ModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelBindWXAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBindWX(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView10 to clickMessagePush.
     */
    public static class ModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelMessagePushAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickMessagePush(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding clicks on mboundView3 to clickBindAliPay.
     */
    public static class ModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelBindAliPayAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBindAliPay(arg0);
        }
    }
    /**
     * Same holder pattern for mboundView13, calling checkVersion rather than a click-prefixed
     * method.
     */
    public static class ModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject implements android.view.View.OnClickListener{
        private SettingsPresenter value;
        public ModelCheckVersionAndroidBaseObjectObjectObjectBaseObjectObjectObject setValue(SettingsPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.checkVersion(arg0);
        }
    }
}
