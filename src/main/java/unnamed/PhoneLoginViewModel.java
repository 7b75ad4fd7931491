/*
 * Backs a phone log-in that binds a phone number to the account named by unionid, which the caller
 * sets before log-in. The user picks a country code, requests a verification code, then submits
 * phone, code and a signature. A successful response is tracked as a registration or a log-in and
 * stored in UserManager, and the log-in pages are closed.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.CountryCodeEntity;
import net.talnemex.bao.entity.result.UserInfoEntity;
import net.talnemex.bao.helper.AnalyticsHelper;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class PhoneLoginViewModel extends FetchBase {

    public PhoneLoginViewModel(Object lifecycle) {
        super(lifecycle);
        // A default country entry is set so the code request and the bind call have a code before
        // the picker is ever used.
        CountryCodeEntity countryCodeEntity = new CountryCodeEntity();
        countryCodeEntity.setCode("+86");
        countryCodeEntity.setCountry("中国");
        countryCode.set(countryCodeEntity);
    }

    protected ObservableField<String> phone = new ObservableField<>();
    protected ObservableField<String> code = new ObservableField<>();
    protected String unionid;

    /**
     * 发送验证码给手机
     */
    public void clickPhoneGetCode(View v){
        fetchData(ServiceProvider.getApiService().getUserCode(phone.get(), countryCode.get().getCode(), "2"), new HttpCallback() {
            @Override
            public void onSuccess(Object result) {
                // Flips the flag and then posts its new value on the event bus, so each successful
                // send gives listeners a changed value.
                codeSent.set(!codeSent.get());
                EventBus.getDefault().post(codeSent.get());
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

    public void clickPhoneLogin(View view) {
        // Builds the signature from the parameters in this fixed order plus a key, hashes it with
        // MD5 and upper-cases the result. A null unionid enters the string as the text "null".
        String s = "mobile_code=" + code.get() + "&mobile=" + phone.get() + "&unionid=" + unionid + "&key=YOUR_SIGN_KEY";
        String sign = Md5Utils.md5(s).toUpperCase();
        fetchData(ServiceProvider.getApiService().bindPhone(unionid, phone.get(),
                countryCode.get().getCode(), code.get(), sign), new HttpCallback<UserInfoEntity>() {
            @Override
            public void onSuccess(UserInfoEntity result) {
                if (result == null) {
                    return;
                }
                onLoginSuccess(result);
            }

            @Override
            public void onFail(String msg) {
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

    /** Tracks the log-in (or registration), stores the user and closes the log-in pages. */
    protected void onLoginSuccess(UserInfoEntity result) {
        // An is_new value of "1" is tracked as a registration; anything else, including null, is
        // tracked as a log-in.
        if (TextUtils.equals("1", result.getIs_new())) {
            AnalyticsHelper.regist(getActivity(), result.getId());
        } else {
            AnalyticsHelper.login(getActivity(), result.getId());
        }
        UserManager.getInstance().login(result);
        PageJumper.onCloseRegistLoginPager();
        getActivity().finish();
    }

    protected ObservableField<CountryCodeEntity> countryCode = new ObservableField<>();

    public void goToCountryCodePickerPager(View v) {
        // Opens the country picker for a result with request code 100. The chosen entry can then
        // be stored through setConutryCode.
        PageJumper.onCountryPickerJump(getActivity(), 100);
    }

    public void setConutryCode(CountryCodeEntity conutryCode) {
        this.countryCode.set(conutryCode);
    }

    public ObservableField<CountryCodeEntity> getConutryCode() {
        return countryCode;
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public ObservableBoolean codeSent = new ObservableBoolean();

    public String getUnionid() {
        return unionid;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
