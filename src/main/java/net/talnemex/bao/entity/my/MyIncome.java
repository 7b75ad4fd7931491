/*
 * Collects an income summary: a balance, state strings for the month, today and yesterday with
 * matching title strings, a total, and three nested IncomeFromEntity objects in tb_data, pdd_data
 * and jd_data. All ten scalar values are strings, so nothing here does arithmetic or formatting.
 * It is Parcelable: writeToParcel writes the ten strings and then the three nested objects, and
 * the protected Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package net.talnemex.bao.entity.my;

import android.os.Parcel;
import android.os.Parcelable;

import net.talnemex.bao.entity.income.IncomeFromEntity;

public class MyIncome implements Parcelable {

    /**
     * Stored as text, exactly as received. No code here relates balance, total_income and the
     * per-period values to one another.
     */
    private String balance;
    private String withdraw_state;
    private String my_income_state;
    private String month_income_state;
    /**
     * Each period has a value field and a separate _title field. Both are independent strings, and
     * either may be null.
     */
    private String month_income_state_title;
    private String today_income_state;
    private String today_income_state_title;
    private String yesterday_income_state;
    private String yesterday_income_state_title;
    private String total_income;
    /**
     * Three breakdowns of the same IncomeFromEntity type. Any of them may be null, and
     * writeParcelable and readParcelable carry a null through the Parcel as null.
     */
    private IncomeFromEntity tb_data;
    private IncomeFromEntity pdd_data;
    private IncomeFromEntity jd_data;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getWithdraw_state() {
        return withdraw_state;
    }

    public void setWithdraw_state(String withdraw_state) {
        this.withdraw_state = withdraw_state;
    }

    public String getMy_income_state() {
        return my_income_state;
    }

    public void setMy_income_state(String my_income_state) {
        this.my_income_state = my_income_state;
    }

    public String getMonth_income_state() {
        return month_income_state;
    }

    public void setMonth_income_state(String month_income_state) {
        this.month_income_state = month_income_state;
    }

    public String getMonth_income_state_title() {
        return month_income_state_title;
    }

    public void setMonth_income_state_title(String month_income_state_title) {
        this.month_income_state_title = month_income_state_title;
    }

    public String getToday_income_state() {
        return today_income_state;
    }

    public void setToday_income_state(String today_income_state) {
        this.today_income_state = today_income_state;
    }

    public String getToday_income_state_title() {
        return today_income_state_title;
    }

    public void setToday_income_state_title(String today_income_state_title) {
        this.today_income_state_title = today_income_state_title;
    }

    public String getYesterday_income_state() {
        return yesterday_income_state;
    }

    public void setYesterday_income_state(String yesterday_income_state) {
        this.yesterday_income_state = yesterday_income_state;
    }

    public String getYesterday_income_state_title() {
        return yesterday_income_state_title;
    }

    public void setYesterday_income_state_title(String yesterday_income_state_title) {
        this.yesterday_income_state_title = yesterday_income_state_title;
    }

    public String getTotal_income() {
        return total_income;
    }

    public void setTotal_income(String total_income) {
        this.total_income = total_income;
    }

    public IncomeFromEntity getTb_data() {
        return tb_data;
    }

    public void setTb_data(IncomeFromEntity tb_data) {
        this.tb_data = tb_data;
    }

    public IncomeFromEntity getPdd_data() {
        return pdd_data;
    }

    public void setPdd_data(IncomeFromEntity pdd_data) {
        this.pdd_data = pdd_data;
    }

    /**
     * This constructor leaves every field null, so getters return null until setters or a Parcel
     * fill the fields.
     */
    public MyIncome() {
    }

    public IncomeFromEntity getJd_data() {
        return jd_data;
    }

    public void setJd_data(IncomeFromEntity jd_data) {
        this.jd_data = jd_data;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Strings go first and nested objects last. This sequence is the Parcel layout and must
        // stay identical to the protected constructor below.
        dest.writeString(this.balance);
        dest.writeString(this.withdraw_state);
        dest.writeString(this.my_income_state);
        dest.writeString(this.month_income_state);
        dest.writeString(this.month_income_state_title);
        dest.writeString(this.today_income_state);
        dest.writeString(this.today_income_state_title);
        dest.writeString(this.yesterday_income_state);
        dest.writeString(this.yesterday_income_state_title);
        dest.writeString(this.total_income);
        // writeParcelable records the concrete class name before the object's own fields, which
        // lets readParcelable find the right CREATOR later.
        dest.writeParcelable(this.tb_data, flags);
        dest.writeParcelable(this.pdd_data, flags);
        dest.writeParcelable(this.jd_data, flags);
    }

    /**
     * Reads fields in the order writeToParcel wrote them. A mismatch would shift every later value
     * into the wrong field.
     */
    protected MyIncome(Parcel in) {
        this.balance = in.readString();
        this.withdraw_state = in.readString();
        this.my_income_state = in.readString();
        this.month_income_state = in.readString();
        this.month_income_state_title = in.readString();
        this.today_income_state = in.readString();
        this.today_income_state_title = in.readString();
        this.yesterday_income_state = in.readString();
        this.yesterday_income_state_title = in.readString();
        this.total_income = in.readString();
        // The IncomeFromEntity class loader resolves the class name that writeParcelable stored.
        // The same loader is used for all three nested fields.
        this.tb_data = in.readParcelable(IncomeFromEntity.class.getClassLoader());
        this.pdd_data = in.readParcelable(IncomeFromEntity.class.getClassLoader());
        this.jd_data = in.readParcelable(IncomeFromEntity.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyIncome> CREATOR = new Parcelable.Creator<MyIncome>() {
        @Override
        public MyIncome createFromParcel(Parcel source) {
            return new MyIncome(source);
        }

        @Override
        public MyIncome[] newArray(int size) {
            return new MyIncome[size];
        }
    };
}
