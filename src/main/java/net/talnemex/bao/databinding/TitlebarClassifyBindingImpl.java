/*
 * Binds the classify title bar. The back image calls the view model's onClickBack, the search
 * frame gets the model's search command, and the search text shows the search_placeholder of the
 * app config from AppConfigManager. The config is observed at two levels, the ObservableField as
 * slot 0 and the AppConfigEntity inside it as slot 1, so either replacing the entity or changing
 * its placeholder marks the text dirty. executeBindings uses mask 0x14 for the click handlers and
 * 0x1b for the text. A model change therefore does not re-read the config, and a config change
 * leaves the handlers alone.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;

import unnamed.AppConfigManager;
import unnamed.BindingCommand;
import unnamed.BindingCommands;
import unnamed.CategoryViewModel;

public class TitlebarClassifyBindingImpl extends TitlebarClassifyBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    private BackClickListener mModelOnClickBackAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 is the appInfo field, 0x2 the config entity, 0x4 the model, 0x8 entity
     * search_placeholder and 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    public TitlebarClassifyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: 0 the root LinearLayout, 1 the back ImageView, 2 the search FrameLayout and
        // 3 the search TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TitlebarClassifyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, one for the config field and one for the config entity.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks that executeBindings tests, so a full rebind refreshes the
                // handlers and the text.
                mDirtyFlags = 0x10L;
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
            setModel((CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable CategoryViewModel model) {
        this.mModel = model;
        synchronized(this) {
            // Only 0x4 is set, and 0x4 & 0x1b is zero, so the placeholder is not re-read when only
            // the model changes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the config
        // field and 1 for the entity it holds.
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfoManagerGetInstanceAppInfo((android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerGetInstanceAppInfoGet((net.talnemex.bao.entity.app.AppConfigEntity) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notice from the config field, such as a new entity being set into it, marks bit
     * 0x1.
     */
    private boolean onChangeAppInfoManagerGetInstanceAppInfo(android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> AppInfoManagerGetInstanceAppInfo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-entity notice sets 0x2; any property id other than BR._all and search_placeholder is
     * ignored.
     */
    private boolean onChangeAppInfoManagerGetInstanceAppInfoGet(net.talnemex.bao.entity.app.AppConfigEntity AppInfoManagerGetInstanceAppInfoGet, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // BR.search_placeholder sets 0x8, and only the placeholder mask 0x1b includes that bit.
            case BR.search_placeholder: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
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
        java.lang.String getAppInfoManagerGetInstanceAppInfoGetSearchPlaceholder = null;
        net.talnemex.bao.entity.app.AppConfigEntity getAppInfoManagerGetInstanceAppInfoGet = null;
        unnamed.CategoryViewModel model = mModel;
        android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> getAppInfoManagerGetInstanceAppInfo = null;
        BindingCommand modelOnSearchClick = null;
        BackClickListener modelOnClickBackAndroidViewViewOnClickListener = null;

        // 0x14 is the model bit 0x4 plus the full-rebind bit 0x10. With a null model both handlers
        // stay null, so the back image loses its listener and the search frame gets a null
        // command.
        if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read model.onClickBack
                    modelOnClickBackAndroidViewViewOnClickListener = ((mModelOnClickBackAndroidViewViewOnClickListener == null) ? (mModelOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mModelOnClickBackAndroidViewViewOnClickListener).setValue(model);
                    // read model.onSearchClick
                    modelOnSearchClick = model.getOnSearchClick();
                }
        }
        // Example: a config field change leaves the flags at 0x1. 0x1 & 0x14 is zero and 0x1 &
        // 0x1b is 1, so only this block and the text update run.
        if ((dirtyFlags & 0x1bL) != 0) {



                // read AppConfigManager.getInstance()
                getAppInfoManagerGetInstanceAppInfo = AppConfigManager.getInstance().getAppInfo();
                // Registers slot 0 again on each pass, so it follows whatever field the manager
                // returns at that moment.
                updateRegistration(0, getAppInfoManagerGetInstanceAppInfo);


                if (getAppInfoManagerGetInstanceAppInfo != null) {
                    // read AppConfigManager.getInstance().getAppInfo().get()
                    getAppInfoManagerGetInstanceAppInfoGet = getAppInfoManagerGetInstanceAppInfo.get();
                }
                // Slot 1 moves to the entity the field holds now, or to nothing if the field is
                // empty, so changes on an entity that has been replaced stop reaching this
                // binding.
                updateRegistration(1, getAppInfoManagerGetInstanceAppInfoGet);


                if (getAppInfoManagerGetInstanceAppInfoGet != null) {
                    // read AppConfigManager.getInstance().getAppInfo().get().search_placeholder
                    getAppInfoManagerGetInstanceAppInfoGetSearchPlaceholder = getAppInfoManagerGetInstanceAppInfoGet.getSearch_placeholder();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView1.setOnClickListener(modelOnClickBackAndroidViewViewOnClickListener);
            BindingCommands.onClickCommand(this.mboundView2, modelOnSearchClick);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // A missing config entity or placeholder writes null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchText, getAppInfoManagerGetInstanceAppInfoGetSearchPlaceholder);
        }
    }
    public static class BackClickListener implements android.view.View.OnClickListener{
        private CategoryViewModel value;
        public BackClickListener setValue(CategoryViewModel value) {
            this.value = value;
            // Returns null when the model is null, so setOnClickListener receives null and the
            // back image has no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
}
