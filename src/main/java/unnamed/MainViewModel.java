/*
 * Coordinates the main tabbed screen: it tracks which bottom tab is active, queues startup popups,
 * shows or hides the home broadcast banner and keeps the message badge in sync. Tab clicks and
 * login changes flip ObservableBoolean flags that the view reacts to, while the static
 * currentPager lets other code ask which tab is showing. onCreate queues the privacy, activity
 * advert and notification-setting dialogs, and onResume starts the popup queue. Event bus
 * subscriptions made in the constructor re-queue the advert dialog and refetch messages. onDestroy
 * unregisters the login listener, clears the popup queue and releases video players.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.text.TextUtils;
import android.view.View;

import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

import net.talnemex.bao.bus.MainPager;
import net.talnemex.bao.bus.MessageRefreshEvent;
import net.talnemex.bao.bus.ShowAdvertDialogEvent;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.BroadCastEntity;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ParamSigner;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.helper.manager.update.UpdateManager;

import zhibo8.com.cn.lib_icon.PreferenceKeys;
import io.reactivex.functions.Consumer;

public class MainViewModel extends FetchBase implements UserLoginListener {
    /**
     * Static so other screens can check the active tab through isHomePager and the related checks;
     * the constructor resets it to HOME for each new instance.
     */
    public static MainPager currentPager = MainPager.HOME;
    /**
     * Each tab flag is a pulse, not a state: its value is flipped on every selection, so data
     * binding always sees a change and switches tabs, even when the same tab is chosen twice in a
     * row.
     */
    private ObservableBoolean homeTabSelected = new ObservableBoolean();
    private ObservableBoolean fanCircleTabSelected = new ObservableBoolean();
    private ObservableBoolean mineTabSelected = new ObservableBoolean();
    private ObservableBoolean collegeTabSelected = new ObservableBoolean();
    private ObservableBoolean memberTabSelected = new ObservableBoolean();
    private ObservableBoolean canDisplayBroadCastTab = new ObservableBoolean();

    // false means the activity advert dialog should be queued again on the next resume
    private boolean canShowAdvertDialog = true;

    public MainViewModel(Object view) {
        super(view);
        currentPager = MainPager.HOME;
        addDisposable(EventBus.getDefault().toObservable(ShowAdvertDialogEvent.class).subscribe(new Consumer<ShowAdvertDialogEvent>() {
            @Override
            public void accept(ShowAdvertDialogEvent signalEvent) throws Exception {
                // A ShowAdvertDialogEvent marks the advert dialog as needing to be queued again;
                // showActivityAdvertDialog acts on this at the next resume.
                canShowAdvertDialog = false;
            }
        }));
        addDisposable(EventBus.getDefault().toObservable(MessageRefreshEvent.class).subscribe(new Consumer<MessageRefreshEvent>() {
            @Override
            public void accept(MessageRefreshEvent messageRefreshEvent) throws Exception {
                // Keeps the badge counts current whenever any screen posts a MessageRefreshEvent,
                // for example MineMessageViewModel when it is destroyed.
                fetchMessageList();
            }
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        loginPush();
        fetchMessageList();
        loadBroadCast();
        // Registered here and removed in onDestroy, so login and logout reset to the home tab only
        // while this screen exists.
        UserManager.getInstance().addUserLoginChangedListener(this);
        UpdateManager.getInstance().update(getActivity(), false);

        // Dialogs are only added to the queue here; onResume, which follows onCreate, calls
        // startWork on the queue.
        PopupQueue.getInstance().add(new PrivacyDialog(getActivity(), false));
        PopupQueue.getInstance().add(new ActivityAdvertDialog(getActivity()));
        PopupQueue.getInstance().add(NotificationSettingDialog.getDialog(getActivity()));
    }

    private void loadBroadCast() {
        BroadCastEntity entity = AppConfigManager.getInstance().getAppConfigInfo().getBroadcast();
        // Nothing is shown when the config has no broadcast or its text is empty.
        if (entity == null || TextUtils.isEmpty(entity.getText())) {
            return;
        }
        BroadCastEntity historyBroadCastEntity = SpUtils.getInstance().getObject(PreferenceKeys.homeBroadcastCode, BroadCastEntity.class);
        // Skips a broadcast the user already closed: onCloseBroadCast stores the closed entity, so
        // if the config code "A" matches the stored code "A" the banner stays hidden, while a new
        // code "B" is shown.
        if (historyBroadCastEntity != null && TextUtils.equals(entity.getCode(), historyBroadCastEntity.getCode())) {
            return;
        }

        BroadCastManager.getInstance().updateBroadCastEntity(entity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
        PopupQueue.getInstance().clear();
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    public void onUserLogin(UserInfoEntity userInfoEntity) {
        selectHomeTab();
    }

    @Override
    public void onUserLogout() {
        selectHomeTab();
    }

    private void selectHomeTab() {
        homeTabSelected.set(!homeTabSelected.get());
    }

    public void onHomeTabClick(View view) {
        selectHomeTab();
    }

    public void onFanCircleTabClick(View view) {
        fanCircleTabSelected.set(!fanCircleTabSelected.get());
    }

    public void onCollegeClick(View view) {
        collegeTabSelected.set(!collegeTabSelected.get());
    }

    public void onMineTabClick(View view) {
        // Logged-out users are sent to the login page and the tab flag is left untouched, so the
        // tab does not switch; onMemberTabClick follows the same rule.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        mineTabSelected.set(!mineTabSelected.get());
    }

    public void onMemberTabClick(View view) {
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        memberTabSelected.set(!memberTabSelected.get());
    }

    public ObservableBoolean getHomeTabPager() {
        return homeTabSelected;
    }

    public ObservableBoolean getFanCircleTabPager() {
        return fanCircleTabSelected;
    }

    public ObservableBoolean getMineTabPager() {
        return mineTabSelected;
    }


    public ObservableBoolean getCollegeTabPager() {
        return collegeTabSelected;
    }


    public void loginPush() {
        new PushLoginHelper().login();
    }

    public void fetchMessageList() {
        // Without a logged-in user there is no usercode to query, so the request is skipped.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        ParamSigner bparamSigner = new ParamSigner();
        String usercode = UserManager.getInstance().getUserInfo().getId();
        bparamSigner.put("usercode", usercode);
        // The signature is computed over the same usercode that is sent with the request.
        String sign = bparamSigner.sign("YOUR_PUSH_SIGN_KEY");


        fetchData(ServiceProvider.getPushService().getMineMessage(usercode, sign), new HttpCallback<List<MessageListEntity>>() {
            @Override
            public void onSuccess(List<MessageListEntity> fanquanEntity) {
                // The fetched categories go only to the badge manager; this screen shows no list
                // of its own.
                MessageBadgeManager.getInstance().updateMessage(fanquanEntity);
            }

            @Override
            public void onFail(String err) {

            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        showActivityAdvertDialog();
        // On every resume where the current tab is not HOME, PendingPagerFrom.pendingTabPagerFrom
        // is cleared.
        if (!isHomePager()) {
            PendingPagerFrom.pendingTabPagerFrom = null;
        }
    }

    public void showActivityAdvertDialog() {
        // The advert dialog is queued again only while the home tab is current; elsewhere the flag
        // stays false and it waits for a later resume on home. startWork runs in both cases.
        if (!canShowAdvertDialog && currentPager == MainPager.HOME) {
            canShowAdvertDialog = true;
            PopupQueue.getInstance().add(new ActivityAdvertDialog(getActivity()));
        }
        PopupQueue.getInstance().startWork();
    }

    public void onCloseBroadCast(View view) {
        // Saves the banner being closed so loadBroadCast can recognise its code on later launches,
        // then clears the shown entity to hide it now.
        SpUtils.getInstance().putObject(PreferenceKeys.homeBroadcastCode, BroadCastManager.getInstance().getHomeBroadCastEntity().get());
        BroadCastManager.getInstance().updateBroadCastEntity(null);
    }

    public static boolean isHomePager() {
        return currentPager == MainPager.HOME;
    }

    public static boolean isMinePager() {
        return currentPager == MainPager.MINE;
    }

    public static boolean isFanCirclePager() {
        return currentPager == MainPager.FAN_CIRCLE;
    }

    public static boolean isMemberPager() {
        return currentPager == MainPager.MEMBER;
    }

    public ObservableBoolean getCanDisplayBroadCastTab() {
        return canDisplayBroadCastTab;
    }

    public ObservableBoolean getMemberTabPager() {
        return memberTabSelected;
    }


    @Override
    public void onPaused() {
        super.onPaused();
        GSYVideoManager.onPause();
    }
}
