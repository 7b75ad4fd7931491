/*
 * Holds one logged-in user's account data as public mutable fields: a login type code from the
 * ACCOUNT_ constants, the token, the returned ids and the profile strings. It also offers a check
 * that the minimum identity fields are present.
 */
package net.talnemex.bao.entity;

import android.support.annotation.IntDef;
import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 用户信息
 */
public class AccountInfo {

    /**
     * 登陆账号类型
     */
    public static final int ACCOUNT_QQ = 0;
    public static final int ACCOUNT_WEIBO = 1;
    public static final int ACCOUNT_WEIXIN = 2;
    public static final int ACCOUNT_ZHIBO8 = 3;
    public static final int ACCOUNT_OTHER = -1;

    //用户选择的那种账号登陆 {@link #ACCOUNT_QQ}
    public int accounntype;

    //token的过期时间戳
    public long expires;

    //登陆后返回的口令
    public String token;

    //登陆后返回的ID
    public String openid;

    //登陆后返回的用户名称
    public String username;

    //登陆后返回的用户头像
    public String userimg;

    //微信的unionid
    public String unionid;

    //用户信息性别
    public String gender;

    //用户信息-地址
    public String address;

    /**
     * True only when openid and username are both non-null and non-empty; TextUtils.isEmpty does
     * not trim, so a username of a single space passes.
     */
    public boolean validation() {
        return !TextUtils.isEmpty(openid) && !TextUtils.isEmpty(username);
    }

    /**
     * An int field starts at 0, which equals ACCOUNT_QQ, so an instance built here reads as a QQ
     * login until accounntype is set.
     */
    public AccountInfo() {
    }

    public AccountInfo(int accounntype, long expires, String token, String openid,
                       String username, String userimg, String unionid, String gender, String address) {
        this.accounntype = accounntype;
        this.expires = expires;
        this.token = token;
        this.openid = openid;
        this.username = username;
        this.userimg = userimg;
        this.unionid = unionid;
        this.gender = gender;
        this.address = address;
    }

    /**
     * With SOURCE retention this annotation serves only compile-time lint checks on annotated ints
     * and leaves nothing in the class file.
     */
    @IntDef({ACCOUNT_QQ, ACCOUNT_WEIBO, ACCOUNT_WEIXIN, ACCOUNT_ZHIBO8, ACCOUNT_OTHER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountType {

    }

    @Override
    public String toString() {
        return "AccountInfo{" +
                "accounntype=" + accounntype +
                ", expires=" + expires +
                ", token='" + token + '\'' +
                ", openid='" + openid + '\'' +
                ", username='" + username + '\'' +
                ", userimg='" + userimg + '\'' +
                ", unionid='" + unionid + '\'' +
                ",address='" + address + '\'' +
                '}';
    }
}
