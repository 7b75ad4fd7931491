package net.talnemex.bao.entity.my;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Extends BaseObservable so bound views refresh when a setter calls notifyPropertyChanged.
 */
public class SettingInfoEntity extends BaseObservable {

    private boolean tb_auth;
    private boolean bind_wechat;
    private String bind_alipay;
    private String tips;

    @Bindable
    public boolean getTb_auth() {
        return tb_auth;
    }

    public void setTb_auth(boolean tb_auth) {
        this.tb_auth = tb_auth;
        // generated data binding BR id
        notifyPropertyChanged(29);
    }

    @Bindable
    public String getBind_alipay() {
        return bind_alipay;
    }

    public void setBind_alipay(String bind_alipay) {
        this.bind_alipay = bind_alipay;
        // generated data binding BR id
        notifyPropertyChanged(27);
    }

    @Bindable
    public boolean getBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(boolean bind_wechat) {
        this.bind_wechat = bind_wechat;
        // generated data binding BR id
        notifyPropertyChanged(30);
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
