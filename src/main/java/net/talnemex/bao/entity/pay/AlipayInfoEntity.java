/*
 * Holds an Alipay name and account. Only the account has a setter, so it is the one field code can
 * change.
 */
package net.talnemex.bao.entity.pay;

public class AlipayInfoEntity {
    private String alipay_name;
    private String alipay_account;

    public String getAlipay_name() {
        return alipay_name;
    }

    public String getAlipay_account() {
        return alipay_account;
    }

    public void setAlipay_account(String alipay_account) {
        this.alipay_account = alipay_account;
    }
}
