/*
 * Holds the customer-service screen settings, a background image address, a tip text and a WeChat
 * QR image address, as plain strings with getters and setters and no checks.
 */
package net.talnemex.bao.entity;

/**
 * 客服界面配置
 */

public class CustomerServiceEntity {
    //背景图地址
    private String bg_img;
    /**
     * wechat_tip : 您有问题需要我们帮助吗？扫此二维码添加客服小哥微信吧。
     */

    private String wechat_tip;
    //客服微信二维码图片地址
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
