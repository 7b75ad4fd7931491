/*
 * Holds wallet settings as an observable bean: status_android is bindable and its setter notifies
 * BR.status_android, while url has plain accessors.
 */
package net.talnemex.bao.entity.app;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import net.talnemex.bao.BR;

public class WalletConfigEntity extends BaseObservable {
    private String status_android;
    private String url;

    @Bindable
    public String getStatus_android() {
        return status_android;
    }

    public void setStatus_android(String status_android) {
        this.status_android = status_android;
        notifyPropertyChanged(BR.status_android);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private boolean isOpen(){
        // True only when status_android is exactly "1"; null or any other text gives false.
        return "1".equals(status_android);
    }
}
