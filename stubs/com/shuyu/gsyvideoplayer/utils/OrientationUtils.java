/*
 * Stand-in for com.shuyu.gsyvideoplayer.utils.OrientationUtils of GSYVideoPlayer (not served by any
 * registry): turns the activity to landscape for a fullscreen player and back. It follows no
 * sensor, so it turns only when asked.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    /** How long the turn back to portrait is given before the player leaves fullscreen, in ms. */
    private static final int TURN_DELAY = 500;

    private final Activity mActivity;
    private boolean mEnable = true;
    private boolean mLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        mActivity = activity;
    }

    public void resolveByClick() {
        if (mEnable && !mLand) {
            mLand = true;
            mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /** Turns back to portrait and returns the time to wait for it, 0 when already portrait. */
    public int backToProtVideo() {
        if (!mLand) {
            return 0;
        }
        mLand = false;
        mActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        return TURN_DELAY;
    }

    public void setEnable(boolean enable) {
        mEnable = enable;
    }

    public void releaseListener() {
        mEnable = false;
    }
}
