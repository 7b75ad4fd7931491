/*
 * Backs the settings screen. getSettingData loads a SettingInfoEntity from the API and spreads it
 * into observable fields that the layout binds to, while settingEntity keeps the latest copy; the
 * click handlers read it and patch it locally after bind, unbind or authorization changes.
 * onCreate subscribes to TextEvent, which re-fetches the settings, and to PagerResult, which marks
 * authorization or reopens the authorize dialog. Authorization runs through startAction,
 * ensureTaobaoLogin, showTaobaoLogin and checkAuthorizeState, and the wechatBound flag changes
 * through SocialLoginManager and the API. Other handlers log out, clear the cache, open the
 * notification or about pages and check for updates.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.View;
import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.listener.OnLoginListener;
import android.zhibo8.socialize.manager.SocialLoginManager;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.PagerResult;
import net.talnemex.bao.bus.TextEvent;
import net.talnemex.bao.common.base.app.BaseApplication;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.auth.AccountInfo;
import net.talnemex.bao.entity.auth.AuthorizeStateEntity;
import net.talnemex.bao.entity.my.SettingInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.helper.manager.update.UpdateManager;
import net.talnemex.bao.ui.my.AccountLoginListener;
import io.reactivex.functions.Consumer;

public class SettingsPresenter extends FetchBase {

    private ObservableField<String> taobaoAuth = new ObservableField<>();
    private ObservableField<String> cacheSize = new ObservableField<>();
    private ObservableField<SettingInfoEntity> settingInfo = new ObservableField<>();
    private ObservableBoolean wechatBound = new ObservableBoolean();
    private ObservableField<String> aliPayAccount = new ObservableField<>();
    /**
     * Starts as an empty entity, so clicks that come before the first successful fetch read its
     * defaults instead of a null reference.
     */
    private SettingInfoEntity settingEntity = new SettingInfoEntity();
    /**
     * Created on first use and then reused, so its click listener is attached only once.
     */
    private UnbindDialog unbindDialog;

    public SettingsPresenter(Object object) {
        super(object);
        try {
            // If measuring the cache throws, the stack trace is printed and cacheSize stays unset.
            cacheSize.set(DialogUtils.getTotalCacheSize(AppContextHolder.getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        addObservable();
        getSettingData();
    }

    private void addObservable() {
        // Any TextEvent triggers a full reload of the settings, whatever its content.
        addDisposable(EventBus.getDefault().toObservable(TextEvent.class).subscribe(new Consumer<TextEvent>() {
            @Override
            public void accept(TextEvent textEvent) throws Exception {
                getSettingData();
            }
        }));

        addDisposable(EventBus.getDefault().toObservable(PagerResult.class).subscribe(new Consumer<PagerResult>() {
            @Override
            public void accept(PagerResult result) throws Exception {
                // A successful PagerResult only updates local state. A failed one offers the
                // dialog again, and its go-now button re-checks the server state instead of
                // repeating the login.
                if (result.success) {
                    markTaobaoAuthorized();
                } else {
                    AuthorizeDialog dialog = new AuthorizeDialog(getActivity(), true);
                    dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                        @Override
                        public void onGoNowClick(boolean isGuide) {
                            checkAuthorizeState();
                        }

                        @Override
                        public void onCloseClick() {

                        }
                    });

                    dialog.show();
                }
            }
        }));
    }

    private void getSettingData() {
        fetchData(ServiceProvider.getApiService().getSettingInfo(), new HttpCallback<SettingInfoEntity>() {
            @Override
            public void onSuccess(SettingInfoEntity entity) {
                // settingEntity is replaced before the observables are set, so a handler that runs
                // afterwards sees the same data the screen shows.
                settingEntity = entity;

                settingInfo.set(entity);
                wechatBound.set(entity.getBind_wechat());
                // An empty bind_alipay shows the to_bind string as a prompt, while a stored
                // account is shown as it is.
                aliPayAccount.set(TextUtils.isEmpty(entity.getBind_alipay()) ? getActivity().getString(R.string.to_bind) : entity.getBind_alipay());
                taobaoAuth.set(entity.getTb_auth() ? "已授权" : "未授权");
            }

            @Override
            public void onFail(String info) {

            }
        });
    }

    public void clickTaobaoAuth(View view) {
        // Authorization is read from settingEntity, so after markTaobaoAuthorized, or after a
        // fetch reporting tb_auth, this only shows a toast.
        if (settingEntity.getTb_auth()) {
            ToastUtils.showShort("已授权");
            return;
        }

        startAction();
    }

    // **手动授权弹窗**
    protected void ensureTaobaoLogin() {
        AlibcLogin mAlibcLogin = AlibcLogin.getInstance();

        // When AlibcLogin already has a session, the dialog is skipped and the server is asked
        // about authorization directly.
        if (mAlibcLogin.isLogin()) {
            checkAuthorizeState();
            return;
        }

        // This first prompt passes false, while the other prompts in this class pass true.
        AuthorizeDialog dialog = new AuthorizeDialog(getActivity(), false);
        dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
            @Override
            public void onGoNowClick(boolean isGuide) {
                showTaobaoLogin();
            }

            @Override
            public void onCloseClick() {

            }
        });
        dialog.show();
    }

    // **手动授权登录**
    protected void showTaobaoLogin() {
        AlibcLogin mAlibcLogin = AlibcLogin.getInstance();
        mAlibcLogin.showLogin(new AlibcLoginCallback() {

            @Override
            public void onSuccess(int loginresult, String openId, String userId) {
                // A successful login is recorded with the settings-page source label before the
                // server check.
                StatisticsManager.request(StatisticsManager.getEvent(TaobaoStatistics.class).authorizeTaobao("设置页面"));
                checkAuthorizeState();
            }

            @Override
            public void onFailure(int code, String msg) {
                // Each failed login shows a new dialog whose button calls showTaobaoLogin again,
                // so the user can keep retrying.
                AuthorizeDialog dialog = new AuthorizeDialog(getActivity(), true);
                dialog.setOnGoNowClickListener(new AuthorizeDialog.AuthorizeListener() {
                    @Override
                    public void onGoNowClick(boolean isGuide) {
                        showTaobaoLogin();
                    }

                    @Override
                    public void onCloseClick() {

                    }
                });

                dialog.show();
            }
        });
    }


    // **检测登录是否有效**
    protected void checkAuthorizeState() {
        // fetchDataCustom delivers the whole BaseResult, so status, info and data are all read
        // here; a failure does nothing.
        fetchDataCustom(ServiceProvider.getApiService().getAuthorizeState(), new HttpCallback<BaseResult<AuthorizeStateEntity>>() {
            @Override
            public void onFail(String info) {

            }

            @Override
            public void onSuccess(BaseResult<AuthorizeStateEntity> entity) {
                if (entity == null) return;

                // A "success" status marks the authorization and skips the act handling.
                if (TextUtils.equals(entity.getStatus(), "success")) {
                    markTaobaoAuthorized();
                    return;
                }

                AuthorizeStateEntity authorizeStateEntity = entity.getData();
                if (authorizeStateEntity != null) {
                    String act = authorizeStateEntity.getAct();

                    // PageJumper.onActJump gets the first chance at the act. When it reports
                    // handling it, nothing else runs, including the info toast.
                    if (PageJumper.onActJump(act)) {
                        return;
                    }

                    // The act checks are separate ifs, and the info toast after them runs for any
                    // act that onActJump did not take; for example, "to_authorize" opens the web
                    // page and then shows the info text.
                    if (TextUtils.equals("to_logout", act)) {
                        fetchLogout();
                    }

                    if (TextUtils.equals("to_authorize", act)) { // 跳授权页
                        openAuthorizeWeb(authorizeStateEntity);
                    }

                    if (!TextUtils.isEmpty(entity.getInfo())) {
                        ToastUtils.showShort(entity.getInfo());
                    }
                }
            }
        });
    }

    protected void openAuthorizeWeb(AuthorizeStateEntity authorizeStateEntity) {
        PageJumper.onAuthorizeWebJump(authorizeStateEntity.getAuthorize_url());
    }

    protected void markTaobaoAuthorized() {
        // Both the entity and the label are updated, which keeps clickTaobaoAuth's check in step
        // with what is displayed.
        settingEntity.setTb_auth(true);
        taobaoAuth.set("已授权");
    }

    public void startAction() {
        // Without an app login, the user is sent to the login page and authorization is not
        // attempted.
        if (!UserManager.getInstance().isLogin()) {
            PageJumper.onLoginWeixinJump();
            return;
        }

        ensureTaobaoLogin();
    }

    public void clickLogout(View view) {
        DialogUtils.adjustDialog(new AlertDialog.Builder(getActivity()).setMessage(getActivity().getString(R.string.whether_to_quit_the_login)).setPositiveButton(getActivity().getString(R.string.sure), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                fetchLogout();
            }
        }).setNegativeButton(getActivity().getString(R.string.cancel), null).show());
    }

    public void fetchLogout() {
        // Both callbacks do the same thing: clear the local session, show the success toast and
        // close the activity. A failed server logout therefore still logs the user out locally.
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

    public void clickMessagePush(View view) {
        PageJumper.onNotificationJump();
    }

    public void controlNotification(View view) {
        try {
            // Targets the notification settings screen with both the platform extras and the
            // app_package/app_uid pair. If starting it throws, for example on platforms without
            // that screen, the app details page opens instead.
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
            intent.putExtra(Settings.EXTRA_CHANNEL_ID, getActivity().getApplicationInfo().uid);

            intent.putExtra("app_package", getActivity().getPackageName());
            intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);
            getActivity().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // 打开应用详情设置页
            Intent intent = new Intent();
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
            getActivity().startActivity(intent);
        }
    }

    public void clickAbout(View view) {
        // Both version values are appended to the about URL. With an about_url ending in /about,
        // code 12 and name 1.2.0, the result is /about?version_code=12&version_name=1.2.0, so
        // about_url must not already carry a query.
        PageJumper.onCommonWebJump(AppConfigManager.getInstance().getAppInfo().get().getAbout_url() + "?version_code=" + AppUtils.getVersionCode() + "&version_name=" + AppUtils.getAppVersionName(), getActivity().getString(R.string.about));
    }

    public void clickCleanCache(View view) {
        DialogUtils.adjustDialog(new AlertDialog.Builder(getActivity())
                .setMessage(getActivity().getString(R.string.is_clean_cache))
                .setPositiveButton(getActivity().getString(R.string.sure), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        DialogUtils.clearAllCache(AppContextHolder.getContext());
                        try {
                            // The size is measured again after clearing, so the displayed value
                            // shows what remains; if measuring fails, the old value stays.
                            cacheSize.set(DialogUtils.getTotalCacheSize(AppContextHolder.getContext()));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        ToastUtils.showShort(R.string.clear_cache_success);

                    }
                }).setNegativeButton(getActivity().getString(R.string.cancel), null).show());
    }

    public void checkVersion(View view) {
        UpdateManager.getInstance().update(getActivity(), true);
    }

    public ObservableField<String> getTaobaoAuth() {
        return taobaoAuth;
    }

    public ObservableField<String> getCacheSize() {
        return cacheSize;
    }

    public ObservableField<SettingInfoEntity> getSettingInfo() {
        return settingInfo;
    }

    public ObservableBoolean getWechat() {
        return wechatBound;
    }

    public ObservableField<String> getAliPay() {
        return aliPayAccount;
    }

    public void clickBindAliPay(View view) {
        PageJumper.onBindAliPay();
    }

    public void clickBindWX(View view) {
        // wechatBound decides the action: when bound, the unbind confirmation is shown; when
        // unbound, the social login starts.
        if (wechatBound.get()) {
            showUnBIndDialog();
        } else {
            bindWX();
        }
    }

    public void showUnBIndDialog() {
        if (unbindDialog != null) {
            unbindDialog.show();
        } else {
            unbindDialog = new UnbindDialog(getActivity());
            unbindDialog.setOnClickListener(new UnbindDialog.UnbindClickListener() {
                @Override
                public void onSureClick() {
                    unBindWX();
                }
            });
            unbindDialog.show();
        }
    }

    private void bindWX() {
        // The login result arrives in loginListener, which posts the account to the server.
        SocialLoginManager.login(getActivity(), 34, loginListener);
    }

    private void unBindWX() {
        fetchDataCustom(ServiceProvider.getApiService().unBindWX(), new HttpCallback<BaseResult>() {
            @Override
            public void onFail(String info) {
                ToastUtils.showShort(R.string.unbind_fail);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                if (baseResult != null) {
                    // Only a "success" status clears the stored token and flips both the flag and
                    // settingEntity. Whenever a result came back, the server's info text is shown
                    // either way.
                    if (TextUtils.equals(baseResult.getStatus(), "success")) {
                        SocialLoginManager.clearToken(BaseApplication.getInstance(), 34);
                        wechatBound.set(false);
                        settingEntity.setBind_wechat(false);
                    }

                    ToastUtils.showShort(baseResult.getInfo());
                }
            }
        });
    }

    private void postBindWXinfo(AccountInfo info) {
        // The social token is cleared whether the bind succeeds or fails, so it serves only this
        // one bind request.
        fetchDataCustom(ServiceProvider.getApiService().bindWX(info.openid, info.unionid, info.gender, info.address, info.userimg), new HttpCallback<BaseResult>() {
            @Override
            public void onFail(String info) {
                SocialLoginManager.clearToken(BaseApplication.getInstance(), 34);
            }

            @Override
            public void onSuccess(BaseResult baseResult) {
                SocialLoginManager.clearToken(BaseApplication.getInstance(), 34);
                if (baseResult != null) {
                    if (TextUtils.equals(baseResult.getStatus(), "success")) {
                        wechatBound.set(true);
                        settingEntity.setBind_wechat(true);
                    }

                    ToastUtils.showShort(baseResult.getInfo());
                }
            }
        });
    }

    /**
     * Shared listener for every bind attempt that bindWX starts; onStart does nothing.
     */
    private OnLoginListener loginListener = new AccountLoginListener() {
        @Override
        public void onStart() {
        }

        @Override
        public void onSuccess(AccountInfo data) {
            postBindWXinfo(data);
        }

        @Override
        public void onFailure(SocialError error) {
            // Any login failure clears every stored social token, then shows the error's message
            // or a fallback text.
            SocialLoginManager.clearAllToken(BaseApplication.getInstance());
            if (error != null && !TextUtils.isEmpty(error.getErrorMsg())) {
                ToastUtils.showShort(error.getErrorMsg());
            } else {
                ToastUtils.showShort("绑定失败");
            }
        }

        @Override
        public void onCancel() {
            ToastUtils.showShort("取消绑定");
        }
    };

    public void clickModificaPhone(View view) {
        // Passes the tips string from the last fetched settings to the phone change flow.
        PageJumper.onModityPhoneStep1Jump(settingEntity.getTips());
    }

    public void clickUpdateWechat(View view) {
        PageJumper.onAddWechatJump();
    }
}
