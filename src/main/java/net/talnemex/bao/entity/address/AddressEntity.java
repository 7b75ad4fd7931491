package net.talnemex.bao.entity.address;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.talnemex.bao.BR;

/**
 * A shipping address; is_checked only marks the one picked on the client.
 */
public class AddressEntity extends BaseObservable {
    private String id;
    private String receiver;
    private String phone;
    private String province;
    private String city;
    private String county;
    private String detailed_address;
    private String is_default;
    private boolean is_checked;

    public String getId() {
        return id;
    }

    @Bindable
    public String getReceiver() {
        return receiver;
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    @Bindable
    public String getCounty() {
        return county;
    }

    @Bindable
    public String getDetailed_address() {
        return detailed_address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public boolean isIs_checked() {
        return is_checked;
    }

    public void setIs_checked(boolean is_checked) {
        this.is_checked = is_checked;
    }
}
