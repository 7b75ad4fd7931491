/*
 * Stand-in for cn.jpush.android.api.JPushInterface of the JPush SDK (not served by any registry).
 * The push service is not rebuilt: calls are logged, and no registration id is ever given out; a
 * registration reaches the app only through its JPushMessageReceiver.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public final class JPushInterface {
    private static final String LOG_TAG = "JPushInterface";
    private static boolean sDebugMode;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        Log.i(LOG_TAG, "init, debug " + sDebugMode);
    }

    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void stopPush(Context context) {
        Log.i(LOG_TAG, "stopPush");
    }

    public static void resumePush(Context context) {
        Log.i(LOG_TAG, "resumePush");
    }
}
