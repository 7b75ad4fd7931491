package unnamed;

import android.content.Context;

/**
 * PushManager logs in on success and re-runs init on failure, up to retryCount times.
 */
public interface PushCallback {
    void onSuccess(Context context, String platform, String pushId);

    void onFailure(Context context);
}
