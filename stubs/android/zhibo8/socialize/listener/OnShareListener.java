/*
 * Stand-in for android.zhibo8.socialize.listener.OnShareListener of the in-house social log-in and
 * share module (not in the tree). onPrepareInBackground may give another ShareObj, or null to keep
 * the one given.
 */
package android.zhibo8.socialize.listener;

import android.zhibo8.socialize.exception.SocialError;
import android.zhibo8.socialize.model.ShareObj;

public interface OnShareListener {
    ShareObj onPrepareInBackground(int platformType, ShareObj shareObj) throws Exception;

    void onStart(int platformType, ShareObj shareObj);

    void onSuccess();

    void onFailure(SocialError error);

    void onCancel();
}
