/*
 * Binds a search title bar layout to a FanSearchViewModel and to the app config reached through
 * AppConfigManager. Setters and field observers set bits in mDirtyFlags and schedule a rebind.
 * executeBindings then takes a snapshot of those bits, clears them, and re-reads only the sources
 * whose masks match before updating the views. Text typed into searchInput flows back into
 * model.searchInfo through an inverse listener, a click on cancelText calls searchFan, and a click
 * on clearButton calls the model's back method. Bit meanings: 0x1 the appInfo field, 0x2 the
 * config entity, 0x4 searchInfo, 0x8 the model, 0x10 the fans_search_tips property, 0x20 a full
 * rebind.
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talnemex.bao.BR;
import net.talnemex.bao.common.widget.ClearEditText;
import net.talnemex.bao.entity.app.AppConfigEntity;

import unnamed.AppConfigManager;
import unnamed.ClickListenerWrapper;
import unnamed.FanSearchViewModel;

public class FanTitlebarSearchBindingImpl extends FanTitlebarSearchBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray idMap = null;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private final View.OnClickListener callbackListener;
    private BackClickListener mModelBackAndroidViewViewOnClickListener;

    /**
     * Collects the root's 4 bound views into slots 0 to 3 and hands the array to the private
     * constructor.
     */
    public FanTitlebarSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, idMap));
    }

    /**
     * Slot 0 is the root LinearLayout, 1 is clearButton, 2 is searchInput and 3 is cancelText. The
     * 3 passed to super is the number of observed local fields, which onFieldChange handles as ids
     * 0 to 2.
     */
    private FanTitlebarSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (ClearEditText) bindings[2]
                , (ImageButton) bindings[1]
                , (TextView) bindings[3]
        );
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        this.callbackListener = new ClickListenerWrapper(this, 1);
        // Sets the full-rebind bit, which replaces the all-ones field default, so the first pass
        // sets every view.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than ORing it in, because every mask tested in executeBindings contains
     * 0x20 and any other bit would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false and changes nothing, and a non-null
     * object of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((FanSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets bit 0x8 so the back listener, the search text and the searchInfo
     * registration are rebuilt. It then notifies observers of BR.model and schedules a rebind.
     * With a null model the next pass removes the clearButton handler and sets null text.
     */
    @Override
    public void setModel(@Nullable FanSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 is the appInfo
     * field, 1 the config entity and 2 searchInfo. Returning true reports that a dirty bit was
     * set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfoManagerInstanceAppInfo((ObservableField<AppConfigEntity>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerInstanceAppInfoGet((AppConfigEntity) object, fieldId);
            case 2 :
                return onChangeModelSearchInfo((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfo(ObservableField<AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        // Bit 0x1 is part of the hint mask 0x33.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of the whole entity sets 0x2 and a change of only fans_search_tips sets 0x10. Both
     * bits are in the hint mask 0x33, so either one re-reads the hint; other properties are
     * ignored.
     */
    private boolean onChangeAppInfoManagerInstanceAppInfoGet(AppConfigEntity AppInfoManagerInstanceAppInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
    /**
     * Any change to searchInfo sets 0x4, including writes from the inverse text listener, and only
     * the text mask 0x2c contains that bit.
     */
    private boolean onChangeModelSearchInfo(ObservableField<String> ModelSearchInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking the snapshot and clearing it under the lock keeps bits that are set while binding
     * runs for the next pass instead of losing them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FanSearchViewModel model = mModel;
        AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
        ObservableField<String> modelSearchInfo = null;
        ObservableField<AppConfigEntity> appInfo = null;
        String modelSearchInfoGet = null;
        AppConfigManager appInfoManagerInstance = null;
        View.OnClickListener modelBackAndroidViewViewOnClickListener = null;
        String appInfoManagerInstanceAppInfoGetFans_search_tips = null;

        // 0x2c covers a full rebind, the model or searchInfo. For example, a change to searchInfo
        // alone gives 0x4, which matches here but not 0x28, so the text is re-read while the
        // clearButton listener is left untouched.
        if ((dirtyFlags & 0x2cL) != 0) {
            // Only a full rebind or a new model rebuilds the back listener, and the same
            // BackClickListener instance is reused with its model swapped.
            if ((dirtyFlags & 0x28L) != 0) {
                if (model != null) {
                        // read (model::back)::(view)
                        modelBackAndroidViewViewOnClickListener = (((mModelBackAndroidViewViewOnClickListener == null) ? (mModelBackAndroidViewViewOnClickListener = new BackClickListener()) : mModelBackAndroidViewViewOnClickListener).setValue(model));
                }
            }

            // read model.searchInfo
            modelSearchInfo = (model != null) ? model.getSearchInfo() : null;
            // Re-points local field 2 at the current searchInfo so later changes to it reach
            // onFieldChange case 2.
            updateRegistration(2, modelSearchInfo);

            // read model.searchInfo.get()
            modelSearchInfoGet = (modelSearchInfo != null) ? modelSearchInfo.get() : null;
        }
        // 0x33 covers a full rebind, the appInfo field, the config entity or fans_search_tips, so
        // a pass caused only by searchInfo skips these config reads.
        if ((dirtyFlags & 0x33L) != 0) {
                // read AppConfigManager.getInstance()
                appInfoManagerInstance = AppConfigManager.getInstance();

                // read AppConfigManager.getInstance().appInfo
                appInfo = (appInfoManagerInstance != null) ? appInfoManagerInstance.getAppInfo() : null;
                // Both the field and the entity it holds are observed, so replacing the entity
                // (0x1) or changing it (0x2, or 0x10 for fans_search_tips) reruns this block.
                updateRegistration(0, appInfo);

                // read AppConfigManager.getInstance().appInfo.get()
                appInfoManagerInstanceAppInfoGet = (appInfo != null) ? appInfo.get() : null;
                updateRegistration(1, appInfoManagerInstanceAppInfoGet);

                // read AppConfigManager.getInstance().appInfo.get().fans_search_tips
                appInfoManagerInstanceAppInfoGetFans_search_tips = (appInfoManagerInstanceAppInfoGet != null) ? appInfoManagerInstanceAppInfoGet.getFans_search_tips() : null;
        }
        // The mask is the same as in the block above, so the hint is set exactly when the config
        // chain was read; a null anywhere in that chain sets a null hint.
        if ((dirtyFlags & 0x33L) != 0) {
            this.searchInput.setHint(appInfoManagerInstanceAppInfoGetFans_search_tips);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, modelSearchInfoGet);
        }
        // Listeners that never change are attached only on a full rebind, and the constructor's
        // invalidateAll makes the first pass one.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchInputandroidTextAttrChanged);
            this.cancelText.setOnClickListener(callbackListener);
        }
        // Under this mask a null listener removes any earlier click handler from clearButton.
        if ((dirtyFlags & 0x28L) != 0) {
            this.clearButton.setOnClickListener(modelBackAndroidViewViewOnClickListener);
        }
    }

    /**
     * sourceId is not checked, so a click from any source ends in searchFan, and when no model is
     * set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        FanSearchViewModel model = mModel;
        boolean modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {
            model.searchFan();
        }
    }
    /**
     * Attached to searchInput by the full-rebind branch, this copies the typed text into
     * model.searchInfo, which then sets bit 0x4 through registration 2. With no model or no
     * searchInfo the text stays only in the view.
     */
    private InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.searchInfo.get()
            String callbackArg0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            FanSearchViewModel model = mModel;
            ObservableField<String> modelSearchInfo = null;

            if (model != null) {
                modelSearchInfo = model.getSearchInfo();

                if (modelSearchInfo != null) {
                    modelSearchInfo.set(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Reusable click listener that holds the model it forwards clicks to.
     */
    public static class BackClickListener implements View.OnClickListener {
        private FanSearchViewModel value;

        /**
         * Returns null for a null model so no listener gets installed, which keeps onClick from
         * running with a null value.
         */
        public BackClickListener setValue(FanSearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view on to the model's back method.
         */
        @Override
        public void onClick(View view) {
            this.value.back(view);
        }
    }
}
