/*
 * Holds the two alipay-binding tip texts; both getters turn a null or empty value into "", so
 * readers never receive null.
 */
package net.talnemex.bao.entity.app;

import android.text.TextUtils;

/**
 * 描述：绑定支付宝错误提示信息
 */
public class BindAlipayTipsEntity {

    /**
     * alipay_name_tip : 请输入真实姓名
     * alipay_account_tip : 请输入真实姓名
     */

    private String alipay_name_tip;
    private String alipay_account_tip;

    public String getAlipay_name_tip() {
        return TextUtils.isEmpty(alipay_name_tip)?"":alipay_name_tip;
    }

    public void setAlipay_name_tip(String alipay_name_tip) {
        this.alipay_name_tip = alipay_name_tip;
    }

    public String getAlipay_account_tip() {
        return TextUtils.isEmpty(alipay_account_tip)?"":alipay_account_tip;
    }

    public void setAlipay_account_tip(String alipay_account_tip) {
        this.alipay_account_tip = alipay_account_tip;
    }
}
