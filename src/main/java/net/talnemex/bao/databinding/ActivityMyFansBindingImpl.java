/*
 * Keeps the my-fans screen in step with a FansViewModel and with the config entity held by the
 * AppConfigManager singleton. The model supplies the fans count text and two click handlers. The
 * config supplies the search hint, watched through both its ObservableField and the entity, so a
 * change of fans_search_tips alone still refreshes it. The search button goes through a
 * ClickListenerWrapper to _internalCallbackOnClick, which reads the typed text at click time. As
 * with the other bindings, changes only set bits in mDirtyFlags, and executeBindings applies them
 * in one pass.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.ClearEditText;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.app.AppConfigEntity;

import unnamed.ClickListenerWrapper;
import unnamed.FansViewModel;
import unnamed.AppConfigManager;

public class ActivityMyFansBindingImpl extends ActivityMyFansBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no expressions take slots 6–11; the highest, 11, is why
        // mapBindings is asked for 12 slots.
        sViewsWithIds.put(R.id.tv_my_fans, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.magic_indicator, 8);
        sViewsWithIds.put(R.id.multistateview, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
        sViewsWithIds.put(R.id.layout_header, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    private OnClickListenerImpl mModelBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mModelGoToFansStaticsPagerAndroidViewViewOnClickListener;

    public ActivityMyFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (ClearEditText) bindings[4]
            , (ImageButton) bindings[3]
            , (LinearLayout) bindings[11]
            , (MagicIndicator) bindings[8]
            , (MultipleStatusView) bindings[9]
            , (Toolbar) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (ViewPager) bindings[10]
            );
        this.searchEditText.setTag(null);
        this.backButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside the 0x28, 0x29 and 0x36 masks as well as its own, so the first
                // pass sets everything, including the search listener, which no other bit sets.
                mDirtyFlags = 0x20L;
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
            setModel((FansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FansViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 reaches only the 0x28 and 0x29 masks: the listeners and the count are redone,
            // while the search hint, which does not depend on the model, is left as it is.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 fans count field, 1 config field, 2 config
        // entity.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGetFansNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerInstanceAppInfo((ObservableField<AppConfigEntity>) object, fieldId);
            case 2 :
                // The AppConfigEntity itself is observed. Only BR._all and BR.fans_search_tips mark
                // it dirty.
                return onChangeAppInfoManagerInstanceAppInfoGet((AppConfigEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelGetFansNum(ObservableField<String> ModelGetFansNum, int fieldId) {
        // set() on the count field gives BR._all, and bit 0x1 refreshes only mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfo(ObservableField<AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfoGet(AppConfigEntity AppInfoManagerInstanceAppInfoGet, int fieldId) {
        // A whole-entity change gives 0x4 and a fans_search_tips change gives 0x10; both fall in
        // the 0x36 mask, so either one re-reads the hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fans_search_tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means bits raised during this pass trigger a further
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelGetFansNumGet = null;
        AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
        FansViewModel model = mModel;
        ObservableField<String> modelGetFansNum = null;
        ObservableField<AppConfigEntity> appInfoManagerInstanceAppInfo = null;
        String AppInfoManagerInstanceAppInfoGetFansSearchTips = null;
        OnClickListenerImpl modelBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 modelGoToFansStaticsPagerAndroidViewViewOnClickListener = null;

        // Example: a new count sets 0x1, and 0x1 & 0x29 is nonzero but 0x1 & 0x28 is zero, so only
        // the count is re-read, not the listeners.
        if ((dirtyFlags & 0x29L) != 0) {

            if ((dirtyFlags & 0x28L) != 0) {

                    if (model != null) {
                        // read model::goToFansStaticsPager
                        modelGoToFansStaticsPagerAndroidViewViewOnClickListener = (((mModelGoToFansStaticsPagerAndroidViewViewOnClickListener == null) ? (mModelGoToFansStaticsPagerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mModelGoToFansStaticsPagerAndroidViewViewOnClickListener).setValue(model));
                    }
                    if (model != null) {
                        // read model::back
                        modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                    }
            }

                if (model != null) {
                    // read model.getFansNum
                    modelGetFansNum = model.getFansNum();
                }
                // Moves the slot-0 observer to the current model's field, or unregisters it when
                // the model or field is null.
                updateRegistration(0, modelGetFansNum);

                if (modelGetFansNum != null) {
                    // read model.getFansNum.get()
                    modelGetFansNumGet = modelGetFansNum.get();
                }
        }

        // Reached by 0x2 (the field now holds another entity), 0x4 or 0x10 (the entity changed),
        // or 0x20; the singleton is looked up on every such pass.
        if ((dirtyFlags & 0x36L) != 0) {

                // read AppInfoManager.getInstance()
                AppConfigManager appInfoManagerInstance = AppConfigManager.getInstance();
                if (appInfoManagerInstance != null) {
                    // read AppInfoManager.getInstance().appInfo
                    appInfoManagerInstanceAppInfo = appInfoManagerInstance.getAppInfo();
                }
                updateRegistration(1, appInfoManagerInstanceAppInfo);

                if (appInfoManagerInstanceAppInfo != null) {
                    // read AppInfoManager.getInstance().appInfo.get()
                    appInfoManagerInstanceAppInfoGet = appInfoManagerInstanceAppInfo.get();
                }
                // Observing the entity as well as the field is what delivers fans_search_tips
                // notifications; when the field holds a new entity, this call moves the
                // registration to it.
                updateRegistration(2, appInfoManagerInstanceAppInfoGet);

                if (appInfoManagerInstanceAppInfoGet != null) {
                    // read AppInfoManager.getInstance().appInfo.get().fans_search_tips
                    AppInfoManagerInstanceAppInfoGetFansSearchTips = appInfoManagerInstanceAppInfoGet.getFans_search_tips();
                }
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // A null singleton, field, entity or tip leaves the string null, which clears the
            // hint.
            this.searchEditText.setHint(AppInfoManagerInstanceAppInfoGetFansSearchTips);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both listeners are null when the model is null, which removes the click handling.
            this.backButton.setOnClickListener(modelBackAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(modelGoToFansStaticsPagerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, modelGetFansNumGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the first pass attaches this listener.
            this.searchButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FansViewModel value;
        public OnClickListenerImpl setValue(FansViewModel value) {
            // Returns null for a null model so no listener is set; otherwise returns this same
            // instance, now bound to the model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.back(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private FansViewModel value;
        public OnClickListenerImpl1 setValue(FansViewModel value) {
            // Same pattern, forwarding clicks on mboundView2 to goToFansStaticsPager.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.goToFansStaticsPager(arg0); 
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        FansViewModel model = mModel;
        // searchEditText != null
        boolean searchEditTextJavaLangObjectNull = false;
        // searchEditText.getText()
        Editable searchEditTextGetText = null;
        // searchEditText.getText() != null
        boolean searchEditTextGetTextJavaLangObjectNull = false;
        // searchEditText
        ClearEditText searchEditText = this.searchEditText;

        // sourceId is not checked because this binding creates only one wrapper, with id 1. Each
        // null check ends the click quietly: with no model, no search field or no Editable nothing
        // happens; otherwise the current text, possibly empty, goes to goToFansSearchPager with
        // the clicked view.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            searchEditTextJavaLangObjectNull = (searchEditText) != (null);
            if (searchEditTextJavaLangObjectNull) {

                searchEditTextGetText = searchEditText.getText();

                searchEditTextGetTextJavaLangObjectNull = (searchEditTextGetText) != (null);
                if (searchEditTextGetTextJavaLangObjectNull) {

                    model.goToFansSearchPager(callbackArg_0, searchEditTextGetText.toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getFansNum
        flag 1 (0x2L): AppInfoManager.getInstance().appInfo
        flag 2 (0x4L): AppInfoManager.getInstance().appInfo.get()
        flag 3 (0x8L): model
        flag 4 (0x10L): AppInfoManager.getInstance().appInfo.get().fans_search_tips
        flag 5 (0x20L): null
    flag mapping end*/
}
