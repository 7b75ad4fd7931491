package unnamed;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import java.util.Set;

import net.talnemex.bao.helper.PrefHelper;

public class JPushService implements PushService {

    @Override
    public void init(Context context) {
        // Debug logging is switched off before JPush starts.
        JPushInterface.setDebugMode(false);
        JPushInterface.init(context);
    }

    @Override
    public String getPushRegId() {

        // Falls back to the stored push id while JPush has no registration id yet.
        if (!TextUtils.isEmpty(JPushInterface.getRegistrationID(AppContextHolder.getContext()))) {
            return JPushInterface.getRegistrationID(AppContextHolder.getContext());
        } else {
            return PrefHelper.DATA.getString((PrefHelper.PushKeys.pushId));
        }
    }

    @Override
    public String getPushToken() {
        // Without a stored token, the registration id serves as the token.
        return PrefHelper.DATA.getString((PrefHelper.PushKeys.pushToken), getPushRegId());
    }

    @Override
    public String getPushPlatform() {
        // Defaults to "jiguang", the same platform name PushManager announces.
        return PrefHelper.DATA.getString((PrefHelper.PushKeys.pushPlatform), "jiguang");
    }

    @Override
    public void pausePush(Context context) {
        JPushInterface.stopPush(context);
    }

    @Override
    public void resumePush(Context context) {
        JPushInterface.resumePush(context);
    }

    @Override
    public void setTags(Context context, Set<String> tags) {
    }
}
