/*
 * Backs the user's own profile page. On creation it registers as a login listener, takes the page
 * timer from its MinePager delegate, loads self info and subscribes to SignalEventD and
 * WithdrawSuccessEvent, both of which reload it. getSelfInfo is the hub: for a logged-in user it
 * syncs the reply into UserManager, fetches message badges, tries the one-time WeChat bind prompt
 * and fills selfInfo, banners and bannerInterval for the layout. A "to_login" act in the reply
 * logs the user out instead. Click handlers open other pages or edit sex, nickname and avatar, and
 * withdrawal is handed to an embedded MyIncomeViewModel.
 */
package unnamed;

import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.SignalEventD;
import net.talnemex.bao.bus.WithdrawSuccessEvent;
import net.talnemex.bao.bus.StatusEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.app.BindWechatTipEntity;
import net.talnemex.bao.entity.message.MessageListEntity;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.entity.usercenter.SelfInfoEntity;
import net.talnemex.bao.helper.ParamSigner;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.PrefHelper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.MainActivity;
import net.talnemex.bao.ui.feedback.PhotoPickDialog;

import zhibo8.com.cn.lib_icon.StoragePaths;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

/**
 * As a UserLoginListener, it reloads self info when a user logs in and ignores logouts.
 */
public class MineViewModel extends DelegatingPager implements UserLoginListener {

    public ObservableField<SelfInfoEntity> selfInfo = new ObservableField<>();
    public ObservableField<StatusEvent> mineInfo = new ObservableField<>();

    /**
     * Null until onCreate runs. The order and login click handlers read getPagerFrom from it, so
     * they rely on onCreate having run first.
     */
    protected PageTimer timing;
    /**
     * Set by clickHeadPortraits and read back by publishImg when the picture came from the camera.
     */
    private String headPortraitPath;
    private MyIncomeViewModel incomeViewModel;

    @Override
    protected PagerLifecycle createDelegate() {
        return createTimingHelper();
    }

    public MineViewModel(Object context) {
        super(context);
        // This class never calls onCreate on incomeViewModel, so it neither loads income nor
        // listens to WithdrawSuccessEvent. It is used only by clickCashWithdrawal.
        incomeViewModel = new MyIncomeViewModel(context);
    }

    private void addObservable() {
        // Both subscriptions only call getSelfInfo again. addDisposable keeps them with the view
        // model's other disposables.
        addDisposable(EventBus.getDefault().toObservable(SignalEventD.class).subscribe(new Consumer<SignalEventD>() {
            @Override
            public void accept(SignalEventD signalEventD) throws Exception {
                getSelfInfo();
            }
        }));
        addDisposable(EventBus.getDefault().toObservable(WithdrawSuccessEvent.class).subscribe(new Consumer<WithdrawSuccessEvent>() {
            @Override
            public void accept(WithdrawSuccessEvent event) throws Exception {
                getSelfInfo();
            }
        }));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onDestroy removes this listener again, so the add and the remove must stay paired.
        UserManager.getInstance().addUserLoginChangedListener(this);
        timing = ((MinePager) getDelegate()).getTiming();
        getSelfInfo();
        addObservable();
    }

    protected MinePager createTimingHelper() {
        return new MinePager();
    }


    public void getSelfInfo() {

        // Logged-out users send no request, and selfInfo keeps whatever it held.
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        // fetchDataCustom passes the whole BaseResult, which is needed to read both getData and
        // getAct. Request failures are ignored.
        fetchDataCustom(ServiceProvider.getApiService().getSelfInfo(), new HttpCallback<BaseResult<SelfInfoEntity>>() {
            @Override
            public void onFail(String error) {

            }

            @Override
            public void onSuccess(BaseResult<SelfInfoEntity> selfInfoBaseResult) {
                if (selfInfoBaseResult == null) {
                    return;
                }

                final SelfInfoEntity info = selfInfoBaseResult.getData();
                if (info == null) {
                    return;
                }
                // A "to_login" act shows the expiry toast and logs out, returning before
                // UserManager or any bound field is changed.
                if (TextUtils.equals(info.getAct(), "to_login")) {
                    ToastUtils.showShort(R.string.logon_expiration);
                    fetchLogout();
                    return;
                }

                // UserManager is synced before displayWechatDialog runs, and that method reads the
                // WeChat id from UserManager.
                UserManager.getInstance().syncUserCenterInfo(info);
                fetchMessageList();
                displayWechatDialog();
                selfInfo.set(info);

                SelfInfoEntity.BannerActiviy activity = info.getActivity();
                // Banners and their interval change only when the reply has an activity block;
                // otherwise the previous values stay.
                if (activity != null) {
                    banners.set(activity.getList());
                    bannerInterval.set(activity.getInterval_time());
                }
            }
        });
    }

    public void fetchLogout() {
        // The remote logout's success and failure are handled alike: the local session is cleared,
        // the same logout-succeeded toast is shown and the activity is finished.
        UserManager.getInstance().logout(this, new PushLoginHelper.LogoutCallback() {
            @Override
            public void onLogoutSuccess() {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }

            @Override
            public void onLogoutFail(String message) {
                UserManager.getInstance().logout();
                ToastUtils.showLong(getActivity().getString(R.string.logout_succeed));
                getActivity().finish();
            }
        });
    }


    /**
     * Limits the WeChat prompt to one attempt per instance. The flag is set before the login and
     * preference checks, so an attempt that shows nothing still uses it up.
     */
    private boolean wechatDialogShown = false;

    private void displayWechatDialog() {
        // The prompt is only considered on MainActivity while MainViewModel.isMinePager() returns
        // true. Otherwise the attempt is not used, and a later getSelfInfo can try again.
        if (wechatDialogShown || getActivity() == null || !(getActivity() instanceof MainActivity) || !MainViewModel.isMinePager()) {
            return;
        }
        wechatDialogShown = true;
        boolean loginStatus = UserManager.getInstance().isLogin();
        boolean showWechatDialog = PrefHelper.Config.getBoolean(PrefHelper.SettingKeys.showWechatDialog);
        boolean bindWechat = !TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getWechat_id());
        BindWechatTipEntity wechatData = AppConfigManager.getInstance().getAppConfigInfo().getBind_wechat_tips();
        // All four must hold: logged in, preference not yet set, no WeChat id bound, and bind tips
        // present in the app config. For example, a user with a bound WeChat id returns here.
        if (!(loginStatus && !showWechatDialog && !bindWechat && wechatData != null)) {
            return;
        }
        // The preference is written before the dialog is shown, so later checks skip the dialog
        // while the preference stays true.
        PrefHelper.Config.put(PrefHelper.SettingKeys.showWechatDialog, true);
        WechatBindTipDialog wechatDialog = new WechatBindTipDialog(getActivity());
        wechatDialog.show();
    }

    /**
     * 进入我的个人信息
     *
     * @param view
     */
    public void goToMyInfoActivityPager(View view) {
        if (UserManager.getInstance().isLogin()) {
            PageJumper.onMyInfoJump();
        } else {
            PageJumper.onLoginWeixinJump();
        }
    }

    /**
     * 进入我的订单列表主页面
     *
     * @param view
     */
    public void goToOrderActivityPager(final View view) {

        // Reports the order click with the page source from timing, then opens the order list.
        StatisticsManager.request(StatisticsManager.getEvent(MyChannelEvents.class).clickMyOrder(this.timing.getPagerFrom()));
        PageJumper.onMyOrderHomeJump();
    }


    /**
     * 进入消息页面
     * */
    public void goToMessageActivityPager(View view) {
        PageJumper.onMessageJump();
    }

    /**
     * 进入设置页面
     */
    public void goToSettingActivityPager(View view) {
        PageJumper.onSettingJump();
    }

    /**
     * 我的粉丝页面
     * **/
    public void clickMyFans(View view) {
        PageJumper.onMyFansJump();
    }


    /**
     * 邀请好友
     */
    public void clickInviteFriends(View view) {
        PageJumper.onInviteFriendsJump();
    }

    /**
     * 获取头像
     */
    public void clickHeadPortraits(View view) {

        // The file name is the current time in whole seconds plus ".jpg" under photoDir. The path
        // is kept so publishImg can read a camera capture from it.
        headPortraitPath = StoragePaths.photoDir + System.currentTimeMillis() / 1000 + ".jpg";
        // The dialog gets the chosen path so a camera capture can be saved there for publishImg.
        new PhotoPickDialog(getActivity(), headPortraitPath).show();
    }


    /**
     * 添加微信
     */
    public void clickAddWechat(View view) {
        PageJumper.onAddWechatJump();
    }

    /**
     * 配置性别
     */
    public void clickGender(View view) {
        final String[] contents = new String[]{getActivity().getString(R.string.man), getActivity().getString(R.string.woman)};
        final OptionsPickerView pickerView = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 is 0 for the first entry (man) and 1 for the second (woman), so the
                // server receives "1" or "2".
                updateUserSex(String.valueOf(options1 + 1));
            }
        }).build();
        pickerView.setPicker(Arrays.asList(contents));
        pickerView.show();
    }

    /**
     * 手机号码
     */
    public void clickPhone(View view) {
        // Opens phone binding only when no mobile number is stored; otherwise the click does
        // nothing.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getMobile())) {
            PageJumper.onBindingPhoneJump();
        }
    }

    /**
     * 昵称
     */
    public void clickNicker(View view) {
        // Logged-out users only add a login-click statistics event here; the nickname check below
        // still runs.
        if (UserManager.getInstance().isLogin() == false) {
            //点击登录
            StatisticsManager.request(StatisticsManager.getEvent(MyChannelEvents.class).clicklogin(this.timing.getPagerFrom()));
        }

        // The nickname editor opens only while no old username is recorded. clickUpdateNicker
        // fills that value after a successful rename, which stops further edits.
        if (TextUtils.isEmpty(UserManager.getInstance().getUserInfo().getOld_username())) {
            //跳转换至昵称编辑页面
            PageJumper.onMyNickerJump();
        }


    }

    /**
     * 更新用户名
     */
    public void clickUpdateNicker(final View view) {

        // Sends the current value of nicker. On success, both the user name and the old user name
        // take the name returned by the server, and the activity is finished.
        this.fetchData(ServiceProvider.getApiService().updateUserName(nicker.get()), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShortSafe(error);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {

                UserManager.getInstance().updateUserName(data.getUser_name());
                UserManager.getInstance().updateOldUserName(data.getUser_name());
                getActivity().finish();
            }

            @Override
            public void displayInfo(String info) {
                super.displayInfo(info);
                ToastUtils.showShort(info);
            }
        });
    }


    public void publishImg(String file, boolean isCamera) {
        // A camera pick depends on the path set in clickHeadPortraits; without one, a toast is
        // shown and nothing is uploaded.
        if (isCamera && TextUtils.isEmpty(this.headPortraitPath)) {
            ToastUtils.showShort(R.string.feedback_upload_error);
            return;
        }

        // Takes the camera path or the given file, then decodes, shrinks and JPEG-encodes it on
        // the io scheduler. The bytes are then turned into a Base64 data URI and uploaded.
        this.fetchData(Observable.just(isCamera ? this.headPortraitPath : file).flatMap(new Function<String, ObservableSource<byte[]>>() {
            @Override
            public ObservableSource<byte[]> apply(String s) throws Exception {
                final Bitmap bitmap = ImageUtils.compressImage(BitmapFactory.decodeFile(s), 1024);

                final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                // JPEG quality 10 on Android's 0 to 100 scale keeps the upload small at the cost
                // of image quality.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 10, baos);
                return Observable.just(baos.toByteArray());
            }
        }).subscribeOn(Schedulers.io()).flatMap(new Function<byte[], ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(byte[] bytes) throws Exception {
                // An empty byte array becomes an error, so no upload request is made for it.
                if (bytes == null || bytes.length <= 0) {
                    return Observable.error(new IllegalArgumentException("file not exist"));
                }

                // NO_WRAP keeps the Base64 on one line after the fixed prefix. Each 3 input bytes
                // become 4 characters, so a 30,000-byte JPEG adds 40,000 characters.
                final String encodedAvatar = "data:image/jpg;base64," + Base64.encodeToString(bytes, Base64.NO_WRAP);
                return ServiceProvider.getApiService().uploadUserHeader(encodedAvatar);
            }
        }), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onFail(String error) {
                ToastUtils.showShortSafe(error);
            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                // Only the avatar in UserManager changes; selfInfo is not reloaded here.
                UserManager.getInstance().updateUserAvatar(data.getAvatar());
            }

            @Override
            public void displayInfo(String info) {
                super.displayInfo(info);
                ToastUtils.showShort(info);
            }
        });
    }


    public void updateUserSex(String value) {
        // Failures are ignored. On success, UserManager takes the sex from the server reply, not
        // from value.
        this.fetchData(ServiceProvider.getApiService().updateUserSex(value), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onFail(String error) {

            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                UserManager.getInstance().updateUserSex(data.getSex());
            }
        });
    }

    /**
     * 收货地址列表
     *
     * @param view
     */
    public void clickAddress(View view) {
        PageJumper.onAddressListJump();
    }

    /**
     * 复制
     */
    public void copy(View view) {
        // Nothing is copied before self info has loaded.
        SelfInfoEntity object = selfInfo.get();
        if (object == null) {
            return;
        }
        copy(object.getCode());
        ToastUtils.showShort(getActivity().getString(R.string.copy_success));
    }

    private void copy(String text) {
        ClipboardWatcher.getInstance().copyText(text);
    }


    public void sign(View view) {
        // Logged-out users are sent to WeChat login. A successful call sets the sign flag in
        // UserManager and reloads self info so the page shows the new state.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }
        fetchData(ServiceProvider.getApiService().sign(), new HttpCallback<Object>() {
            @Override
            public void onFail(String error) {

            }

            @Override
            public void onSuccess(Object data) {
                UserManager.getInstance().updateSign(true);
                getSelfInfo();
            }

            @Override
            public void displayInfo(String info) {
                super.displayInfo(info);
                ToastUtils.showShort(info);
            }
        });
    }

    public ObservableField<String> getNicker() {
        return nicker;
    }



    /**
     * Filled from the activity's interval time in getSelfInfo; stays 0, the ObservableInt default,
     * until then.
     */
    private ObservableInt bannerInterval = new ObservableInt();

    public ObservableInt getBannerTime() {
        return bannerInterval;
    }

    private ObservableField<List<SelfInfoEntity.BannerActiviy.BannerEnpty>> banners = new ObservableField<>();

    public ObservableField<List<SelfInfoEntity.BannerActiviy.BannerEnpty>> getBanners() {
        return banners;
    }

    public ObservableField<SelfInfoEntity> getSelfInfoEntity() {
        return selfInfo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeUserLoginChangedListener(this);
    }

    /**
     * Holds the new nickname that clickUpdateNicker sends.
     */
    public ObservableField<String> nicker = new ObservableField<>();

    public void fetchMessageList() {
        if (!UserManager.getInstance().isLogin()) {
            return;
        }

        // Only the usercode parameter is signed. The user code and its signature are both sent to
        // the push service.
        final ParamSigner signer = new ParamSigner();
        final String userCode = UserManager.getInstance().getUserInfo().getId();
        signer.put("usercode", userCode);
        final String sign = signer.sign("YOUR_MESSAGE_SIGN_SECRET");

        fetchData(ServiceProvider.getPushService().getMineMessage(userCode, sign), new HttpCallback<List<MessageListEntity>>() {

            @Override
            public void onSuccess(List<MessageListEntity> data) {
                // The whole list goes to MessageBadgeManager; failed requests are ignored.
                MessageBadgeManager.getInstance().updateMessage(data);
            }

            @Override
            public void onFail(String error) {

            }
        });
    }

    @Override
    public void onUserLogin(UserInfoEntity userInfo) {
        // Reloads self info after login, when getSelfInfo's login check now passes.
        getSelfInfo();
    }

    @Override
    public void onUserLogout() {

    }

    public void clickMyIncmoe(View view) {
        PageJumper.onMyIncomeJump();
    }

    public void clickCashWithdrawal(View view) {
        // MyIncomeViewModel checks with the server before opening the withdrawal page.
        incomeViewModel.clickCashWithdrawal(view);
    }
}
