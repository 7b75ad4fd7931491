/*
 * Stand-in for cn.jiguang.verifysdk.api.JVerificationInterface of the JVerification SDK (not served
 * by any registry). Carrier one-tap log-in is not rebuilt: the SDK starts, and one-tap counts as
 * possible only when a run or test has handed over a log-in token with setLoginToken. Then
 * loginAuth answers 6000 with that token; without one it reports that the user cancelled (6002)
 * and the page closed.
 */
package cn.jiguang.verifysdk.api;

import android.content.Context;
import android.util.Log;

public final class JVerificationInterface {
    private static final String LOG_TAG = "JVerificationInterface";
    private static boolean sDebugMode;
    private static boolean sInitSuccess;
    private static String sLoginToken;
    private static AuthPageEventListener sPageListener;

    private JVerificationInterface() {
    }

    /** Hands over the token the next one-tap log-ins answer with; null takes it back. */
    public static void setLoginToken(String token) {
        sLoginToken = token;
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context, RequestCallback<String> callback) {
        sInitSuccess = true;
        Log.i(LOG_TAG, "init, debug " + sDebugMode);
        if (callback != null) {
            callback.onResult(8000, "init success");
        }
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static boolean checkVerifyEnable(Context context) {
        return sLoginToken != null;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener pageListener) {
        String token = sLoginToken;
        Log.i(LOG_TAG, "loginAuth" + (token == null ? ": cancelled" : ": answered"));
        sPageListener = pageListener;
        if (pageListener != null) {
            pageListener.onEvent(1, "login activity started");
        }
        if (token != null) {
            listener.onResult(6000, token, "CM");
            if (autoFinish) {
                dismissLoginAuthActivity();
            }
        } else {
            listener.onResult(6002, "login cancelled", "");
            dismissLoginAuthActivity();
        }
    }

    public static void dismissLoginAuthActivity() {
        AuthPageEventListener pageListener = sPageListener;
        sPageListener = null;
        if (pageListener != null) {
            pageListener.onEvent(2, "login activity closed");
        }
    }
}
