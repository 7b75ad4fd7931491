/*
 * Binds the fan circle item layout. A text view shows and edits the circle search tips of the app
 * config entity, and a click on the relative layout calls the model's search. executeBindings
 * reads AppConfigManager's ObservableField and the entity inside it, registering them as local
 * fields 0 and 1 so their changes return through onFieldChange. The dirty bits are 0x1 for the
 * field, 0x2 for the entity, 0x4 for the model, 0x8 for the tips property and 0x10 for full
 * invalidation. Edits flow back through tipsInverseBindingListener into setCircle_search_tips.
 */
package net.talnemex.bao.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;

import unnamed.AppConfigManager;
import unnamed.ClickListenerWrapper;
import unnamed.FanCircleViewModel;

public class FragmentFanCircleItemBindingImpl extends FragmentFanCircleItemBinding implements ClickListenerWrapper.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are the tagged root, relative layout and text view; these three id-only
        // views follow in slots 3 to 5.
        sViewsWithIds.put(R.id.multistateview, 3);
        sViewsWithIds.put(R.id.refreshlayout, 4);
        sViewsWithIds.put(R.id.recycleview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Two-way bound: setText pushes the tips in, and the text watcher sends edits back out.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // writes the edited text back into the app config's circle search tips
    private android.databinding.InverseBindingListener tipsInverseBindingListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Each link of the config chain is null-checked, so an edit made before the config or
            // entity exists is simply dropped.
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            AppConfigManager.getInstance();
            if (AppConfigManager.getInstance() != null) {
                android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> appInfoManagerGetInstanceAppInfo = AppConfigManager.getInstance().getAppInfo();
                if (appInfoManagerGetInstanceAppInfo != null) {
                    net.talnemex.bao.entity.app.AppConfigEntity appInfoManagerGetInstanceAppInfoGet = appInfoManagerGetInstanceAppInfo.get();
                    if (appInfoManagerGetInstanceAppInfoGet != null) {
                        appInfoManagerGetInstanceAppInfoGet.setCircle_search_tips(callbackArg_0);
                    }
                }
            }
        }
    };

    public FragmentFanCircleItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views plus three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFanCircleItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the ObservableField of AppConfigEntity at index 0 and the entity
        // itself at index 1.
        super(bindingComponent, root, 2
            , (net.talnemex.bao.common.widget.MultipleStatusView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListenerWrapper(this, 1);
        // Sets 0x10, so the first pass installs the listener and watcher and also fills in the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with 0x10, which lies in both the 0x1b and 0x10
                // masks, so every step of executeBindings runs.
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
        // Only BR.model is accepted; any other id leaves the binding untouched and returns false.
        if (BR.model == variableId) {
            setModel((FanCircleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FanCircleViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Neither executeBindings mask contains 0x4, so a new model updates no view; the click
            // callback reads mModel when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cases follow the updateRegistration slots used in executeBindings: 0 is the
                // field and 1 is the entity.
                return onChangeAppInfoManagerGetInstanceAppInfo((android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerGetInstanceAppInfoGet((net.talnemex.bao.entity.app.AppConfigEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoManagerGetInstanceAppInfo(android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> AppInfoManagerGetInstanceAppInfo, int fieldId) {
        // BR._all means the field's value was replaced, so 0x1 makes the next pass call get()
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerGetInstanceAppInfoGet(net.talnemex.bao.entity.app.AppConfigEntity AppInfoManagerGetInstanceAppInfoGet, int fieldId) {
        // An entity-wide change sets 0x2 and re-reads its tips on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // BR.circle_search_tips of the entity sets 0x8, which lies in 0x1b, so only the text is
        // re-read.
        if (fieldId == BR.circle_search_tips) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other entity properties return false and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appInfoManagerGetInstanceAppInfoGetCircleSearchTips = null;
        // localize variables for thread safety
        // appInfoManagerGetInstanceAppInfo
        android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> appInfoManagerGetInstanceAppInfo = null;
        // model
        FanCircleViewModel model = mModel;
        // appInfoManagerGetInstanceAppInfo.get()
        net.talnemex.bao.entity.app.AppConfigEntity appInfoManagerGetInstanceAppInfoGet = null;
        // appInfoManagerGetInstanceAppInfo != null
        boolean appInfoManagerGetInstanceAppInfoJavaLangObjectNull = false;
        // appInfoManagerGetInstanceAppInfo.get().getCircle_search_tips()
        java.lang.String appInfoManagerGetInstanceAppInfoGetCircleSearchTips1 = null;
        // appInfoManagerGetInstanceAppInfoGet != null
        boolean appInfoManagerGetInstanceAppInfoGetJavaLangObjectNull = false;


        // 0x1b = 0x1 | 0x2 | 0x8 | 0x10: the field, the entity or its circle_search_tips changed,
        // or everything was invalidated.
        if ((dirtyFlags & 0x1bL) != 0) {



                appInfoManagerGetInstanceAppInfo = AppConfigManager.getInstance().getAppInfo();
                // Moves the slot-0 listener to the current field object; if the field is null, the
                // old registration is dropped.
                updateRegistration(0, appInfoManagerGetInstanceAppInfo);
                appInfoManagerGetInstanceAppInfoJavaLangObjectNull = (appInfoManagerGetInstanceAppInfo) != (null);
                if (appInfoManagerGetInstanceAppInfoJavaLangObjectNull) {




                    appInfoManagerGetInstanceAppInfoGet = appInfoManagerGetInstanceAppInfo.get();
                }
                // The entity stays null when the field is null, which clears registration slot 1.
                updateRegistration(1, appInfoManagerGetInstanceAppInfoGet);


                appInfoManagerGetInstanceAppInfoGetJavaLangObjectNull = (appInfoManagerGetInstanceAppInfoGet) != (null);
                if (appInfoManagerGetInstanceAppInfoGetJavaLangObjectNull) {




                    appInfoManagerGetInstanceAppInfoGetCircleSearchTips1 = appInfoManagerGetInstanceAppInfoGet.getCircle_search_tips();
                }

                // Stays null when the field or entity is null, so the text view is then set to
                // null and shows nothing.
                appInfoManagerGetInstanceAppInfoGetCircleSearchTips = appInfoManagerGetInstanceAppInfoGetCircleSearchTips1;
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only on full invalidation: the click listener and text watcher are attached once,
            // not on every data change.
            this.mboundView1.setOnClickListener(mCallback1);
            // Before-change and on-change callbacks are null, so only the inverse listener runs
            // after each edit.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tipsInverseBindingListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // stops the watcher and this write from feeding each other.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appInfoManagerGetInstanceAppInfoGetCircleSearchTips);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        FanCircleViewModel model = mModel;



        // A click made while no model is set does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
