/*
 * Backs an add-or-edit address form whose observable fields hold the receiver, phone, province,
 * city, county, detail text and default flag. onCreate clears the three region fields. With no
 * address id it marks the UI as loaded at once; otherwise it loads the stored address. For edit
 * mode, setAddressId must therefore be called before onCreate. The confirm command validates the
 * fields and posts them to the save endpoint; on success it posts AddressSavedEvent and closes the
 * activity. The area command only toggles the picker flag, and the region setters let the view
 * write back the chosen province, city and county.
 */
package unnamed;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;

import net.talnemex.bao.R;
import net.talnemex.bao.bus.AddressSavedEvent;
import net.talnemex.bao.common.base.UIDataObservable;
import net.talnemex.bao.common.http.HttpCallback;
import net.talnemex.bao.entity.address.AddressEntity;
import net.talnemex.bao.helper.ServiceProvider;
import io.reactivex.functions.Action;

public class AddressEditViewModel extends FetchBase {

    private ObservableField<String> receiver = new ObservableField<>();
    private ObservableField<String> phoneNumber = new ObservableField<>();
    private ObservableField<String> detailAddress = new ObservableField<>();

//    省
    private ObservableField<String> province = new ObservableField<>();
//    市
    private ObservableField<String> city = new ObservableField<>();
//    区县
    private ObservableField<String> county = new ObservableField<>();

    private ObservableBoolean displayCityPicker = new ObservableBoolean();
    private ObservableBoolean defaultAddress = new ObservableBoolean();

    /**
     * An empty id means a new address. The same value is sent to the save endpoint and also
     * chooses which success toast is shown.
     */
    private String addressId = "";

    public AddressEditViewModel(Object lifecycle) {
        super(lifecycle);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        city.set("");
        province.set("");
        county.set("");
        // Without an id there is nothing to load, so the page is marked successful straight away
        // instead of waiting for a request.
        if(TextUtils.isEmpty(addressId)){
            getUIDataObservable().success();
        }else{
            fetchAddressDetail();
        }
    }

    private BindingCommand areaClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            displayCityPicker.set(!displayCityPicker.get());
        }
    });

    /**
     * Checks the required fields in a fixed order and toasts only the first missing one, returning
     * false. City and county are not checked, so a province alone passes the area check.
     */
    public boolean checkNotNull() {
        if (TextUtils.isEmpty(receiver.get())) {
            ToastUtils.showShort(R.string.input_receiver);
            return false;
        }
        if (TextUtils.isEmpty(phoneNumber.get())) {
            ToastUtils.showShort(R.string.input_phone_number);
            return false;
        }
        if (TextUtils.isEmpty(province.get())) {
            ToastUtils.showShort(R.string.select_area);
            return false;
        }
        if (TextUtils.isEmpty(detailAddress.get())) {
            ToastUtils.showShort(R.string.input_detail_address);
            return false;
        }
        return true;
    }

    private BindingCommand confirmClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (checkNotNull()) {
                saveAddress();
            }
        }
    });

    public void saveAddress() {
        // The default flag is sent as "1" when checked and as an empty string otherwise.
        fetchData(ServiceProvider.getApiService().saveAddress(addressId, receiver.get(), phoneNumber.get()
                , province.get(), city.get(), county.get(), detailAddress.get(), defaultAddress.get() ? "1" : ""),
                new HttpCallback<Object>() {
                    @Override
                    public void onFail(String msg) {
                        ToastUtils.showShort(msg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        if(TextUtils.isEmpty(addressId)){
                            ToastUtils.showShort(R.string.save_address_success);
                        }else{
                            ToastUtils.showShort(R.string.update_address_success);
                        }
                        // AddressListViewModel listens for this event and reloads its whole list,
                        // so it posts before this page closes.
                        EventBus.getDefault().post(new AddressSavedEvent());
                        getActivity().finish();
                    }
                });
    }

    public void fetchAddressDetail(){
        fetchData(ServiceProvider.getApiService().getAddressDetail(addressId), new HttpCallback<AddressEntity>() {
            @Override
            public void onSuccess(AddressEntity result) {
                // Marks the load successful before filling the fields. The default flag becomes
                // true only when the server value equals "1"; null or any other text gives false.
                getUIDataObservable().success();
                receiver.set(result.getReceiver());
                phoneNumber.set(result.getPhone());
                province.set(result.getProvince());
                city.set(result.getCity());
                county.set(result.getCounty());
                detailAddress.set(result.getDetailed_address());
                defaultAddress.set("1".equals(result.getIs_default()));
            }
            @Override
            public void onFail(String msg) {
                // Shows the UI observable's failure state; its retry action, built in
                // createUIDataObservable, calls this method again.
                getUIDataObservable().failure();
            }
        });
    }

    public ObservableField<String> getReceiver() {
        return receiver;
    }

    public ObservableField<String> getPhoneNumber() {
        return phoneNumber;
    }

    public ObservableField<String> getDetailAddress() {
        return detailAddress;
    }

    public BindingCommand getAreaClick() {
        return areaClick;
    }

    public void setCity(String city) {
        this.city.set(city);
    }

    /**
     * Sets the county field, the same field that getCountry returns.
     */
    public void setCountry(String country) {
        this.county.set(country);
    }

    public ObservableField<String> getProvince() {
        return province;
    }

    public ObservableField<String> getCity() {
        return city;
    }

    public ObservableField<String> getCountry() {
        return county;
    }

    public void setProvince(String province) {
        this.province.set(province);
    }

    public ObservableBoolean getDisplayCityPicker() {
        return displayCityPicker;
    }

    public ObservableBoolean getDefaultAddress() {
        return defaultAddress;
    }

    public BindingCommand getConfirmClick() {
        return confirmClick;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    protected UIDataObservable createUIDataObservable() {
        // The retry action reloads the address detail, which needs addressId to have been set.
        return new UIDataObservable(new Action() {
            @Override
            public void run() throws Exception {
                fetchAddressDetail();
            }
        });
    }
}
