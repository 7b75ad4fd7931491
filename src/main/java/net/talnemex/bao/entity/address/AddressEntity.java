/*
 * Shipping address that is observable for data binding and Parcelable for passing between
 * components. Several getters are bindable, but only setProvince and setCity notify listeners;
 * setIs_default and setIs_checked change fields without notifying. Parcel reading and writing must
 * follow the same field order.
 */
package net.talnemex.bao.entity.address;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import net.talnemex.bao.BR;

/**
 * A shipping address; is_checked only marks the one picked on the client.
 */
public class AddressEntity extends BaseObservable implements Parcelable {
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
        // Tells bound views to re-read getProvince.
        notifyPropertyChanged(BR.province);
    }

    @Bindable
    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
        // Same for city, via BR.city.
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

    /**
     * Leaves every string null and is_checked false.
     */
    public AddressEntity() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; a mismatch would shift every later field.
     */
    protected AddressEntity(Parcel in) {
        id = in.readString();
        receiver = in.readString();
        phone = in.readString();
        province = in.readString();
        city = in.readString();
        county = in.readString();
        detailed_address = in.readString();
        is_default = in.readString();
        // The boolean travels as one byte: nonzero means true.
        is_checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(receiver);
        dest.writeString(phone);
        dest.writeString(province);
        dest.writeString(city);
        dest.writeString(county);
        dest.writeString(detailed_address);
        dest.writeString(is_default);
        // Written as 1 or 0, matching the nonzero test on read.
        dest.writeByte((byte) (is_checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Platform hook that rebuilds instances through the Parcel constructor.
     */
    public static final Creator<AddressEntity> CREATOR = new Creator<AddressEntity>() {
        @Override
        public AddressEntity createFromParcel(Parcel in) {
            return new AddressEntity(in);
        }

        @Override
        public AddressEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new AddressEntity[size];
        }
    };
}
