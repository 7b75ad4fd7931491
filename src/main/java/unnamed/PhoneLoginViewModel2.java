/*
 * Phone-number registration and login. One method requests a verification code. Another sends a
 * signed register request built from the entered phone, country code and code plus the stored
 * inviterCode and unionid. A third registers with an invitation code only. Both register paths log
 * the returned user in through UserManager and close the register and login pages, ignore a null
 * user body, and show server messages as toasts.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class PhoneLoginViewModel2 extends LoginViewModel {

    public PhoneLoginViewModel2(Object activity, ProtocolCallback callback) {
        super(activity, callback);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void clickPhoneGetCode(View v) {
        // The third argument is a fixed "1", sent along with the phone and country code.
        fetchData(ServiceProvider.getApiService().getUserCode(phone.get(), countryCode.get().getCode(), "1"), new HttpCallback() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(Object data) {
                // codeSent is toggled, not set to true, so each successful send flips it; the new
                // value is posted on EventBus.
                codeSent.set(!codeSent.get());
                EventBus.getDefault().post(codeSent.get());
            }

            @Override
            public void displayInfo(String msg) {
                super.displayInfo(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void clickPhoneLogin(View v) {
        // Registration is blocked until the protocol is agreed; when there is no callback, the
        // check is skipped.
        if (this.protocolCallback != null && !this.protocolCallback.isAgreeProtocol()) {
            this.protocolCallback.displayPopTip();
            return;
        }
        /***
         * 注册接口需要签名
         * 签名规则:
         * 将所有字段用=连接，再用&连接，最后MD5加密
         * key为固定字段，一定要放到参数最后面
         */

        String key = "YOUR_SIGN_KEY";

        // Example with code 1234, phone 13800000000 and inviterCode AB: the string is
        // mobile_code=1234&mobile=13800000000&inviter_code=AB&key= followed by the key, and its
        // MD5 hex digest in upper case becomes sign. Reordering the fields changes the digest.
        StringBuilder origin = new StringBuilder();
        origin.append("mobile_code=").append(code.get()).append("&");
        origin.append("mobile=").append(phone.get()).append("&");
        origin.append("inviter_code=").append(inviterCode).append("&");
        origin.append("key=").append(key);
        // The sign covers only code, phone and inviter code; country code and unionid are sent
        // without being part of it.
        String sign = Md5Utils.md5(origin.toString()).toUpperCase();
        fetchData(ServiceProvider.getApiService().register(inviterCode, unionid, phone.get(), countryCode.get().getCode(), code.get(), sign), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                if(data == null) return;
                UserManager.getInstance().login(data);
                PageJumper.onCloseRegistLoginPager();
            }

            @Override
            public void displayInfo(String msg) {
                super.displayInfo(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showLong(msg);
                }
            }
        });
    }

    public void clickPhoneVerifyRegister(String invitationCode){
        // This call goes through NetworkRequest.fetch instead of the view model's fetchData, and
        // it needs no phone or code.
        NetworkRequest.fetch(ServiceProvider.getApiService().rapidRegister(inviterCode, invitationCode), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuccess(UserInfoEntity data) {
                if(data == null) return;
                UserManager.getInstance().login(data);
                PageJumper.onCloseRegistLoginPager();
            }

            @Override
            public void displayInfo(String msg) {
                super.displayInfo(msg);
                if (!TextUtils.isEmpty(msg)) {
                    ToastUtils.showLong(msg);
                }
            }
        });
    }
}
