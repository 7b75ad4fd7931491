/*
 * The logged-in user as an observable data-binding model that stays one shared object for its
 * whole life. The setters of the @Bindable properties call notifyPropertyChanged with the matching
 * generated BR id, so bound layouts redraw. The other setters only store the value. apply copies a
 * whole user in place rather than swapping objects, so any view already observing this instance
 * keeps observing it. clear empties the instance by applying a freshly built, all-default user.
 */
package net.talnemex.bao.entity.result;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.io.Serializable;

import net.talnemex.bao.BR;

/**
 * The logged-in user. UserManager keeps one instance and copies each login into it with apply, so
 * the views bound to it (my info, settings) follow.
 */
public class UserInfoEntity extends BaseObservable implements Serializable {
    private String id;
    private String user_name;
    private String avatar;
    private String sex;
    private String xin_sex;
    private String birthday;
    private String mobile;
    private String point;
    private boolean is_sign;
    private int is_address;
    private String wechat_id;
    private String old_username;
    private String is_new;

    /**
     * id has no setter, so apply is the only method in this class that changes it.
     */
    public String getId() {
        return id;
    }

    @Bindable
    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
        notifyPropertyChanged(BR.user_name);
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }

    public String getXin_sex() {
        return xin_sex;
    }

    public void setXin_sex(String xin_sex) {
        this.xin_sex = xin_sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    @Bindable
    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyPropertyChanged(BR.mobile);
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public boolean getIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    @Bindable
    public int getIs_address() {
        return is_address;
    }

    public void setIs_address(int is_address) {
        this.is_address = is_address;
        notifyPropertyChanged(BR.is_address);
    }

    @Bindable
    public String getWechat_id() {
        return wechat_id;
    }

    public void setWechat_id(String wechat_id) {
        this.wechat_id = wechat_id;
        notifyPropertyChanged(BR.wechat_id);
    }

    public String getOld_username() {
        return old_username;
    }

    public void setOld_username(String old_username) {
        this.old_username = old_username;
    }

    /**
     * is_new has no setter either; within this class only apply changes it.
     */
    public String getIs_new() {
        return is_new;
    }

    /**
     * Copies every field of user into this instance; the bound ones through their setters, so bound
     * views refresh.
     */
    public void apply(UserInfoEntity user) {
        // These fields have no @Bindable getter, so plain assignment is enough and sends no change
        // events.
        id = user.id;
        xin_sex = user.xin_sex;
        birthday = user.birthday;
        point = user.point;
        is_sign = user.is_sign;
        old_username = user.old_username;
        is_new = user.is_new;
        // The bound fields go through their setters so each one fires its change event; that makes
        // six notifications on every apply, even when the values are the same.
        setUser_name(user.user_name);
        setAvatar(user.avatar);
        setSex(user.sex);
        setMobile(user.mobile);
        setIs_address(user.is_address);
        setWechat_id(user.wechat_id);
    }

    /**
     * Empties every field (logout).
     */
    public void clear() {
        // A new instance holds null strings, false and 0. Applying it blanks every field while
        // this object stays the same, and bound views are notified that their values emptied.
        apply(new UserInfoEntity());
    }
}
