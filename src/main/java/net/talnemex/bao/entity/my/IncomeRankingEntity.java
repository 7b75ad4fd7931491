/*
 * One ranking row: a user name, an avatar and total_income, with the income kept as a string and
 * not a number.
 */
package net.talnemex.bao.entity.my;

public class IncomeRankingEntity {
    private String user_name;
    private String avatar;
    private String total_income;

    public String getUser_name() {
        return user_name;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getTotal_income() {
        return total_income;
    }
}
