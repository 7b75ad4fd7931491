/*
 * Team statistics as a flat data object. It holds fan counts for the whole team and for the dir
 * and rec groups, each split into sub0, sub1 and sub100 buckets with a count and a percentage,
 * plus a base income, dir and rec percentages and three monthly income entries. Counts are ints,
 * but every percentage is a ready-made string, so nothing here computes a percentage from the
 * counts or checks that the buckets add up. The nested MonthIncomeBean is shared by the three
 * month fields.
 */
package net.talnemex.bao.entity.my;

public class TeamAnalyzeEntity {

    /**
     * Totals for all fans and for the dir and rec groups. They are independent ints and are not
     * derived from one another here.
     */
    private int all_fans_num;
    private int dir_fans_num;
    private int rec_fans_num;
    /**
     * Team-wide bucket counts. The same sub0, sub1 and sub100 split is repeated below with dir_
     * and rec_ prefixes.
     */
    private int sub0_num;
    private int sub1_num;
    private int sub100_num;
    /**
     * Percentages are stored as strings, so callers display them as given instead of formatting a
     * number.
     */
    private String sub0_percent;
    private String sub1_percent;
    private String sub100_percent;
    /**
     * The same three buckets limited to the dir group, each with a count and a percentage string.
     */
    private int dir_sub0_num;
    private int dir_sub1_num;
    private int dir_sub100_num;
    private String dir_sub0_percent;
    private String dir_sub1_percent;
    private String dir_sub100_percent;
    /**
     * The same three buckets for the rec group, laid out like the dir fields above.
     */
    private int rec_sub0_num;
    private int rec_sub1_num;
    private int rec_sub100_num;
    private String rec_sub0_percent;
    private String rec_sub1_percent;
    private String rec_sub100_percent;
    /**
     * A whole-number base income, unlike MonthIncomeBean.fee, which is a double.
     */
    private int base_income;
    /**
     * Three months of income in the same MonthIncomeBean shape. Each stays null until a setter
     * assigns it.
     */
    private MonthIncomeBean pre_two_month_income;
    private MonthIncomeBean pre_one_month_income;
    private MonthIncomeBean cur_month_income;
    /**
     * Group-level percentages for dir and rec, also stored as text.
     */
    private String dir_percent;
    private String rec_percent;

    public MonthIncomeBean getPre_two_month_income() {
        return pre_two_month_income;
    }

    public void setPre_two_month_income(MonthIncomeBean pre_two_month_income) {
        this.pre_two_month_income = pre_two_month_income;
    }

    public MonthIncomeBean getPre_one_month_income() {
        return pre_one_month_income;
    }

    public void setPre_one_month_income(MonthIncomeBean pre_one_month_income) {
        this.pre_one_month_income = pre_one_month_income;
    }

    public MonthIncomeBean getCur_month_income() {
        return cur_month_income;
    }

    public void setCur_month_income(MonthIncomeBean cur_month_income) {
        this.cur_month_income = cur_month_income;
    }

    public int getBase_income() {
        return base_income;
    }

    public void setBase_income(int base_income) {
        this.base_income = base_income;
    }

    public String getDir_percent() {
        return dir_percent;
    }

    public void setDir_percent(String dir_percent) {
        this.dir_percent = dir_percent;
    }

    public String getRec_percent() {
        return rec_percent;
    }

    public void setRec_percent(String rec_percent) {
        this.rec_percent = rec_percent;
    }

    public int getAll_fans_num() {
        return all_fans_num;
    }

    public void setAll_fans_num(int all_fans_num) {
        this.all_fans_num = all_fans_num;
    }

    public int getDir_fans_num() {
        return dir_fans_num;
    }

    public void setDir_fans_num(int dir_fans_num) {
        this.dir_fans_num = dir_fans_num;
    }

    public int getRec_fans_num() {
        return rec_fans_num;
    }

    public void setRec_fans_num(int rec_fans_num) {
        this.rec_fans_num = rec_fans_num;
    }

    public int getSub0_num() {
        return sub0_num;
    }

    public void setSub0_num(int sub0_num) {
        this.sub0_num = sub0_num;
    }

    public int getSub1_num() {
        return sub1_num;
    }

    public void setSub1_num(int sub1_num) {
        this.sub1_num = sub1_num;
    }

    public int getSub100_num() {
        return sub100_num;
    }

    public void setSub100_num(int sub100_num) {
        this.sub100_num = sub100_num;
    }

    public String getSub0_percent() {
        return sub0_percent;
    }

    public void setSub0_percent(String sub0_percent) {
        this.sub0_percent = sub0_percent;
    }

    public String getSub1_percent() {
        return sub1_percent;
    }

    public void setSub1_percent(String sub1_percent) {
        this.sub1_percent = sub1_percent;
    }

    public String getSub100_percent() {
        return sub100_percent;
    }

    public void setSub100_percent(String sub100_percent) {
        this.sub100_percent = sub100_percent;
    }

    public int getDir_sub0_num() {
        return dir_sub0_num;
    }

    public void setDir_sub0_num(int dir_sub0_num) {
        this.dir_sub0_num = dir_sub0_num;
    }

    public int getDir_sub1_num() {
        return dir_sub1_num;
    }

    public void setDir_sub1_num(int dir_sub1_num) {
        this.dir_sub1_num = dir_sub1_num;
    }

    public int getDir_sub100_num() {
        return dir_sub100_num;
    }

    public void setDir_sub100_num(int dir_sub100_num) {
        this.dir_sub100_num = dir_sub100_num;
    }

    public String getDir_sub0_percent() {
        return dir_sub0_percent;
    }

    public void setDir_sub0_percent(String dir_sub0_percent) {
        this.dir_sub0_percent = dir_sub0_percent;
    }

    public String getDir_sub1_percent() {
        return dir_sub1_percent;
    }

    public void setDir_sub1_percent(String dir_sub1_percent) {
        this.dir_sub1_percent = dir_sub1_percent;
    }

    public String getDir_sub100_percent() {
        return dir_sub100_percent;
    }

    public void setDir_sub100_percent(String dir_sub100_percent) {
        this.dir_sub100_percent = dir_sub100_percent;
    }

    public int getRec_sub0_num() {
        return rec_sub0_num;
    }

    public void setRec_sub0_num(int rec_sub0_num) {
        this.rec_sub0_num = rec_sub0_num;
    }

    public int getRec_sub1_num() {
        return rec_sub1_num;
    }

    public void setRec_sub1_num(int rec_sub1_num) {
        this.rec_sub1_num = rec_sub1_num;
    }

    public int getRec_sub100_num() {
        return rec_sub100_num;
    }

    public void setRec_sub100_num(int rec_sub100_num) {
        this.rec_sub100_num = rec_sub100_num;
    }

    public String getRec_sub0_percent() {
        return rec_sub0_percent;
    }

    public void setRec_sub0_percent(String rec_sub0_percent) {
        this.rec_sub0_percent = rec_sub0_percent;
    }

    public String getRec_sub1_percent() {
        return rec_sub1_percent;
    }

    public void setRec_sub1_percent(String rec_sub1_percent) {
        this.rec_sub1_percent = rec_sub1_percent;
    }

    public String getRec_sub100_percent() {
        return rec_sub100_percent;
    }

    public void setRec_sub100_percent(String rec_sub100_percent) {
        this.rec_sub100_percent = rec_sub100_percent;
    }
    /**
     * A static nested class, so it can be created without a TeamAnalyzeEntity instance. It pairs
     * one month's fee with its time label.
     */
    public static class MonthIncomeBean {

        /**
         * fee is a double, so adding several months' fees can introduce floating-point rounding.
         * time is kept as the text received.
         */
        private double fee;
        private String time;

        public double getFee() {
            return fee;
        }

        public void setFee(double fee) {
            this.fee = fee;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
