/*
 * Reports whether the active network is connected, and whether it is Wi-Fi or mobile data.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络连接状态
 */
public final class NetworkUtils2 {

    public static boolean isNetConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // No active network counts as not connected.
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        // Both the connection and the type must match; a Wi-Fi network that is not yet connected
        // gives false.
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 移动数据网络
     */
    public static boolean is3gConnected(Context context) {
        NetworkInfo info = getActiveNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    /**
     * Shared lookup for the three checks.
     */
    private static NetworkInfo getActiveNetwork(Context context) {
        // The application context avoids holding on to an activity.
        ConnectivityManager cm = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager gives null, which each check treats as not connected.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    private NetworkUtils2() {
    }
}
