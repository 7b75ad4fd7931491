/*
 * Pairs a country with its dialling code and makes the pair Parcelable so it can be passed between
 * Android components.
 */
package net.talnemex.bao.entity.address;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 区号实体
 */

public class CountryCodeEntity implements Parcelable{
    //国家
    private String country;
    //国家区号
    private String code;

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes country and then code; the Parcel constructor reads them back in that same order, so
     * the two methods must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.country);
        dest.writeString(this.code);
    }

    public CountryCodeEntity() {
    }

    /**
     * Restores the fields in the order writeToParcel wrote them; swapping the two reads would put
     * the code into country.
     */
    protected CountryCodeEntity(Parcel in) {
        this.country = in.readString();
        this.code = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel; newArray
     * only allocates an array of nulls.
     */
    public static final Parcelable.Creator<CountryCodeEntity> CREATOR = new Parcelable.Creator<CountryCodeEntity>() {
        @Override
        public CountryCodeEntity createFromParcel(Parcel source) {
            return new CountryCodeEntity(source);
        }

        @Override
        public CountryCodeEntity[] newArray(int size) {
            return new CountryCodeEntity[size];
        }
    };
}
