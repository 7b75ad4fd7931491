/*
 * Drives the first step of changing the phone number, which verifies the current number. onCreate
 * fetches the current phone, keeping the full entity in oldPhoneEntity and showing its blurred
 * form. It also subscribes to PhoneChangedEvent so this screen closes once a later step changes
 * the number. The code request and the verification both use the full mobile from oldPhoneEntity,
 * not the displayed text, and a verified code moves on to step two with the old number and code.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;

import net.talnemex.bao.bus.PhoneChangedEvent;
import net.talnemex.bao.common.http.BaseResult;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.CountryCodeEntity;
import net.talnemex.bao.entity.my.PhoneEntity;
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Consumer;

public class ModifyPhoneViewModel extends FetchBase {
    /**
     * Starts as an empty entity, so both click handlers return early until getOldPhone has stored
     * one with a mobile.
     */
    private PhoneEntity oldPhoneEntity = new PhoneEntity();
    /**
     * Displays the blurred mobile from the server; it is never sent, because requests use the full
     * number in oldPhoneEntity.
     */
    protected ObservableField<String> phone = new ObservableField<>();
    protected ObservableField<String> code = new ObservableField<>();
    /**
     * Flipped on each successful code request so observers are always notified; the new value is
     * also posted on the event bus.
     */
    public ObservableBoolean codeSent = new ObservableBoolean();
    private boolean enabled = true;
    protected ObservableField<CountryCodeEntity> countryCode = new ObservableField<>();

    public ModifyPhoneViewModel(Object view) {
        super(view);
        CountryCodeEntity countryCodeEntity = new CountryCodeEntity();
        countryCodeEntity.setCode("+86");
        countryCodeEntity.setCountry("中国");
        countryCode.set(countryCodeEntity);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        getOldPhone();
        addObservable();
    }

    private void addObservable() {
        addDisposable(EventBus.getDefault().toObservable(PhoneChangedEvent.class).subscribe(new Consumer<PhoneChangedEvent>() {
            @Override
            public void accept(PhoneChangedEvent signalEvent) throws Exception {
                // BindPhoneViewModel posts this event after a successful number update, so this
                // verification screen closes along with it.
                getActivity().finish();
            }
        }));
    }

    /**
     * 拿到之前的手机号码
     */
    public void getOldPhone() {
        fetchDataCustom(ServiceProvider.getApiService().getPhone(), new HttpCallback<BaseResult<PhoneEntity>>() {
            @Override
            public void onSuccess(BaseResult<PhoneEntity> result) {
                if (result == null) {
                    return;
                }
                if (TextUtils.equals(result.getStatus(), "success")) {
                    PhoneEntity phoneEntity = result.getData();
                    // Replaces the empty entity; if the server returns no data it becomes null,
                    // and the click guards then stop further requests.
                    oldPhoneEntity = phoneEntity;
                    phone.set(phoneEntity.getBlur_mobile());
                } else {
                    // A status other than "success" shows the server's info only when that text is
                    // non-empty.
                    if (!TextUtils.isEmpty(result.getInfo()))
                        ToastUtils.showShort(result.getInfo());
                }
            }

            @Override
            public void displayInfo(String errMsg) {
                super.displayInfo(errMsg);
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onFail(String err) {

            }
        });
    }

    public void clickPhoneGetCode(View view) {
        // Without a known mobile there is no number to send the code to, so the click is ignored.
        if (oldPhoneEntity == null || TextUtils.isEmpty(oldPhoneEntity.getMobile())) {
            return;
        }

        fetchData(ServiceProvider.getApiService().getUserCode(
                oldPhoneEntity.getMobile(), countryCode.get().getCode(), "1"),
                new HttpCallback() {
                    @Override
                    public void onSuccess(Object baseBean) {
                        codeSent.set(!codeSent.get());
                        EventBus.getDefault().post(codeSent.get());
                    }

                    @Override
                    public void displayInfo(String errMsg) {
                        super.displayInfo(errMsg);
                        ToastUtils.showShort(errMsg);
                    }

                    @Override
                    public void onFail(String err) {

                    }
                });
    }

    public void clickPhoneLogin(View view) {
        if (oldPhoneEntity == null || TextUtils.isEmpty(oldPhoneEntity.getMobile())) {
            return;
        }
        final String oldPhone = oldPhoneEntity.getMobile();
        // The code the user typed is captured with the old number, so the same pair is verified
        // and then handed to step two.
        final String oldCode = code.get();

        fetchDataCustom(ServiceProvider.getApiService().verificationCode(oldPhone, oldCode), new HttpCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result == null) {
                    return;
                }
                // The info text is shown for every non-null result; only status "success"
                // continues to step two.
                ToastUtils.showShort(result.getInfo());
                if (TextUtils.equals(result.getStatus(), "success")) {
                    PageJumper.onModityPhoneStep2Jump(oldPhone, oldCode);

                }
            }

            @Override
            public void displayInfo(String errMsg) {
                super.displayInfo(errMsg);
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onFail(String err) {

            }
        });
    }

    public void goToCountryCodePickerPager(View view) {
        // The picked country is returned to the activity under request code 100, and
        // setConutryCode applies it to later code requests.
        PageJumper.onCountryPickerJump(getActivity(), 100);
    }

    public ObservableField<String> getPhone() {
        return phone;
    }

    public ObservableField<String> getCode() {
        return code;
    }

    public ObservableField<CountryCodeEntity> getConutryCode() {
        return countryCode;
    }

    public void setConutryCode(CountryCodeEntity conutryCode) {
        countryCode.set(conutryCode);
    }
}
