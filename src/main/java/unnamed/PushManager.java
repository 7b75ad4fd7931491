package unnamed;

import android.content.Context;
import android.text.TextUtils;

/**
 * Owns the push service. A push id reported through PushIdBroadcaster triggers login.
 */
public class PushManager {

    private static PushManager instance;
    private Context context;
    private PushLoginHelper loginManager;

    /**
     * 最大重试次数
     */
    public static int maxRetryCount = 3;

    /**
     * 初始重试次数
     */
    public static int retryCount = maxRetryCount;

    private PushManager() {
        if (pushService != null) {
            return;
        }

        pushService = new JPushService();
        context = AppContextHolder.getContext();
        loginManager = new PushLoginHelper();
    }

    public static PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    PushService pushService;

    public void init() {
        pushService.init(context);

        // Each init registers a new forwarder, so a retried init adds another listener.
        PushIdBroadcaster.registerPushIDListener(new PushIdForwarder(context));

        String pushId = getPushRegId();
        // A registration id that is already known is announced at once as "jiguang", which leads
        // to login.
        if (!TextUtils.isEmpty(pushId)) {
            PushIdBroadcaster.notifyPushId(true, "jiguang", pushId);
        }
    }

    private PushCallback pushCallback = new PushCallback() {
        @Override
        public void onSuccess(Context context, String platform, String pushId) {
            loginManager.login();
        }

        @Override
        public void onFailure(Context context) {
            // Retries stop at zero. Starting from 3, the fourth failure does nothing.
            if (retryCount > 0) {
                retryCount -= 1;
                init();
            }
        }
    };

    private class PushIdForwarder implements PushIdBroadcaster.PushIdListener {

        private Context context;

        public PushIdForwarder(Context context) {
            this.context = context;
        }

        @Override
        public void onPushId(boolean success, String platform, String pushId) {

            if (success) {
                pushCallback.onSuccess(context, platform, pushId);
            } else {
                pushCallback.onFailure(context);
            }
        }
    }

    public String getPushRegId() {
        return pushService.getPushRegId();
    }

    public String getPushToken() {
        return pushService.getPushToken();
    }

    public String getPushPlatform() {
        return pushService.getPushPlatform();
    }

    public void pausePush() {
        pushService.pausePush(context);
    }

    public void resumePush() {
        pushService.resumePush(context);
    }
}
