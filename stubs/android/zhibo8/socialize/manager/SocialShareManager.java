/*
 * Stand-in for android.zhibo8.socialize.manager.SocialShareManager of the in-house social log-in
 * and share module (not in the tree). The platform apps are not here, so a share is only logged
 * and reported as cancelled after onStart.
 */
package android.zhibo8.socialize.manager;

import android.content.Context;
import android.util.Log;
import android.zhibo8.socialize.Zhibo8SocialSDK;
import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.listener.OnShareListener;
import android.zhibo8.socialize.model.ShareObj;
import android.zhibo8.socialize.platform.IPlatform;

public final class SocialShareManager {
    private static final String LOG_TAG = "SocialShareManager";

    private SocialShareManager() {
    }

    public static void share(Context context, int target, ShareObj shareObj, OnShareListener listener) {
        IPlatform platform = Zhibo8SocialSDK.getPlatform(context, target);
        int platformType = platform == null ? 0 : platform.getPlatformType();
        if (listener != null) {
            try {
                ShareObj prepared = listener.onPrepareInBackground(platformType, shareObj);
                if (prepared != null) {
                    shareObj = prepared;
                }
            } catch (Exception e) {
                listener.onFailure(new SocialError(e.getMessage()));
                return;
            }
        }
        Log.i(LOG_TAG, "share to " + target + ": " + (shareObj == null ? null : shareObj.getTargetUrl()));
        if (listener != null) {
            listener.onStart(platformType, shareObj);
            listener.onCancel();
        }
    }
}
