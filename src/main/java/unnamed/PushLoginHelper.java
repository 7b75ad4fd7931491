/*
 * Registers and unregisters this device's push channel with the server for the current user. Both
 * requests collect the same device and push fields: udid, android id, OS, user code, push token,
 * push platform and device model. They sign these with ParamSigner and send them as a map that
 * carries the signature under "sign"; login also sends the push register id. login fires and
 * forgets, while logout runs through a BaseViewModel and reports back through LogoutCallback.
 */
package unnamed;

import java.util.HashMap;

import net.talnemex.bao.common.base.BaseViewModel;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.helper.ParamSigner;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class PushLoginHelper {

    public PushLoginHelper() {
    }

    /**
     * 登录
     */
    public void login() {
        // The signer and the request map are filled from the same getters in the same order. A
        // field added to the map must also be added here, or it is not part of the signature
        // input.
        ParamSigner signer = new ParamSigner();
        signer.put("udid", AppUtils.getZhibo8Udid());
        signer.put("android_id", AppUtils.getZhibo8AndroidId());
        signer.put("os", "Android");
        signer.put("usercode", UserManager.getInstance().getUserInfo().getId());
        signer.put("push_token", PushManager.getInstance().getPushToken());
        signer.put("push_platform", PushManager.getInstance().getPushPlatform());
        signer.put("deviceName", AppUtils.getSystemModel());
        signer.put("register_id", PushManager.getInstance().getPushRegId());
        // The string returned by sign is sent as the "sign" value; login and logout pass the same
        // key string.
        String query = signer.sign("SIGN_SECRET_PLACEHOLDER");

        HashMap<String, Object> map = new HashMap<>();
        map.put("udid", AppUtils.getZhibo8Udid());
        map.put("android_id", AppUtils.getZhibo8AndroidId());
        map.put("os", "Android");
        map.put("usercode", UserManager.getInstance().getUserId());
        map.put("push_token", PushManager.getInstance().getPushToken());
        map.put("push_platform", PushManager.getInstance().getPushPlatform());
        map.put("deviceName", AppUtils.getSystemModel());
        map.put("register_id", PushManager.getInstance().getPushRegId());
        map.put("sign", query);

        // The result is ignored because both consumers are empty, so a failed push login is
        // neither retried nor reported. The subscription is not tied to any lifecycle.
        ServiceProvider.getPushService().loginPush(map)
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .compose(HttpErrorTransformer.exceptionTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    /**
     * 登出
     */
    public void logout(BaseViewModel model, LogoutCallback callback) {
        // Unlike login, logout does not sign or send register_id.
        ParamSigner signer = new ParamSigner();
        signer.put("udid", AppUtils.getZhibo8Udid());
        signer.put("android_id", AppUtils.getZhibo8AndroidId());
        signer.put("os", "Android");
        signer.put("usercode", UserManager.getInstance().getUserId());
        signer.put("push_token", PushManager.getInstance().getPushToken());
        signer.put("push_platform", PushManager.getInstance().getPushPlatform());
        signer.put("deviceName", AppUtils.getSystemModel());
        String query = signer.sign("SIGN_SECRET_PLACEHOLDER");

        HashMap<String, Object> map = new HashMap<>();
        map.put("udid", AppUtils.getZhibo8Udid());
        map.put("android_id", AppUtils.getZhibo8AndroidId());
        map.put("os", "Android");
        map.put("usercode", UserManager.getInstance().getUserId());
        map.put("push_token", PushManager.getInstance().getPushToken());
        map.put("push_platform", PushManager.getInstance().getPushPlatform());
        map.put("deviceName", AppUtils.getSystemModel());
        map.put("sign", query);

        // The request runs through the view model's fetchData, so its threading and lifecycle are
        // whatever that method applies. The callback may be null, and each outcome is forwarded
        // only when it is not.
        model.fetchData(ServiceProvider.getPushService().logoutPush(map), new HttpCallback<Object>() {
            @Override
            public void onFail(String message) {
                if (callback != null) {
                    callback.onLogoutFail(message);
                }
            }

            @Override
            public void onSuccess(Object data) {
                if (callback != null) {
                    callback.onLogoutSuccess();
                }
            }
        });
    }

    /**
     * Reports the outcome of the server-side push logout; onLogoutFail receives the message passed
     * to HttpCallback.onFail.
     */
    public interface LogoutCallback {
        void onLogoutSuccess();

        void onLogoutFail(String msg);
    }
}
