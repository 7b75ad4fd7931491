package unnamed;

import java.util.HashSet;
import java.util.Set;

public class PushIdBroadcaster {
    /**
     * Static set, so a listener added twice is kept once and stays until unregistered.
     */
    private static Set<PushIdListener> listeners = new HashSet<>();

    public interface PushIdListener {
        void onPushId(boolean success, String platform, String pushId);
    }

    public static void registerPushIDListener(PushIdListener listener) {
        listeners.add(listener);
    }

    public static void unRegisterPushIDListener(PushIdListener listener) {
        listeners.remove(listener);
    }

    public static void notifyPushId(boolean success, String platform, String pushId) {
        // Listeners run in no fixed order and must not register or unregister while being
        // notified.
        for (PushIdListener listener : listeners) {
            listener.onPushId(success, platform, pushId);
        }
    }


}
