/*
 * Edits the current user's WeChat id. The field starts from the stored user info and submitWechat
 * sends its value to the API. On success, the local user is updated and the activity closes; on
 * failure, the message is shown as a toast.
 */
package unnamed;

import android.databinding.ObservableField;
import android.view.View;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.helper.ServiceProvider;

public class WechatViewModel extends FetchBase {
    private ObservableField<String> wechat = new ObservableField<>();

    public WechatViewModel(Object object) {
        super(object);
        wechat.set(UserManager.getInstance().getUserInfo().getWechat_id());
    }

    public void submitWechat(View view) {
        fetchData(ServiceProvider.getApiService()
                .setWechat(wechat.get()), new HttpCallback<Object>() {


            @Override
            public void onSuccess(Object result) {
                UserManager.getInstance().updateWeChat(wechat.get());
                getActivity().finish();

            }

            @Override
            public void displayInfo(String message) {
                super.displayInfo(message);
                ToastUtils.showShort(message);
            }

            @Override
            public void onFail(String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    public ObservableField<String> getWechat() {
        return wechat;
    }
}
