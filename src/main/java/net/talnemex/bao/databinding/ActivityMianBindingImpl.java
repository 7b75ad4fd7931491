/*
 * Binds a MainViewModel and three app-wide singletons to the main screen. BroadCastManager's
 * broadcast entity drives the marquee text and, together with the model's canDisplayBroadCastTab
 * flag, the tab bar's visibility. AppConfigManager's business_show value shows or hides the
 * college tab, and MessageBadgeManager's unread and loaded flags drive the member red dot. Clicks
 * on the tabs and the close button reach the model through listener objects that are cached and
 * re-pointed whenever the model changes. Observers of the seven observable slots only set dirty
 * bits; executeBindings takes and clears them under the lock, reads only the inputs whose masks
 * are hit, re-registers each observable it reads, then writes only the affected views.
 */
package net.talnemex.bao.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import net.talnemex.bao.BR;
import net.talnemex.bao.R;
import net.talnemex.bao.entity.app.AppConfigEntity;
import net.talnemex.bao.entity.app.BroadCastEntity;

import unnamed.AppConfigManager;
import unnamed.MessageBadgeManager;
import unnamed.BroadCastManager;
import unnamed.MainViewModel;

/**
 * @对应布局 activity_mian
 */
public class ActivityMianBindingImpl extends ActivityMianBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Three views with no binding expression get fixed slots 10 to 12 of the 13-slot array from
     * mapBindings. Slots 0 to 9 are the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();

    static {
        sparseIntArray.put(R.id.view_divider, 10);
        sparseIntArray.put(R.id.layout_tab_container, 11);
        sparseIntArray.put(R.id.layout_container, 12);
    }

    /**
     * Created lazily on the first pass that has a model, then kept. Later passes only swap the
     * model stored inside them.
     */
    private CollegeClickListener collegeClickListener;
    private MemberTabListener memberTabListener;
    private MineTabListener mineTabListener;
    private HomeTabListener homeTabListener;
    private FanCircleTabListener fanCircleTabListener;
    private CloseBroadcastListener closeBroadcastListener;
    /**
     * Bits: 0x1 broadcast field, 0x2 canDisplayBroadCastTab, 0x4 appInfo field, 0x8 loaded flag,
     * 0x10 unread flag, 0x20 config entity itself, 0x40 broadcast entity itself, 0x80 model
     * replaced, 0x100 business_show of the config entity, 0x200 text of the broadcast entity,
     * 0x400 rebind all. Bits from 0x800 up are set only on the local copy in executeBindings, to
     * record which way a condition went. The field starts at -1 so nothing counts as clean before
     * invalidateAll.
     */
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View viewMemberDot;
    @NonNull
    private final android.widget.ImageView ivCloseBroadcast;

    public ActivityMianBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View viewObj) {
        this(dataBindingComponent, viewObj, mapBindings(dataBindingComponent, viewObj, 13, includedLayouts, sparseIntArray));
    }

    private ActivityMianBindingImpl(DataBindingComponent dataBindingComponent,
                                    View viewObj, Object[] objects) {
        // Seven observable slots, ids 0 to 6. Each matches a case in onFieldChange and an
        // updateRegistration call in executeBindings.
        super(dataBindingComponent, viewObj, 7,
                (android.widget.LinearLayout) objects[7],
                (android.widget.FrameLayout) objects[12],
                (android.widget.LinearLayout) objects[11],
                (net.talnemex.bao.widget.text.MarqueTextView) objects[8],
                (android.widget.CheckedTextView) objects[4],
                (android.widget.CheckedTextView) objects[1],
                (android.widget.CheckedTextView) objects[3],
                (android.widget.CheckedTextView) objects[5],
                (android.widget.CheckedTextView) objects[2],
                (android.view.View) objects[10]);
        this.layoutTabBar.setTag(null);
        this.rootLayout = (android.support.constraint.ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.viewMemberDot = (android.view.View) objects[6];
        this.viewMemberDot.setTag(null);
        this.ivCloseBroadcast = (android.widget.ImageView) objects[9];
        this.ivCloseBroadcast.setTag(null);
        this.tvBroadcast.setTag(null);
        this.tabFanCircle.setTag(null);
        this.tabHome.setTag(null);
        this.tabMember.setTag(null);
        this.tabMine.setTag(null);
        this.tabCollege.setTag(null);

        setRootTag(viewObj);
        // Schedules a full first pass. The three singletons are read then even with no model set,
        // while the model-dependent parts come out as null click listeners and a hidden tab bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: 0x400 lies inside every input mask that executeBindings
            // tests, so other pending bits would be redundant.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable other than BR.model is rejected with false.
        if (BR.model == variableId) {
            setModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable MainViewModel Model) {
        this.model = Model;
        synchronized (this) {
            // 0x80 hits both the listener mask 0x480 and the tab bar mask 0x4c3, because the click
            // targets and canDisplayBroadCastTab both come from the model.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids follow the updateRegistration calls in executeBindings. An id outside 0 to 6
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHomeDataManagerInstanceHomeBroadCastEntity((android.databinding.ObservableField<net.talnemex.bao.entity.app.BroadCastEntity>) object, fieldId);
            case 1:
                return onChangeModelCanDisplayBroadCastTab((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeAppInfoManagerInstanceAppInfo((android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity>) object, fieldId);
            case 3:
                return onChangeMessageManagerInstanceIsLoadedReadMineMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeMessageManagerInstanceIsUnReadMineMsg((android.databinding.ObservableBoolean) object, fieldId);
            case 5:
                return onChangeAppInfoManagerInstanceAppInfoGet((net.talnemex.bao.entity.app.AppConfigEntity) object, fieldId);
            case 6:
                return onChangeHomeDataManagerInstanceHomeBroadCastEntityGet((net.talnemex.bao.entity.app.BroadCastEntity) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHomeDataManagerInstanceHomeBroadCastEntity(android.databinding.ObservableField<net.talnemex.bao.entity.app.BroadCastEntity> HomeDataManagerInstanceHomeBroadCastEntity, int fieldId) {
        // ObservableField and ObservableBoolean report set() as BR._all, so only that id counts as
        // a change. The same rule applies in the next four handlers.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelCanDisplayBroadCastTab(android.databinding.ObservableBoolean ModelCanDisplayBroadCastTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppInfoManagerInstanceAppInfo(android.databinding.ObservableField<net.talnemex.bao.entity.app.AppConfigEntity> AppInfoManagerInstanceAppInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageManagerInstanceIsLoadedReadMineMsg(android.databinding.ObservableBoolean MessageManagerInstanceIsLoadedReadMineMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMessageManagerInstanceIsUnReadMineMsg(android.databinding.ObservableBoolean MessageManagerInstanceIsUnReadMineMsg, int fieldId) {
        // 0x10 only reaches the member dot mask 0x418.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAppInfoManagerInstanceAppInfoGet(net.talnemex.bao.entity.app.AppConfigEntity oldAppInfoManagerInstanceAppInfoGet, int fieldId) {
        // BR.business_show only reaches the college tab (mask 0x524).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == BR.business_show) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHomeDataManagerInstanceHomeBroadCastEntityGet(net.talnemex.bao.entity.app.BroadCastEntity oldHomeDataManagerInstanceHomeBroadCastEntityGet, int fieldId) {
        // BR.text only reaches the broadcast text (mask 0x641), not the tab bar visibility (mask
        // 0x4c3).
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == BR.text) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so notifications that arrive during the pass set new
        // bits and schedule another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel model = this.model;
        MessageBadgeManager messageManagerInstance = null;
        boolean isUnReadMineMsg = false;

        // 0x418 covers the unread flag, the loaded flag or rebind all. The unread flag is read
        // first because the loaded flag is consulted only when it is true; bit 0x100000 carries
        // that outcome to the later block.
        if ((dirtyFlags & 0x418L) != 0) {
            // read MessageManager.getInstance().getIsUnReadMineMsg().get()
            messageManagerInstance = MessageBadgeManager.getInstance();
            ObservableBoolean messageManagerInstanceIsUnReadMineMsg = null;
            if (messageManagerInstance != null) {
                messageManagerInstanceIsUnReadMineMsg = messageManagerInstance.getIsUnReadMineMsg();
            }
            // Slot 4 keeps the dot reacting to later changes of the unread flag.
            // messageManagerInstance stays in the outer variable for the loaded-flag read.
            updateRegistration(4, messageManagerInstanceIsUnReadMineMsg);
            if (messageManagerInstanceIsUnReadMineMsg != null) {
                isUnReadMineMsg = messageManagerInstanceIsUnReadMineMsg.get();
            }
            if (isUnReadMineMsg) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        }

        CollegeClickListener modelOnCollegeClick = null;
        MemberTabListener modelOnMemberTabClick = null;
        MineTabListener modelOnMineTabClick = null;
        HomeTabListener modelOnHomeTabClick = null;
        FanCircleTabListener modelOnFanCircleTabClick = null;
        CloseBroadcastListener modelOnCloseBroadCast = null;
        // Listeners are rebuilt only when the model changed or on rebind all. With a null model
        // every local stays null, so the click handlers on the tabs and the close button are
        // removed further down.
        if ((dirtyFlags & 0x480L) != 0 && model != null) {
            if (collegeClickListener == null) {
                collegeClickListener = new CollegeClickListener();
            }
            modelOnCollegeClick = collegeClickListener.setValue(model);
            if (memberTabListener == null) {
                memberTabListener = new MemberTabListener();
            }
            modelOnMemberTabClick = memberTabListener.setValue(model);
            if (mineTabListener == null) {
                mineTabListener = new MineTabListener();
            }
            modelOnMineTabClick = mineTabListener.setValue(model);
            if (homeTabListener == null) {
                homeTabListener = new HomeTabListener();
            }
            modelOnHomeTabClick = homeTabListener.setValue(model);
            if (fanCircleTabListener == null) {
                fanCircleTabListener = new FanCircleTabListener();
            }
            modelOnFanCircleTabClick = fanCircleTabListener.setValue(model);
            if (closeBroadcastListener == null) {
                closeBroadcastListener = new CloseBroadcastListener();
            }
            modelOnCloseBroadCast = closeBroadcastListener.setValue(model);
        }

        boolean hasBroadCastEntity = false;
        String homeDataManagerInstanceHomeBroadCastEntityGetText = null;
        // 0x6c3 joins every input of either the tab bar or the marquee text, so the broadcast
        // entity is read once for both.
        if ((dirtyFlags & 0x6c3L) != 0) {
            // read HomeDataManager.getInstance().getHomeBroadCastEntity().get()
            BroadCastManager homeDataManagerInstance = BroadCastManager.getInstance();
            ObservableField<BroadCastEntity> homeDataManagerInstanceHomeBroadCastEntity = null;
            if (homeDataManagerInstance != null) {
                homeDataManagerInstanceHomeBroadCastEntity = homeDataManagerInstance.getHomeBroadCastEntity();
            }
            // Slot 0 watches the field, so replacing the entity through set() triggers a pass
            // through 0x1.
            updateRegistration(0, homeDataManagerInstanceHomeBroadCastEntity);
            BroadCastEntity homeDataManagerInstanceHomeBroadCastEntityGet = null;
            if (homeDataManagerInstanceHomeBroadCastEntity != null) {
                homeDataManagerInstanceHomeBroadCastEntityGet = homeDataManagerInstanceHomeBroadCastEntity.get();
            }
            // Registering the entity itself in slot 6 is what lets its BR.text notifications reach
            // onFieldChange. A new entity in the field moves this registration to it.
            updateRegistration(6, homeDataManagerInstanceHomeBroadCastEntityGet);
            // Tab bar inputs only. A change of BR.text alone (0x200) skips this.
            if ((dirtyFlags & 0x4c3L) != 0) {
                hasBroadCastEntity = homeDataManagerInstanceHomeBroadCastEntityGet != null;
                if (hasBroadCastEntity) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // Example: the entity raises BR.text, so only 0x200 is set. 0x6c3 matches and the
            // entity is read, 0x4c3 does not match, and 0x641 does, so only tvBroadcast is
            // rewritten.
            if ((dirtyFlags & 0x641L) != 0 && homeDataManagerInstanceHomeBroadCastEntityGet != null) {
                homeDataManagerInstanceHomeBroadCastEntityGetText = homeDataManagerInstanceHomeBroadCastEntityGet.getText();
            }
        }

        int tabCollegeVisibility = 0;
        // 0x524 covers the appInfo field, the config entity, its business_show, or rebind-all.
        if ((dirtyFlags & 0x524L) != 0) {
            // read AppConfigManager.getInstance().getAppInfo().get().getBusiness_show() == 1
            AppConfigManager appInfoManagerInstance = AppConfigManager.getInstance();
            ObservableField<AppConfigEntity> appInfoManagerInstanceAppInfo = null;
            if (appInfoManagerInstance != null) {
                appInfoManagerInstanceAppInfo = appInfoManagerInstance.getAppInfo();
            }
            // Slots 2 and 5 mirror slots 0 and 6: the field is watched for replacement, and the
            // entity for its business_show notifications.
            updateRegistration(2, appInfoManagerInstanceAppInfo);
            AppConfigEntity appInfoManagerInstanceAppInfoGet = null;
            if (appInfoManagerInstanceAppInfo != null) {
                appInfoManagerInstanceAppInfoGet = appInfoManagerInstanceAppInfo.get();
            }
            updateRegistration(5, appInfoManagerInstanceAppInfoGet);
            // A missing config entity counts as business_show 0. Example: a value of 1 gives
            // VISIBLE, while 0 or 2 gives GONE.
            boolean isBusinessShow = (appInfoManagerInstanceAppInfoGet != null ? appInfoManagerInstanceAppInfoGet.getBusiness_show() : 0) == 1;
            if (isBusinessShow) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            tabCollegeVisibility = isBusinessShow ? View.VISIBLE : View.GONE;
        }

        boolean canDisplayBroadCastTab = false;
        // Bit 0x4000 is set only when a broadcast entity exists. Without one, the model's flag is
        // neither read nor re-registered in this pass, and the tab bar stays hidden whatever its
        // value.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read model.getCanDisplayBroadCastTab().get()
            ObservableBoolean modelCanDisplayBroadCastTab = null;
            if (model != null) {
                modelCanDisplayBroadCastTab = model.getCanDisplayBroadCastTab();
            }
            updateRegistration(1, modelCanDisplayBroadCastTab);
            if (modelCanDisplayBroadCastTab != null) {
                canDisplayBroadCastTab = modelCanDisplayBroadCastTab.get();
            }
        }

        boolean isNotLoadedReadMineMsg = false;
        // Read only when unread was true (0x100000). A missing loaded flag counts as not loaded,
        // so the dot can still show.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !MessageManager.getInstance().getIsLoadedReadMineMsg().get()
            ObservableBoolean messageManagerInstanceIsLoadedReadMineMsg = null;
            if (messageManagerInstance != null) {
                messageManagerInstanceIsLoadedReadMineMsg = messageManagerInstance.getIsLoadedReadMineMsg();
            }
            updateRegistration(3, messageManagerInstanceIsLoadedReadMineMsg);
            isNotLoadedReadMineMsg = messageManagerInstanceIsLoadedReadMineMsg == null || !messageManagerInstanceIsLoadedReadMineMsg.get();
        }

        int layoutTabBarVisibility = 0;
        if ((dirtyFlags & 0x4c3L) != 0) {
            // shown only while a broadcast exists and the model allows it
            boolean showBroadCast = hasBroadCastEntity && canDisplayBroadCastTab;
            // Example: an entity present but canDisplayBroadCastTab false gives GONE, and both
            // true gives VISIBLE. A text change alone never reaches this block.
            if (showBroadCast) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            layoutTabBarVisibility = showBroadCast ? View.VISIBLE : View.GONE;
        }

        int memberDotVisibility = 0;
        if ((dirtyFlags & 0x418L) != 0) {
            // red dot: unread messages that have not been loaded yet
            boolean showMemberDot = isUnReadMineMsg && isNotLoadedReadMineMsg;
            if (showMemberDot) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            memberDotVisibility = showMemberDot ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x4c3L) != 0) {
            // Views are written only after every value is computed, each under the same mask that
            // produced its value, so a view whose inputs did not change keeps its current state.
            this.layoutTabBar.setVisibility(layoutTabBarVisibility);
        }
        if ((dirtyFlags & 0x418L) != 0) {
            this.viewMemberDot.setVisibility(memberDotVisibility);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // A null listener removes any click handler set earlier on that view.
            this.ivCloseBroadcast.setOnClickListener(modelOnCloseBroadCast);
            this.tabFanCircle.setOnClickListener(modelOnFanCircleTabClick);
            this.tabHome.setOnClickListener(modelOnHomeTabClick);
            this.tabMember.setOnClickListener(modelOnMemberTabClick);
            this.tabMine.setOnClickListener(modelOnMineTabClick);
            this.tabCollege.setOnClickListener(modelOnCollegeClick);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // With no broadcast entity the text is set to null.
            TextViewBindingAdapter.setText(this.tvBroadcast, homeDataManagerInstanceHomeBroadCastEntityGetText);
        }
        if ((dirtyFlags & 0x524L) != 0) {
            this.tabCollege.setVisibility(tabCollegeVisibility);
        }
    }
    /**
     * Forwards clicks on ivCloseBroadcast to the model. The five tab listeners below follow the
     * same pattern.
     */
    public static class CloseBroadcastListener implements android.view.View.OnClickListener{
        private MainViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener. Otherwise it returns
         * itself, which lets one instance serve across model changes.
         */
        public CloseBroadcastListener setValue(MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseBroadCast(arg0); 
        }
    }
    /**
     * Installed on tabFanCircle.
     */
    public static class FanCircleTabListener implements android.view.View.OnClickListener{
        private MainViewModel value;
        public FanCircleTabListener setValue(MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onFanCircleTabClick(arg0); 
        }
    }
    /**
     * Installed on tabHome.
     */
    public static class HomeTabListener implements android.view.View.OnClickListener{
        private MainViewModel value;
        public HomeTabListener setValue(MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onHomeTabClick(arg0); 
        }
    }
    /**
     * Installed on tabMine.
     */
    public static class MineTabListener implements android.view.View.OnClickListener{
        private MainViewModel value;
        public MineTabListener setValue(MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMineTabClick(arg0); 
        }
    }
    /**
     * Installed on tabMember, the tab that carries the unread red dot.
     */
    public static class MemberTabListener implements android.view.View.OnClickListener{
        private MainViewModel value;
        public MemberTabListener setValue(MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMemberTabClick(arg0); 
        }
    }
    /**
     * Installed on tabCollege, which is hidden when business_show is not 1.
     */
    public static class CollegeClickListener implements android.view.View.OnClickListener{
        private MainViewModel value;
        public CollegeClickListener setValue(MainViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCollegeClick(arg0); 
        }
    }
}
