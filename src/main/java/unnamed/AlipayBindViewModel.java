/*
 * Backs a form that binds an Alipay account to the user, confirmed by a verification code sent to
 * the user's own phone. The constructor fills the two input hints from app config and then starts
 * two requests: one for the user's phone and one for any existing binding, which prefills name and
 * account. The phone result must arrive before a code can be sent or the binding submitted,
 * because both use its mobile number. A successful bind posts a TextEvent carrying the account and
 * closes the activity.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.TextEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.my.PhoneEntity;
import net.talnemex.bao.entity.pay.AlipayInfoEntity;
import net.talnemex.bao.helper.ServiceProvider;

public class AlipayBindViewModel extends FetchBase{

    public AlipayBindViewModel(Object lifecycle) {
        super(lifecycle);
        // Both hints come from the bind section of the app config. Each falls back to a local
        // string resource when it is null or empty.
        String alipay_name_tip = AppConfigManager.getInstance().getAppInfo().get().getBind_alipay().getAlipay_name_tip();
        String alipay_account_tip = AppConfigManager.getInstance().getAppInfo().get().getBind_alipay().getAlipay_account_tip();
        alipayNameTip.set(TextUtils.isEmpty(alipay_name_tip)? getActivity().getString(R.string.input_ali_pay_name):alipay_name_tip);
        alipayAccountTip.set(TextUtils.isEmpty(alipay_account_tip)? getActivity().getString(R.string.input_ali_pay_account):alipay_account_tip);
        getPhone();
        getAliPayInfo();
    }

    private void getAliPayInfo(){
        fetchDataCustom(ServiceProvider.getApiService().getAliPayInfo(), new HttpCallback<BaseResult<AlipayInfoEntity>>() {
            @Override
            public void onSuccess(BaseResult<AlipayInfoEntity> result) {
                if (result == null) {
                    return;
                }
                // alipayInfo is replaced by the server data, which may be null. Name and account
                // are filled only when it is not.
                alipayInfo = result.getData();
                if(alipayInfo != null){
                    name.set(alipayInfo.getAlipay_name());
                    account.set(alipayInfo.getAlipay_account());
                }
            }

            @Override
            public void onFail(String message) {
            }
        });
    }

    protected ObservableField<String> account = new ObservableField<>();
    protected ObservableField<String> code = new ObservableField<>();
    protected ObservableField<String> name = new ObservableField<>();
    protected ObservableField<String> alipayNameTip = new ObservableField<>();
    protected ObservableField<String> alipayAccountTip = new ObservableField<>();
    public ObservableField<String> blurMobile = new ObservableField<>();
    public ObservableBoolean codeSent = new ObservableBoolean();

    /**
     * Replaced by the data from getPhone; the send-code and bind calls both read its mobile
     * number.
     */
    private AlipayInfoEntity alipayInfo = new AlipayInfoEntity();
    private PhoneEntity phoneEntity = new PhoneEntity();

    public void getPhone(){
        fetchDataCustom(ServiceProvider.getApiService().getPhone(), new HttpCallback<BaseResult<PhoneEntity>>() {
            @Override
            public void onSuccess(BaseResult<PhoneEntity> result) {
                if (result == null) {
                    return;
                }
                // Only a "success" status is used. Any other status shows the server's info text
                // as a toast when that text is non-empty.
                if (TextUtils.equals(result.getStatus(), "success")) {
                    PhoneEntity data = result.getData();
                    phoneEntity = data;
                    blurMobile.set(data.getBlur_mobile());
                } else {
                    if (!TextUtils.isEmpty(result.getInfo())) {
                        ToastUtils.showShort(result.getInfo());
                    }
                }
            }

            @Override
            public void onFail(String message) {
            }

            @Override
            public void displayInfo(String msg) {
                super.displayInfo(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 发送验证码给手机
     */
    public void clickPhoneGetCode(View v){
        // No code request is made until a mobile number is known.
        if(phoneEntity == null || TextUtils.isEmpty(phoneEntity.getMobile())){
            return;
        }
        fetchData(ServiceProvider.getApiService().getUserCode(phoneEntity.getMobile(), "+86", "1"), new HttpCallback() {
            @Override
            public void onSuccess(Object result) {
                // The flag is flipped rather than set to true, so every successful send is a
                // property change the view sees, even after an earlier send.
                codeSent.set(!codeSent.get());
            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void displayInfo(String msg) {
                super.displayInfo(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * 绑定支付宝
     */
    public void bindAliPay(View view) {
        // Sends the mobile number from getPhone together with the entered code, name and account
        // exactly as they stand.
        fetchData(ServiceProvider.getApiService().bindAliPayAccount(phoneEntity.getMobile(), code.get(), name.get(), account.get()), new HttpCallback() {
            @Override
            public void onSuccess(Object result) {
                // 绑定成功通知
                EventBus.getDefault().post(new TextEvent(account.get()));
                getActivity().finish();
            }

            @Override
            public void onFail(String msg) {
            }

            @Override
            public void displayInfo(String msg) {
                super.displayInfo(msg);
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Clear actions for the view's name and account inputs.
     */
    public void clearName(View view) {
        name.set("");
    }

    public void clearAccount(View view) {
        account.set("");
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getBlurMobile() {
        return blurMobile;
    }

    public ObservableField<String> getAlipayNameTip() {
        return alipayNameTip;
    }

    public ObservableField<String> getAlipayAccountTip() {
        return alipayAccountTip;
    }
}
