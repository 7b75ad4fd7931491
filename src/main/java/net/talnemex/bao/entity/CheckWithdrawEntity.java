/*
 * Carries the result of a withdrawal check, meaning total and withdrawable balance, the alipay
 * account and an act value, all as strings. It implements Parcelable so it can travel inside an
 * Intent or Bundle between Android components.
 */
package net.talnemex.bao.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CheckWithdrawEntity implements Parcelable {
    //帐户余额
    private String balance;
    //支付宝帐号
    private String alipay_account;
    //可提现余额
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
        // 0 signals that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in the same
        // order; a field added to one side must be added at the same position on the other, or
        // values shift into the wrong fields.
        dest.writeString(this.balance);
        dest.writeString(this.alipay_account);
        dest.writeString(this.useable_balance);
        dest.writeString(this.act);
    }

    public CheckWithdrawEntity() {
    }

    public CheckWithdrawEntity(Parcel in) {
        this.balance = in.readString();
        this.alipay_account = in.readString();
        this.useable_balance = in.readString();
        this.act = in.readString();
    }

    /**
     * Android looks up this public static field by the name CREATOR to rebuild instances; newArray
     * returns an array of nulls of the requested size.
     */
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
