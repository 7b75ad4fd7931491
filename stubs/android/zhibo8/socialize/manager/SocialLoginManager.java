/*
 * Stand-in for android.zhibo8.socialize.manager.SocialLoginManager of the in-house social log-in and
 * share module (not in the tree). Platform log-in is not rebuilt: a log-in answers with the result
 * that a run or test handed over for its type through setLoginResult, held like a cached token
 * until cleared, and otherwise reports that the user cancelled.
 */
package android.zhibo8.socialize.manager;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.zhibo8.socialize.listener.OnLoginListener;
import android.zhibo8.socialize.model.LoginResult;

import java.util.HashMap;
import java.util.Map;

public final class SocialLoginManager {
    private static final String LOG_TAG = "SocialLoginManager";
    private static final Map<Integer, LoginResult> sResults = new HashMap<>();

    private SocialLoginManager() {
    }

    /** Hands over the answer of the next log-ins of result.getType(). */
    public static void setLoginResult(LoginResult result) {
        sResults.put(result.getType(), result);
    }

    public static void login(Activity activity, int loginType, OnLoginListener listener) {
        LoginResult result = sResults.get(loginType);
        Log.i(LOG_TAG, "login " + loginType + (result == null ? ": cancelled" : ": answered"));
        listener.onStart();
        if (result != null) {
            listener.onSuccess(result);
        } else {
            listener.onCancel();
        }
    }

    public static void clearToken(Context context, int loginType) {
        sResults.remove(loginType);
    }

    public static void clearAllToken(Context context) {
        sResults.clear();
    }
}
