/*
 * Keeps the add-WeChat screen in step with its view model and the app config held by
 * AppConfigManager. setModel, a change of the model's wechat field and changes on the config's
 * observable entity each set a bit in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those flags and refreshes only the views whose masks overlap them. The edit text is
 * two-way: wechatChangedListener writes typed text back into model.wechat. The second text view
 * shows the config's set_wechat tips, and the third forwards clicks to the model's submitWechat.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.widget.ClearEditText;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.WeChatEntity;

import unnamed.AppConfigManager;
import unnamed.WechatViewModel;

public class ActivityAddWechatBindingImpl extends ActivityAddWechatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * Created on the first bind that has a model and reused after that; only the model it points
     * at is swapped.
     */
    private AddWechatClickListener wechatClickListener;
    /**
     * Installed as the edit's text watcher on a full rebind; on each text change it copies the
     * current text into model.wechat, and drops the text when the model or its wechat field is
     * null.
     */
    private InverseBindingListener wechatChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.wechat.get()
            //         is model.wechat.set((String) callbackArg_0)
            String wechatGet = TextViewBindingAdapter.getTextString(ActivityAddWechatBindingImpl.this.wechatEdit);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            WechatViewModel model = mModel;
            // model.wechat
            ObservableField<String> modelWechat = null;
            // model.wechat != null
            boolean modelWechatJavaLangObjectNull = false;
            // model != null
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                // model.wechat
                modelWechat = model.getWechat();

                modelWechatJavaLangObjectNull = (modelWechat) != (null);
                if (modelWechatJavaLangObjectNull) {
                    modelWechat.set(((String) (wechatGet)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 app info field, 0x2 config entity, 0x4 model.wechat, 0x8 model, 0x10
     * the config's set_wechat property, 0x20 full invalidate. It starts at -1 until invalidateAll
     * in the constructor replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddWechatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: index 0 is the root LinearLayout, 1 the edit, 2 the tips text and 3 the
        // submit view; no included layouts or id lookups are used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAddWechatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are three observable slots: 0 the app info field, 1 the config entity and 2
        // model.wechat, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (ClearEditText) bindings[1]
        );
        this.wechatEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone overlaps every mask in executeBindings,
            // so other bits would add nothing.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the model variable is known here; any other id leaves the binding unchanged and
        // returns false.
        if (BR.model == variableId) {
            setModel((WechatViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable WechatViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x8 overlaps masks 0x2c and 0x28, so the edit text and click listener are refreshed,
            // but not 0x33, so the tips are not re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAppInfoManagerInstanceAppInfo((ObservableField<AppConfigEntity>) object, fieldId);
            case 1:
                return onChangeAppInfoManagerInstanceAppInfoGet((AppConfigEntity) object, fieldId);
            case 2:
                return onChangeModelWechat((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppInfoManagerInstanceAppInfo(ObservableField<AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeAppInfoManagerInstanceAppInfoGet(AppConfigEntity AppInfoManagerInstanceAppInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // BR.set_wechat on the app config sets 0x10, which refreshes only the tips text.
            case BR.set_wechat: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeModelWechat(ObservableField<String> ModelWechat, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the same lock the setters use, so a change arriving
        // during binding sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textViewTipsJavaLangObjectNullGet = null;
        ObservableField<AppConfigEntity> appInfoManagerInstanceAppInfo = null;
        AddWechatClickListener modelSubmitWechatListener = null;
        WechatViewModel Model = mModel;
        String modelWechatGet = null;
        WeChatEntity textViewTipsJavaLangObjectNullSetWechat = null;
        AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
        ObservableField<String> modelWechat = null;

        // 0x2c covers full invalidate, a new model and a wechat change. Example: a wechat change
        // sets 0x4; 0x4 & 0x2c is nonzero, so the edit is updated, while 0x4 & 0x28 is zero, so
        // the click listener is left alone.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x28L) != 0) {
                if (Model != null) {
                    // read model::submitWechat
                    if (wechatClickListener == null) {
                        wechatClickListener = new AddWechatClickListener();
                    }
                    // Points the shared listener at the current model; with a null model
                    // modelSubmitWechatListener stays null, and the submit view loses its click
                    // listener.
                    modelSubmitWechatListener = wechatClickListener.setValue(Model);
                }
            }
            if (Model != null) {
                // read model.wechat
                modelWechat = Model.getWechat();
            }
            // Observes the current wechat field in slot 2 so that later changes to it set 0x4;
            // when the field is null, nothing is observed in that slot.
            updateRegistration(2, modelWechat);

            // read model.wechat.get()
            modelWechatGet = modelWechat != null ? modelWechat.get() : null;
        }
        // 0x33 covers full invalidate, a new app info field, a new entity and a set_wechat change;
        // a null at any step of the chain leaves the tips text null.
        if ((dirtyFlags & 0x33L) != 0) {
            AppConfigManager AppInfoManagerInstance = AppConfigManager.getInstance();

            if (AppInfoManagerInstance != null) {
                // read AppInfoManager.getInstance().appInfo
                appInfoManagerInstanceAppInfo = AppInfoManagerInstance.getAppInfo();
            }
            updateRegistration(0, appInfoManagerInstanceAppInfo);

            if (appInfoManagerInstanceAppInfo != null) {
                // read AppInfoManager.getInstance().appInfo.get()
                appInfoManagerInstanceAppInfoGet = appInfoManagerInstanceAppInfo.get();
            }
            // Observing the entity itself is what lets onChangeAppInfoManagerInstanceAppInfoGet
            // see its set_wechat changes.
            updateRegistration(1, appInfoManagerInstanceAppInfoGet);

            // read AppInfoManager.getInstance().appInfo.get().set_wechat
            textViewTipsJavaLangObjectNullSetWechat = appInfoManagerInstanceAppInfoGet != null ? appInfoManagerInstanceAppInfoGet.getSet_wechat() : null;

            textViewTipsJavaLangObjectNullGet = textViewTipsJavaLangObjectNullSetWechat != null ? textViewTipsJavaLangObjectNullSetWechat.getTips() : null;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.wechatEdit, modelWechatGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The watcher is installed only on a full invalidate, because wechatChangedListener is
            // a single instance that never changes.
            TextViewBindingAdapter.setTextWatcher(this.wechatEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, wechatChangedListener);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, textViewTipsJavaLangObjectNullGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setOnClickListener(modelSubmitWechatListener);
        }
    }

    // Listener Stub Implementations
    public static class AddWechatClickListener implements View.OnClickListener {
        private WechatViewModel value;

        /**
         * Returns this only for a non-null model, so executeBindings can pass the result straight
         * to setOnClickListener.
         */
        public AddWechatClickListener setValue(WechatViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            value.submitWechat(arg0);
        }
    }
}
