/*
 * A settings model for Android data binding. Three @Bindable getters expose authorization and
 * binding state, and each matching setter stores the value and then calls notifyPropertyChanged
 * with the generated BR id so bound views refresh.
 */
package net.talnemex.bao.entity.my;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.talnemex.bao.BR;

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
        // The notification comes after the assignment, so an observer that reads getTb_auth in
        // response sees the new value.
        notifyPropertyChanged(BR.tb_auth);
    }

    @Bindable
    public String getBind_alipay() {
        return bind_alipay;
    }

    public void setBind_alipay(String bind_alipay) {
        this.bind_alipay = bind_alipay;
        notifyPropertyChanged(BR.bind_alipay);
    }

    @Bindable
    public boolean getBind_wechat() {
        return bind_wechat;
    }

    public void setBind_wechat(boolean bind_wechat) {
        this.bind_wechat = bind_wechat;
        notifyPropertyChanged(BR.bind_wechat);
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
