/*
 * Stand-in for com.alibaba.baichuan.trade.biz.login.AlibcLogin of the Alibaba Baichuan trade SDK (not
 * served by any registry). Taobao log-in is not rebuilt: showLogin answers with the account that a
 * run or test handed over through setLoginAnswer, and otherwise fails as cancelled by the user.
 */
package com.alibaba.baichuan.trade.biz.login;

import android.util.Log;

public class AlibcLogin {
    private static final AlibcLogin INSTANCE = new AlibcLogin();
    private static String sOpenId;
    private static String sUserNick;
    private boolean mLogin;

    public static AlibcLogin getInstance() {
        return INSTANCE;
    }

    /** Hands over the account the next log-ins answer with; a null openId takes it back. */
    public static void setLoginAnswer(String openId, String userNick) {
        sOpenId = openId;
        sUserNick = userNick;
    }

    public boolean isLogin() {
        return mLogin;
    }

    public void showLogin(AlibcLoginCallback callback) {
        Log.i("AlibcLogin", "showLogin" + (sOpenId == null ? ": cancelled" : ": answered"));
        if (sOpenId != null) {
            mLogin = true;
            callback.onSuccess(0, sOpenId, sUserNick);
        } else {
            callback.onFailure(-1, "user cancelled");
        }
    }
}
