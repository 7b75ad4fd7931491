/*
 * Two display strings, balance_title and withdraw_tip, each read-only through a getter.
 */
package net.talnemex.bao.entity.app;

public class WithdrawEntity {
    private String balance_title;
    private String withdraw_tip;

    public String getBalance_title() {
        return balance_title;
    }

    public String getWithdraw_tip() {
        return withdraw_tip;
    }
}
