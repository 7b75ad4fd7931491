/*
 * Holds withdrawal-check data as four strings (a balance, an account, a usable balance and an act
 * value) and makes it Parcelable so it can move between Android components. The strings are
 * written and read in one fixed order, and CREATOR rebuilds instances from a Parcel.
 */
package net.talnemex.bao.entity.my;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 获取提现信息时获取的到信息实体
 */

public class CheckWithdrawEntity implements Parcelable {

    /**
     * Balances are kept as strings, exactly as received. Nothing here parses them or compares
     * balance with useable_balance.
     */
    private String balance;
    private String alipay_account;
    private String useable_balance;
    private String act;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }

    public String getUseable_balance() {
        return useable_balance;
    }

    public void setUseable_balance(String useable_balance) {
        this.useable_balance = useable_balance;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor: balance, alipay_account, useable_balance,
        // act.
        dest.writeString(this.balance);
        dest.writeString(this.alipay_account);
        dest.writeString(this.useable_balance);
        dest.writeString(this.act);
    }

    public CheckWithdrawEntity() {
    }

    /**
     * This constructor is public, so code outside CREATOR can also build an instance directly from
     * a Parcel positioned at this object's data.
     */
    public CheckWithdrawEntity(Parcel in) {
        this.balance = in.readString();
        this.alipay_account = in.readString();
        this.useable_balance = in.readString();
        this.act = in.readString();
    }

    public static final Parcelable.Creator<CheckWithdrawEntity> CREATOR = new Parcelable.Creator<CheckWithdrawEntity>() {
        @Override
        public CheckWithdrawEntity createFromParcel(Parcel source) {
            return new CheckWithdrawEntity(source);
        }

        @Override
        public CheckWithdrawEntity[] newArray(int size) {
            return new CheckWithdrawEntity[size];
        }
    };
}
