/*
 * Holds one authorized user's account data and the parameters of that authorization, as public
 * fields filled directly or through the full constructor. The int constants are the values for
 * accounntype, validation checks that the two identifying fields are present, and toString renders
 * the fields as text.
 */
package net.talnemex.bao.entity.auth;

import android.text.TextUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/*授权用户实体兼授权参数实体*/
public class AccountInfo {

    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountType {
    }

    public static final int ACCOUNT_ZHIBO8 = 3;
    public static final int ACCOUNT_WEIXIN = 2;
    public static final int ACCOUNT_WEIBO = 1;
    public static final int ACCOUNT_QQ = 0;
    public static final int ACCOUNT_OTHER = -1;

    /*授权实体属性*/
    public int accounntype;
    /*    授权超时时间*/
    public long expires;
    /*    授权令牌*/
    public String token;
    /*    用户昵称*/
    public String username;
    /*    用户性别*/
    public String gender;
    /*    用户Id标识*/
    public String openid;
    /*    用户头像链接*/
    public String userimg;
    /*    联盟id*/
    public String unionid;
    /*用户地址*/
    public String address;

    /**
     * True only when openid and username are both non-null and non-empty; token and expires play
     * no part in the check.
     */
    public boolean validation() {
        return !TextUtils.isEmpty(openid) && !TextUtils.isEmpty(username);
    }

    public AccountInfo() {
    }

    /**
     * Parameter order differs from field order: openid comes before username, and gender and
     * address come last, so positional callers must follow this signature.
     */
    public AccountInfo(int accounntype, long expires, String token, String openid, String username,
                       String userimg, String unionid, String gender, String address) {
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

    @Override
    public String toString() {
        // Prints every field except gender, giving for example unionid='u1',address='a1' with no
        // space between those two.
        return "AccountInfo{" +
                "accounntype=" + accounntype +
                ", expires=" + expires +
                ", token='" + token + '\'' +
                ", openid='" + openid + '\'' +
                ", username='" + username + '\'' +
                ", userimg='" + userimg + '\'' +
                ", unionid='" + unionid +
                "',address='" + address + '\'' +
                '}';
    }
}
