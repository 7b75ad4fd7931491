/*
 * Binds a JdCategoryViewModel and the app configuration to the activity_jd_main views. A click on
 * the frame view calls the model's goToSearchPager, and the text view shows jd_search_tips from
 * the entity held by AppConfigManager's app info field. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind; executeBindings later takes those bits and updates just the
 * views whose inputs changed. The ObservableField and the entity it holds are watched through
 * local field slots 0 and 1, so a config change refreshes the text without the activity doing
 * anything.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.common.widget.MultipleStatusView;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.widget.FloatMenuLayout;

import unnamed.AppConfigManager;
import unnamed.JdCategoryViewModel;

public class ActivityJdMainBindingImpl extends ActivityJdMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Indices 0 to 2 are the root, frame
        // and text views, found by tag instead of id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multistateview, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
        sViewsWithIds.put(R.id.floatmenulayout, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnSearchClickListenerImpl mModelOnSearchClickListenerAndroidViewViewOnClickListener;

    public ActivityJdMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityJdMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the app info ObservableField and 1 for the AppConfigEntity
        // inside it.
        super(bindingComponent, root, 2
            , (FloatMenuLayout) bindings[6]
            , (MagicIndicator) bindings[4]
            , (MultipleStatusView) bindings[3]
            , (ViewPager) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass so both views are bound even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks tested in executeBindings (0x14 and 0x1b), so a
                // full invalidation rebinds the listener and the text at once.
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
        // Any other variable id is reported as not handled by returning false.
        if (BR.model == variableId) {
            setModel((JdCategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable JdCategoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 matches mask 0x14 but not 0x1b: a new model rebinds only the click listener and
            // does not re-read the search tips text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField and slot 1 is the entity. Returning true lets the
                // base class schedule a rebind.
                return onChangeAppInfoManagerInstanceAppInfo((ObservableField<AppConfigEntity>) object, fieldId);
            case 1 :
                return onChangeAppInfoManagerInstanceAppInfoGet((AppConfigEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfo(ObservableField<AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        // Any change to the ObservableField, such as a new entity set into it, marks bit 0x1 so
        // the chain is read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppInfoManagerInstanceAppInfoGet(AppConfigEntity AppInfoManagerInstanceAppInfoGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.jd_search_tips) {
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
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // set new bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String jdSearchTips = null;
        JdCategoryViewModel model = mModel;
        AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
        ObservableField<AppConfigEntity> appInfoManagerInstanceAppInfo = null;
        OnSearchClickListenerImpl modelOnSearchClickListenerAndroidViewViewOnClickListener = null;
        AppConfigManager appInfoManagerInstance = null;

        // 0x14 is model (0x4) plus full invalidation (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // model != null
                boolean modelJavaLangObjectNull = false;

                modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                    // The listener object is cached in the field and reused, so a new model does
                    // not allocate a new listener.
                    if (mModelOnSearchClickListenerAndroidViewViewOnClickListener == null) {
                        modelOnSearchClickListenerAndroidViewViewOnClickListener = new OnSearchClickListenerImpl();
                        mModelOnSearchClickListenerAndroidViewViewOnClickListener = modelOnSearchClickListenerAndroidViewViewOnClickListener;
                    }
                    else {
                        modelOnSearchClickListenerAndroidViewViewOnClickListener = mModelOnSearchClickListenerAndroidViewViewOnClickListener;
                    }
                    // setValue returns null when the model is null. The click listener then stays
                    // null and clicks are cleared below.
                    modelOnSearchClickListenerAndroidViewViewOnClickListener = modelOnSearchClickListenerAndroidViewViewOnClickListener.setValue(model);
            }
        }
        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: any change along the app info chain, or a full
        // invalidation.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read AppConfigManager.getInstance()
                appInfoManagerInstance = AppConfigManager.getInstance();

                if (appInfoManagerInstance != null) {
                    // read AppConfigManager.getInstance().getAppInfo()
                    appInfoManagerInstanceAppInfo = appInfoManagerInstance.getAppInfo();
                }
                // Moves the slot 0 listener onto the current ObservableField, or removes it when
                // that field is null.
                updateRegistration(0, appInfoManagerInstanceAppInfo);

                if (appInfoManagerInstanceAppInfo != null) {
                    // read AppConfigManager.getInstance().getAppInfo().get()
                    appInfoManagerInstanceAppInfoGet = appInfoManagerInstanceAppInfo.get();
                }
                // Slot 1 now watches the entity just read, so later property changes on it reach
                // onChangeAppInfoManagerInstanceAppInfoGet.
                updateRegistration(1, appInfoManagerInstanceAppInfoGet);

                // A null at any step in the chain leaves jdSearchTips null.
                if (appInfoManagerInstanceAppInfoGet != null) {
                    // read AppConfigManager.getInstance().getAppInfo().get().getJd_search_tips()
                    jdSearchTips = appInfoManagerInstanceAppInfoGet.getJd_search_tips();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // A null model sets a null listener here, which removes click handling from the frame
            // view.
            this.mboundView1.setOnClickListener(modelOnSearchClickListenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // May be given null when no config entity is available.
            TextViewBindingAdapter.setText(this.mboundView2, jdSearchTips);
        }
    }
    // Listener Stub Implementations
    public static class OnSearchClickListenerImpl implements View.OnClickListener{
        private JdCategoryViewModel value;
        /**
         * Returns this only when a model was supplied, so an attached listener always holds a
         * non-null value.
         */
        public OnSearchClickListenerImpl setValue(JdCategoryViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Passes the clicked view through to the model.
            this.value.goToSearchPager(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appInfoManager.instance.appInfo
        flag 1 (0x2L): appInfoManager.instance.appInfo.get()
        flag 2 (0x4L): model
        flag 3 (0x8L): appInfoManager.instance.appInfo.get().jd_search_tips
        flag 4 (0x10L): null
    flag mapping end*/
}
