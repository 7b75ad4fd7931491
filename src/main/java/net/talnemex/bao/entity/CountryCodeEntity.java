/*
 * Pairs a country name with its dialing code as two strings and implements Parcelable so a chosen
 * entry can be passed between Android components.
 */
package net.talnemex.bao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CountryCodeEntity implements Parcelable {

    /**
     * country : 中国
     * code : +86
     */

    private String country;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // country is written before code, and the Parcel constructor must read them back in that
        // same order.
        dest.writeString(this.country);
        dest.writeString(this.code);
    }

    public CountryCodeEntity() {
    }

    /**
     * Used by CREATOR to rebuild an entry from a parcel; being protected, it is reachable only
     * from this package and from subclasses.
     */
    protected CountryCodeEntity(Parcel in) {
        this.country = in.readString();
        this.code = in.readString();
    }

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
