/*
 * Reads the channel name from the app meta-data key CHANNEL, falling back to "official" when the
 * key is absent.
 */
package unnamed;

import android.content.Context;

/**
 * 渠道名：清单的 meta-data "CHANNEL"，没有时为 "official"
 */
public final class ChannelUtils {

    public static String getChannel(Context context) {
        String channel = AppUtils.getAppMetaData("CHANNEL");
        return channel != null ? channel : "official";
    }

    private ChannelUtils() {
    }
}
