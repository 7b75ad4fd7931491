/*
 * Wraps the single alipay_order_str string for a payment order, stored and returned unchanged.
 */
package net.talnemex.bao.entity.result;

public class PayOrderResult {
    private String alipay_order_str;

    public String getAlipay_order_str() {
        return alipay_order_str;
    }

    public void setAlipay_order_str(String alipay_order_str) {
        this.alipay_order_str = alipay_order_str;
    }
}
