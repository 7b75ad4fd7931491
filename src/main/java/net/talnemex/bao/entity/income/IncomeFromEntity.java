/*
 * Bundles three income summaries, one for the month and one each for today and yesterday, into a
 * single Parcelable object. Each nested bean is itself Parcelable and keeps every amount and count
 * as a string, writing and reading its fields in one fixed order. The outer writeToParcel nests
 * the three beans with writeParcelable, and the Parcel constructor reads them back in the same
 * month, today, yesterday order, each with its own class loader. Getters and setters just read and
 * store fields, so any of the three beans may be null.
 */
package net.talnemex.bao.entity.income;

import android.os.Parcel;
import android.os.Parcelable;

public class IncomeFromEntity implements Parcelable {

    /**
     * Any of these three may be null; writeParcelable and readParcelable carry a null through the
     * parcel as null.
     */
    private MonthDataBean month_data;
    private TodayDataBean today_data;
    private YesterdayDataBean yesterday_data;


    public MonthDataBean getMonth_data() {
        return month_data;
    }

    public void setMonth_data(MonthDataBean month_data) {
        this.month_data = month_data;
    }

    public TodayDataBean getToday_data() {
        return today_data;
    }

    public void setToday_data(TodayDataBean today_data) {
        this.today_data = today_data;
    }

    public YesterdayDataBean getYesterday_data() {
        return yesterday_data;
    }

    public void setYesterday_data(YesterdayDataBean yesterday_data) {
        this.yesterday_data = yesterday_data;
    }


    /**
     * Four income strings covering the previous and current month, each written and read as a
     * plain string, so a null field comes back null.
     */
    public static class MonthDataBean implements Parcelable {

        /**
         * Amounts are strings, so arithmetic or comparison needs parsing by the caller.
         */
        private String last_month_forecast_income;
        private String last_month_settle_income;
        private String cur_month_forecast_income;
        private String cur_month_settle_income;

        public String getLast_month_forecast_income() {
            return last_month_forecast_income;
        }

        public void setLast_month_forecast_income(String last_month_forecast_income) {
            this.last_month_forecast_income = last_month_forecast_income;
        }

        public String getLast_month_settle_income() {
            return last_month_settle_income;
        }

        public void setLast_month_settle_income(String last_month_settle_income) {
            this.last_month_settle_income = last_month_settle_income;
        }

        public String getCur_month_forecast_income() {
            return cur_month_forecast_income;
        }

        public void setCur_month_forecast_income(String cur_month_forecast_income) {
            this.cur_month_forecast_income = cur_month_forecast_income;
        }

        public String getCur_month_settle_income() {
            return cur_month_settle_income;
        }

        public void setCur_month_settle_income(String cur_month_settle_income) {
            this.cur_month_settle_income = cur_month_settle_income;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes last-month forecast, last-month settle, current-month forecast, then
         * current-month settle; the Parcel constructor must read in exactly this order or values
         * swap.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.last_month_forecast_income);
            dest.writeString(this.last_month_settle_income);
            dest.writeString(this.cur_month_forecast_income);
            dest.writeString(this.cur_month_settle_income);
        }

        /**
         * Leaves all four fields null until setters run.
         */
        public MonthDataBean() {
        }

        /**
         * Reads the four strings back in the order writeToParcel wrote them.
         */
        protected MonthDataBean(Parcel in) {
            this.last_month_forecast_income = in.readString();
            this.last_month_settle_income = in.readString();
            this.cur_month_forecast_income = in.readString();
            this.cur_month_settle_income = in.readString();
        }

        /**
         * Creator that readParcelable in the outer class finds and uses to rebuild this bean.
         */
        public static final Parcelable.Creator<MonthDataBean> CREATOR = new Parcelable.Creator<MonthDataBean>() {
            @Override
            public MonthDataBean createFromParcel(Parcel source) {
                return new MonthDataBean(source);
            }

            @Override
            public MonthDataBean[] newArray(int size) {
                return new MonthDataBean[size];
            }
        };
    }

    /**
     * Same three fields as YesterdayDataBean but a separate class; since writeParcelable records
     * the class name, the two are not interchangeable when read back.
     */
    public static class TodayDataBean implements Parcelable {

        private String pay_num;
        private String trade_forecast_income;
        private String settle_forecast_income;

        public String getPay_num() {
            return pay_num;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }

        public String getTrade_forecast_income() {
            return trade_forecast_income;
        }

        public void setTrade_forecast_income(String trade_forecast_income) {
            this.trade_forecast_income = trade_forecast_income;
        }

        public String getSettle_forecast_income() {
            return settle_forecast_income;
        }

        public void setSettle_forecast_income(String settle_forecast_income) {
            this.settle_forecast_income = settle_forecast_income;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes pay_num, trade_forecast_income, then settle_forecast_income; the Parcel
         * constructor reads them in that same order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.pay_num);
            dest.writeString(this.trade_forecast_income);
            dest.writeString(this.settle_forecast_income);
        }

        public TodayDataBean() {
        }

        /**
         * Reads in writer order, so a reordered field here would land in the wrong member.
         */
        protected TodayDataBean(Parcel in) {
            this.pay_num = in.readString();
            this.trade_forecast_income = in.readString();
            this.settle_forecast_income = in.readString();
        }

        public static final Parcelable.Creator<TodayDataBean> CREATOR = new Parcelable.Creator<TodayDataBean>() {
            @Override
            public TodayDataBean createFromParcel(Parcel source) {
                return new TodayDataBean(source);
            }

            @Override
            public TodayDataBean[] newArray(int size) {
                return new TodayDataBean[size];
            }
        };
    }

    /**
     * Mirrors TodayDataBean field for field; its parcel order is kept separately, and writer and
     * reader here must stay in step.
     */
    public static class YesterdayDataBean implements Parcelable {

        private String pay_num;
        private String trade_forecast_income;
        private String settle_forecast_income;

        public String getPay_num() {
            return pay_num;
        }

        public void setPay_num(String pay_num) {
            this.pay_num = pay_num;
        }

        public String getTrade_forecast_income() {
            return trade_forecast_income;
        }

        public void setTrade_forecast_income(String trade_forecast_income) {
            this.trade_forecast_income = trade_forecast_income;
        }

        public String getSettle_forecast_income() {
            return settle_forecast_income;
        }

        public void setSettle_forecast_income(String settle_forecast_income) {
            this.settle_forecast_income = settle_forecast_income;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Field order here must match the Parcel constructor below.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.pay_num);
            dest.writeString(this.trade_forecast_income);
            dest.writeString(this.settle_forecast_income);
        }

        public YesterdayDataBean() {
        }

        /**
         * Reads pay_num, trade_forecast_income, then settle_forecast_income, matching the writer.
         */
        protected YesterdayDataBean(Parcel in) {
            this.pay_num = in.readString();
            this.trade_forecast_income = in.readString();
            this.settle_forecast_income = in.readString();
        }

        public static final Parcelable.Creator<YesterdayDataBean> CREATOR = new Parcelable.Creator<YesterdayDataBean>() {
            @Override
            public YesterdayDataBean createFromParcel(Parcel source) {
                return new YesterdayDataBean(source);
            }

            @Override
            public YesterdayDataBean[] newArray(int size) {
                return new YesterdayDataBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        // No field is a file descriptor, so the contents mask is 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each bean is written as its class name followed by its own writeToParcel output, with
        // the same flags passed down.
        dest.writeParcelable(this.month_data, flags);
        dest.writeParcelable(this.today_data, flags);
        dest.writeParcelable(this.yesterday_data, flags);
    }

    public IncomeFromEntity() {
    }

    /**
     * Reads the beans in the order they were written; each call passes that bean's class loader so
     * the nested class can be found, and a bean written as null reads back as null.
     */
    protected IncomeFromEntity(Parcel in) {
        this.month_data = in.readParcelable(MonthDataBean.class.getClassLoader());
        this.today_data = in.readParcelable(TodayDataBean.class.getClassLoader());
        this.yesterday_data = in.readParcelable(YesterdayDataBean.class.getClassLoader());
    }

    /**
     * Entry point the Android framework uses to recreate this object from a Parcel; newArray
     * returns an array of nulls.
     */
    public static final Parcelable.Creator<IncomeFromEntity> CREATOR = new Parcelable.Creator<IncomeFromEntity>() {
        @Override
        public IncomeFromEntity createFromParcel(Parcel source) {
            return new IncomeFromEntity(source);
        }

        @Override
        public IncomeFromEntity[] newArray(int size) {
            return new IncomeFromEntity[size];
        }
    };
}
