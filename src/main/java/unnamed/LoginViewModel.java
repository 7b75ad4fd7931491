/*
 * Logs in by WeChat, by phone and SMS code, or by the carrier's one-tap token, sending each one as
 * a server request. WeChat authorization comes back through a listener, and postWeixinLogin then
 * sends the account fields with a ParamSigner signature. Phone login signs a fixed-order string
 * with MD5 in upper case. The phone and one-tap requests share loginCallback, and a user in any
 * answer goes to onLoginSuccess; a WeChat user without a phone is then sent to bind one.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.manager.SocialLoginManager;

import com.alibaba.android.arouter.launcher.ARouter;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.auth.AccountInfo;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.AnalyticsHelper;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ParamSigner;
import net.talnemex.bao.helper.ServiceProvider;
import net.talnemex.bao.ui.my.AccountLoginListener;

/**
 * Login by WeChat, by phone and SMS code, or by the carrier's one-tap token. A WeChat account
 * without a phone is sent on to bind one.
 */
public class LoginViewModel extends PhoneLoginViewModel {

    /**
     * The phone login page shows its bind WeChat dialog when this flips. The server's log-in
     * answers carry no such request, so nothing here flips it.
     */
    public ObservableBoolean bindWeixinRequired = new ObservableBoolean();

    protected String inviterCode;
    /**
     * May be null; phone login then goes ahead without the agreement check.
     */
    protected ProtocolCallback protocolCallback;

    public LoginViewModel(Object activity, ProtocolCallback protocolCallback) {
        super(activity);
        this.protocolCallback = protocolCallback;
    }

    @Override
    public void clickPhoneLogin(View view) {
        // With a callback present, phone login stops until the agreement is accepted, and the tip
        // shows.
        if (protocolCallback != null && !protocolCallback.isAgreeProtocol()) {
            protocolCallback.displayPopTip();
            return;
        }
        // Same fixed-order signature as registration, without the inviter code.
        String sign = Md5Utils.md5("mobile_code=" + code.get() + "&mobile=" + phone.get() + "&key=YOUR_SIGN_KEY").toUpperCase();
        // The phone and code sent here must be the same values that went into the signature.
        fetchData(ServiceProvider.getApiService().phoneLogin(phone.get(), countryCode.get().getCode(), code.get(), sign), loginCallback);
    }

    /** Phone and one-tap log-in: a user in the answer logs in; the answer's message shows. */
    private final HttpCallback<UserInfoEntity> loginCallback = new HttpCallback<UserInfoEntity>() {
        @Override
        public void onSuccess(UserInfoEntity result) {
            // A null user only ends the request; nothing is logged in.
            if (result != null) {
                onLoginSuccess(result);
            }
        }

        // A failure does nothing here; any message in the answer is shown by displayInfo.
        @Override
        public void onFail(String msg) {
        }

        @Override
        public void displayInfo(String msg) {
            // Empty messages are skipped; others show as a long toast.
            if (!TextUtils.isEmpty(msg)) {
                ToastUtils.showLong(msg);
            }
        }
    };

    public void clickWeixinLogin(View view) {
        // Asks SocialLoginManager for WeChat authorization using the number 34, the same number
        // used when clearing the token; a successful account goes on to postWeixinLogin.
        SocialLoginManager.login(getActivity(), 34, new AccountLoginListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(AccountInfo info) {
                postWeixinLogin(info);
            }

            @Override
            public void onFailure(SocialError error) {
                // On failure all stored tokens are cleared, and the error's message shows, or a
                // generic failure text when there is none.
                SocialLoginManager.clearAllToken(AppContextHolder.getContext());
                if (error != null && !TextUtils.isEmpty(error.getErrorMsg())) {
                    ToastUtils.showShort(error.getErrorMsg());
                } else {
                    ToastUtils.showShort("登录失败");
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.showShort("取消登录");
            }
        });
    }

    private void postWeixinLogin(final AccountInfo info) {
        // Keeps the unionid in the inherited field before the request goes out.
        unionid = info.unionid;
        // A gender that is missing or not a number becomes 0, so "1" gives 1 and null gives 0.
        int sex = NumberUtils.parserInt(info.gender, 0);
        String androidId = AppUtils.getZhibo8AndroidId();
        String udid = AppUtils.getDeviceId();
        // The signer gets the same values as the request below, with mobile as an empty string; a
        // field changed in one place must change in the other, or the signature will not match.
        ParamSigner signer = new ParamSigner();
        signer.put("address", info.address);
        signer.put("android_id", androidId);
        signer.put("avatar", info.userimg);
        signer.put("mobile", "");
        signer.put("openid", info.openid);
        signer.put("sex", String.valueOf(sex));
        signer.put("udid", udid);
        signer.put("unionid", info.unionid);
        signer.put("user_name", info.username);
        String sign = signer.sign("YOUR_SIGN_KEY");
        fetchData(ServiceProvider.getApiService().weixinLogin(info.address, androidId, info.userimg, "",
                info.openid, sex, udid, info.unionid, info.username, sign), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity result) {
                // The token is only needed for this one request.
                SocialLoginManager.clearToken(AppContextHolder.getContext(), 34);
                // The token is already cleared, so a null user just ends here.
                if (result == null) {
                    return;
                }
                onLoginSuccess(result);
                // A login with no phone on the account is sent on to the bind phone page.
                if (TextUtils.isEmpty(result.getMobile())) {
                    PageJumper.onBindingPhoneJump();
                }
            }

            @Override
            public void onFail(String msg) {
                // A failed request also clears the token.
                SocialLoginManager.clearToken(AppContextHolder.getContext(), 34);
            }

            @Override
            public void displayInfo(String msg) {
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

    /**
     * One-tap login with the carrier token.
     */
    public void clickPhoneVerifyLogin(String loginToken) {
        // Uses the same callback as phone login, so the outcomes match.
        fetchData(ServiceProvider.getApiService().phoneVerify(loginToken), loginCallback);
    }

    /**
     * Reports a failed one-tap login; the result is not used.
     */
    public void jiguangError(String body, String errorType) {
        // The device maker is sent along with the error body and type.
        fetchData(ServiceProvider.getApiService().jiguangError(body, errorType, Build.MANUFACTURER), new HttpCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFail(String msg) {
            }
        });
    }

    public void goToLoginPhoneActivityPager(View view) {
        // Opens the phone login page by its router path.
        ARouter.getInstance().build("/login/phone/pager").navigation();
    }

    /**
     * Registration starts with the invitation code step.
     */
    public void goToRegist(View view) {
        PageJumper.onInvitationCodeJump();
    }

    public void setMinviterCode(String inviterCode) {
        this.inviterCode = inviterCode;
    }

    /**
     * The login page's agreement check box.
     */
    public interface ProtocolCallback {
        /**
         * True once the user has ticked the agreement.
         */
        boolean isAgreeProtocol();

        /**
         * Shows the prompt to accept the agreement.
         */
        void displayPopTip();
    }
}
