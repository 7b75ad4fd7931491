/*
 * Holds the two input tips for binding an alipay account; its getters turn a null or empty tip
 * into "" so callers can use them directly as text.
 */
package net.talnemex.bao.entity;

import android.text.TextUtils;

public class BindAlipayTipsEntity {

    /**
     * alipay_account_tip : 请输入支付宝登陆账号
     alipay_name_tip : 请输入支付宝真实姓名
     */

    private String alipay_name_tip;
    private String alipay_account_tip;

    public String getAlipay_name_tip() {
        // Together with AppConfigEntity.getBind_alipay, which returns an empty instance when the
        // section is absent, this yields "" rather than null.
        return TextUtils.isEmpty(alipay_name_tip) ? "" : alipay_name_tip;
    }

    public void setAlipay_name_tip(String alipay_name_tip) {
        this.alipay_name_tip = alipay_name_tip;
    }

    public String getAlipay_account_tip() {
        return TextUtils.isEmpty(alipay_account_tip) ? "" : alipay_account_tip;
    }

    public void setAlipay_account_tip(String alipay_account_tip) {
        this.alipay_account_tip = alipay_account_tip;
    }
}
