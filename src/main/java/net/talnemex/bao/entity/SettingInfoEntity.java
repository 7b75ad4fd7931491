/*
 * Observable account settings for data binding: three bound values whose setters notify views,
 * plus an unbound tips string.
 */
package net.talnemex.bao.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class SettingInfoEntity extends BaseObservable {

    /**
     * tb_auth and bind_wechat are booleans, but bind_alipay is a String, so the alipay setting
     * holds text rather than a true or false flag.
     */
    private boolean tb_auth;
    private String bind_alipay;
    private boolean bind_wechat;
    private String tips;

    @Bindable
    public boolean getTb_auth() {
        return tb_auth;
    }

    public void setTb_auth(boolean tb_auth) {
        this.tb_auth = tb_auth;
        // generated binding id of tb_auth
        notifyPropertyChanged(43);
    }

    @Bindable
    public String getBind_alipay() {
        return bind_alipay;
    }

    public void setBind_alipay(String bind_alipay) {
        this.bind_alipay = bind_alipay;
        // generated binding id of bind_alipay
        notifyPropertyChanged(42);
    }

    @Bindable
    public boolean getBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(boolean bind_wechat) {
        this.bind_wechat = bind_wechat;
        // generated binding id of bind_wechat
        notifyPropertyChanged(44);
    }

    /**
     * tips has no Bindable getter and its setter sends no notification, so bound views keep the
     * old text after setTips.
     */
    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
