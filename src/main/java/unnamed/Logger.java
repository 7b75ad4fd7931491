/*
 * Thin static wrappers over android.util.Log that use the fixed tag "bao" unless a tag is given.
 */
package unnamed;

import android.util.Log;

/**
 * 日志
 */
public final class Logger {

    private static final String TAG = "bao";

    public static void d(Object msg) {
        // String.valueOf turns a null message into the text "null".
        Log.d(TAG, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void w(String msg, Throwable t) {
        // The message goes to Log unchanged, together with the throwable.
        Log.w(TAG, msg, t);
    }

    private Logger() {
    }
}
