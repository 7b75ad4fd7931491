/*
 * Holds the data for a customer-service page (a background image value, a tip text and a wechat
 * value), all stored as plain strings with no checks.
 */
package net.talnemex.bao.entity.my;

/**
 * 联系客服，微信网页展示
 */

public class CustomerServiceEntity {

    private String bg_img;
    private String wechat_tip;
    private String wechat;

    public String getBg_img() {
        return bg_img;
    }

    public void setBg_img(String bg_img) {
        this.bg_img = bg_img;
    }

    public String getWechat_tip() {
        return wechat_tip;
    }

    public void setWechat_tip(String wechat_tip) {
        this.wechat_tip = wechat_tip;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }
}
