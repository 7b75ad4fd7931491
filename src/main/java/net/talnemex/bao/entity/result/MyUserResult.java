/*
 * Holds a UserInfoEntity plus a red-point flag and three strings; it extends BaseObservable so
 * layouts can bind to it and implements Serializable so it can be passed whole.
 */
package net.talnemex.bao.entity.result;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

import net.talnemex.bao.BR;

public class MyUserResult extends BaseObservable implements Serializable {

    /**
     * user starts as an empty UserInfoEntity, so getUser returns null only if setUser was given
     * null.
     */
    private UserInfoEntity user = new UserInfoEntity();
    private boolean show_red_point;
    private String about_url;
    private String order_is_read;
    private String order_text;

    @Bindable
    public UserInfoEntity getUser() {
        return user;
    }

    public void setUser(UserInfoEntity user) {
        this.user = user;
        // Notifying BR.user, the id generated for the @Bindable getter, makes bound views re-read
        // getUser; the other setters send no change event, so views bound to them do not refresh.
        notifyPropertyChanged(BR.user);
    }

    public boolean isShow_red_point() {
        return show_red_point;
    }

    public void setShow_red_point(boolean show_red_point) {
        this.show_red_point = show_red_point;
    }

    public String getAbout_url() {
        return about_url;
    }

    public void setAbout_url(String about_url) {
        this.about_url = about_url;
    }

    public String getOrder_is_read() {
        return order_is_read;
    }

    public void setOrder_is_read(String order_is_read) {
        this.order_is_read = order_is_read;
    }

    public String getOrder_text() {
        return order_text;
    }

    public void setOrder_text(String order_text) {
        this.order_text = order_text;
    }
}
