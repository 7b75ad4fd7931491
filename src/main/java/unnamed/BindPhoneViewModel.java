/*
 * Drives the screen that binds a new phone number: the user enters a number, picks a country code,
 * requests an SMS code and then submits. clickPhoneGetCode requests a code for the entered number.
 * clickPhoneLogin sends the new number and code together with the old number and code supplied
 * earlier through setOldPhone and setOldCode. On a "success" status the stored user phone is
 * updated, a PhoneChangedEvent is broadcast and the activity finishes.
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
import net.talnemex.bao.helper.PageJumper;
import net.talnemex.bao.helper.ServiceProvider;

public class BindPhoneViewModel extends FetchBase {
    /**
     * Filled by setOldPhone and setOldCode and sent unchanged with the update request, so both
     * must be set before clickPhoneLogin or they go out as null.
     */
    private String oldPhone;
    private String oldCode;

    protected ObservableField<String> phone = new ObservableField<>();
    protected ObservableField<String> code = new ObservableField<>();
    /**
     * Flipped on each successful code request instead of set to true, because ObservableBoolean
     * notifies observers only when its value changes; flipping guarantees a notification on every
     * send.
     */
    public ObservableBoolean codeSent = new ObservableBoolean();
    protected ObservableField<CountryCodeEntity> countryCode = new ObservableField<>();

    public BindPhoneViewModel(Object view) {
        super(view);
        // Starts with a default country code entity so a code can be requested before the picker
        // is ever used.
        CountryCodeEntity countryCodeEntity = new CountryCodeEntity();
        countryCodeEntity.setCode("+86");
        countryCodeEntity.setCountry("中国");
        countryCode.set(countryCodeEntity);
    }

    public void clickPhoneGetCode(View view) {
        fetchData(ServiceProvider.getApiService().getUserCode(
                phone.get(), countryCode.get().getCode(), "1"),
                new HttpCallback() {
                    @Override
                    public void onSuccess(Object baseBean) {
                        codeSent.set(!codeSent.get());
                        // The new flipped value is also posted on the event bus as a Boolean, so
                        // listeners outside data binding learn that a code was sent.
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
        // Captured before the request so the phone stored on success is the number that was
        // submitted, even if the field is edited while the call is pending.
        final String newPhone = phone.get();
        fetchDataCustom(ServiceProvider.getApiService().updateMobile(newPhone, code.get(), oldPhone, oldCode), new HttpCallback<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {
                if (result == null) {
                    return;
                }
                // The server's info text is shown for every non-null result, success or not; only
                // status "success" updates the user, broadcasts the change and closes the screen.
                ToastUtils.showShort(result.getInfo());
                if (TextUtils.equals(result.getStatus(), "success")) {
                    UserManager.getInstance().updatePhone(newPhone);
                    EventBus.getDefault().post(new PhoneChangedEvent());
                    getActivity().finish();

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
        // The picked country is returned to the activity under request code 100.
        PageJumper.onCountryPickerJump(getActivity(), 100);
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }

    public void setOldCode(String oldCode) {
        this.oldCode = oldCode;
    }


    public void setConutryCode(CountryCodeEntity conutryCode) {
        countryCode.set(conutryCode);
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
}
