package unnamed;

import android.content.Context;

import java.util.Set;

/**
 * Push provider interface. PushManager always creates JPushService for it.
 */
public interface PushService {

    void init(Context context);

    String getPushRegId();

    String getPushToken();

    String getPushPlatform();

    void pausePush(Context context);

    void resumePush(Context context);

    void setTags(Context context, Set<String> tags);
}
