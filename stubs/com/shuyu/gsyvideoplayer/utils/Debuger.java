/*
 * Stand-in for com.shuyu.gsyvideoplayer.utils.Debuger of GSYVideoPlayer (not served by any
 * registry): writes the player's debug lines to the log.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    private static final String LOG_TAG = "GSYVideoPlayer";

    public static void printfLog(String log) {
        Log.d(LOG_TAG, log);
    }
}
