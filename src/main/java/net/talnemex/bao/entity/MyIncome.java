/*
 * Holds an income summary: a balance, three nested beans for month, today and yesterday figures,
 * and pairs of state and title strings for each period. Every amount is kept as a String, so
 * nothing here parses or totals numbers, and an absent value stays null. The nested beans are
 * separate static classes with no link back to the outer object.
 */
package net.talnemex.bao.entity;

public class MyIncome {

    /**
     * Balance is kept as text. Callers that need arithmetic must parse it and handle null or
     * non-numeric values themselves.
     */
    private String balance;
    /**
     * Object fields default to null, so getMonth_data, getToday_data and getYesterday_data return
     * null until they are set. Check for null before reading nested values.
     */
    private MonthDataBean month_data;
    private TodayDataBean today_data;
    private YesterdayDataBean yesterday_data;
    /**
     * withdraw_state and the income state fields are free-form Strings; this class enforces no set
     * of allowed values.
     */
    private String withdraw_state;
    private String my_income_state;
    private String month_income_state;
    /**
     * Each period has a state field and a separate title field. Each setter touches only its own
     * field, so keeping a state and its title consistent is up to the caller.
     */
    private String month_income_state_title;
    private String today_income_state;
    private String today_income_state_title;
    private String yesterday_income_state;
    private String yesterday_income_state_title;

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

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

    /**
     * Month figures: last month's forecast and settled income, plus the current month's forecast,
     * all kept as text with no parsing.
     */
    public static class MonthDataBean {

        private String last_month_forecast_income;
        private String last_month_settle_income;
        private String cur_month_forecast_income;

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
    }

    /**
     * TodayDataBean and YesterdayDataBean have the same three fields but are distinct types with
     * no shared parent other than Object. Code written against one type cannot accept the other.
     */
    public static class TodayDataBean {

        /**
         * pay_num is a String like the amounts, so a count such as "3" must be parsed before it is
         * compared or sorted numerically.
         */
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
    }

    /**
     * Mirrors TodayDataBean field for field. A field added to one bean must be added to the other
     * by hand for the two periods to stay alike.
     */
    public static class YesterdayDataBean {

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
    }
}
