package net.talnemex.bao.demo.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.talnemex.bao.BR;

/**
 * One province of the demo lists; the name is observable for the item bindings.
 */
public class Province extends BaseObservable {
    private String province;

    @Bindable
    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
        notifyPropertyChanged(BR.province);
    }
}
