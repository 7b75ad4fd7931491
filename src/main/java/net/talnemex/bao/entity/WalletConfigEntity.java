/*
 * Observable bean for wallet settings: status_android and url. Only status changes notify
 * data-binding observers, and a status of "1" counts as open.
 */
package net.talnemex.bao.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class WalletConfigEntity extends BaseObservable{
    private String status_android;

    private String url;

    private boolean isOpen() {
        return "1".equals(status_android);
    }

    @Bindable
    public String getStatus_android() {
        return status_android;
    }

    public void setStatus_android(String status_android) {
        this.status_android = status_android;
        // generated BR id of status_android
        notifyPropertyChanged(23);
    }

    public String getUrl() {
        return url;
    }

    /**
     * Unlike the status setter, this sends no change notice, so bound views don't update on a new
     * url.
     */
    public void setUrl(String url) {
        this.url = url;
    }
}
