/*
 * Concrete binding for activity_pdd_main: it wires the search box's click to the model's
 * goToSearchPager and shows the search tip text taken from AppConfigManager's app info. Setters
 * and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then recomputes only what the set bits touch. The
 * app-info chain is observed at two levels, the ObservableField and the entity inside it, and
 * updateRegistration points both listeners at the current objects on each pass.
 */
package net.talnemex.bao.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.AppConfigManager;

/**
 * Dirty bits: 0x1 the app-info field changed, 0x2 the app-info entity changed as a whole, 0x4 a
 * new model was set, 0x8 entity pdd_search_tips changed, 0x10 full invalidation.
 */
public class ActivityPddMainBindingImpl extends ActivityPddMainBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array built by mapBindings; slots 3 to 6 are
     * found by id, while the constructor reads slots 0 to 2 for the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.multistateview, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.floatmenulayout, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // cached click listener for the search box
    private SearchClickListener mModelOnClickCom;

    public ActivityPddMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPddMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: index 0 is the app-info ObservableField and index 1 the entity it
        // holds, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (net.talnemex.bao.widget.FloatMenuLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets both the listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every branch in
                // executeBindings.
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
            setModel((unnamed.PddCategoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable unnamed.PddCategoryModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls only in mask 0x14, so a new model refreshes the click listener but not the
            // search tip.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAppInfoManagerInstanceAppInfo((android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerInstanceAppInfoGet((net.talnemex.bao.entity.app.AppConfigEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfo(android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        // A new entity sets bit 0x1 and the chain is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfoGet(net.talnemex.bao.entity.app.AppConfigEntity AppInfoManagerInstanceAppInfoGet, int fieldId) {
        // A change to the whole entity sets 0x2, and a change to pdd_search_tips alone sets 0x8;
        // both fall in mask 0x1b, so either one re-reads the tip text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.pdd_search_tips) {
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
        synchronized(this) {
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.PddCategoryModel model = mModel;
        SearchClickListener modelGoToSearchPager = null;
        AppConfigManager appInfoManagerInstance = null;
        android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> appInfoManagerInstanceAppInfo = null;
        net.talnemex.bao.entity.app.AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
        java.lang.String appInfoManagerInstanceAppInfoGetPddSearchTips = null;

        // 0x14 is 0x10 | 0x4, so this runs on full invalidation or a new model; with a null model
        // the listener stays null and the click handler is removed.
        if ((dirtyFlags & 0x14L) != 0) {
                if (model != null) {
                    // read model::goToSearchPager
                    if (mModelOnClickCom == null) {
                        // One listener instance is reused across passes, and setValue only swaps
                        // the model it points to.
                        mModelOnClickCom = new SearchClickListener();
                    }
                    modelGoToSearchPager = mModelOnClickCom.setValue(model);
                }
        }
        // 0x1b is 0x10 | 0x8 | 0x2 | 0x1: full invalidation or any change along the app-info chain
        // walks the whole chain again, starting from getInstance.
        if ((dirtyFlags & 0x1bL) != 0) {
            // read unnamed.AppConfigManager.getInstance()
            appInfoManagerInstance = AppConfigManager.getInstance();

            if (appInfoManagerInstance != null) {
                // read unnamed.AppConfigManager.getInstance().getAppInfo()
                appInfoManagerInstanceAppInfo = appInfoManagerInstance.getAppInfo();
            }
            // Registers on the current ObservableField, replacing whatever was registered earlier
            // at index 0.
            updateRegistration(0, appInfoManagerInstanceAppInfo);

            if (appInfoManagerInstanceAppInfo != null) {
                // read unnamed.AppConfigManager.getInstance().getAppInfo().get()
                appInfoManagerInstanceAppInfoGet = appInfoManagerInstanceAppInfo.get();
            }
            // The entity inside the field is registered too, at index 1, so edits to its
            // properties such as pdd_search_tips reach onFieldChange.
            updateRegistration(1, appInfoManagerInstanceAppInfoGet);

            if (appInfoManagerInstanceAppInfoGet != null) {
                // read unnamed.AppConfigManager.getInstance().getAppInfo().get().getPdd_search_tips()
                appInfoManagerInstanceAppInfoGetPddSearchTips = appInfoManagerInstanceAppInfoGet.getPdd_search_tips();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The listener is applied only under the same mask it was computed under, so otherwise
            // the view keeps its old listener.
            this.mboundView1.setOnClickListener(modelGoToSearchPager);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
            // If any link of the chain was null, the tip stays null and the text view is given
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appInfoManagerInstanceAppInfoGetPddSearchTips);
        }
    }
    // Listener Stub Implementations
    public static class SearchClickListener implements android.view.View.OnClickListener{
        private unnamed.PddCategoryModel value;
        /**
         * Returns null for a null model, so the caller sets no click handler; otherwise it returns
         * this same listener.
         */
        public SearchClickListener setValue(unnamed.PddCategoryModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToSearchPager(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
