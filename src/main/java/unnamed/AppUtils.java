/*
 * Static helpers that read device identifiers, build properties, package details and manifest
 * metadata through the context held by AppContextHolder. There are two identifier chains.
 * getZhibo8Udid returns a raw device id, MAC or Android ID. getDeviceId returns a tagged string
 * and can end in a UUID that getUUID keeps in the default shared preferences. Several readers
 * catch exceptions from their system-service or package lookup and return their starting value
 * (empty string or null) instead of throwing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.UUID;

public class AppUtils {
    /**
     * 获取 udid, 依次优先 deviceId、mac地址、android id
     *
     * @return udid
     */
    public static String getZhibo8Udid() {
        // Sources are tried in a fixed order: device id, then a real MAC address, then Android ID.
        // Without an Android ID the MAC is returned as read, even the placeholder, empty or null.
        String id = getZhibo8DeviceId();
        // A null or empty device id falls through to the MAC; any other value is returned
        // unchanged.
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = getZhibo8MacAddress();
        if (!TextUtils.isEmpty(id) && !"02:00:00:00:00:00".equals(id)) {
            return id;
        }
        String androidId = getZhibo8AndroidId();
        return TextUtils.isEmpty(androidId) ? id : androidId;
    }

    /**
     * Starts from "", so an exception in the Wi-Fi lookup yields "", while a null from
     * getMacAddress itself is returned as null.
     */
    public static String getZhibo8MacAddress() {
        String macAddress = "";
        Context context = AppContextHolder.getContext();
        try {
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wm.getConnectionInfo();
            macAddress = wifiinfo.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return macAddress;
    }

    /**
     * No try block here, so any exception from the context or resolver reaches the caller, unlike
     * the two other readers used by getZhibo8Udid.
     */
    public static String getZhibo8AndroidId() {
        return Settings.Secure.getString(AppContextHolder.getContext().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    /**
     * Any exception from the telephony lookup, such as a denied permission, is caught and printed,
     * and null is returned.
     */
    @SuppressLint("MissingPermission")
    public static String getZhibo8DeviceId() {
        Context context = AppContextHolder.getContext();
        String mDeviceId = null;
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            mDeviceId = tm.getDeviceId();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return mDeviceId;
    }
    private static final String TAG = "DeviceUtils";

    /**
     * 依次尝试 mac地址、imei、sim序列号、uuid，并加上对应前缀
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId() {
        // Every result starts with "a", followed by a source tag and its value. The tags are
        // "wifi" for the MAC, "imei" for the device id, "sn" for the SIM serial and "ID" for the
        // UUID. The first non-empty source wins, so telephony is only queried when the MAC is
        // empty or the fixed placeholder address.
        Context context = AppContextHolder.getContext();
        StringBuilder deviceId = new StringBuilder();
        // The prefix is written before anything can fail, so the catch path below also produces a
        // value beginning with "a".
        deviceId.append("a");
        try {
            String mac = null;
            WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiinfo = wm.getConnectionInfo();
            mac = wifiinfo.getMacAddress();

            // Example: a MAC of 11:22:33:44:55:66 returns "awifi11:22:33:44:55:66" without
            // touching telephony.
            if (!TextUtils.isEmpty(mac) && !"02:00:00:00:00:00".equals(mac)) {
                deviceId.append("wifi");
                deviceId.append(mac);
                return deviceId.toString();
            }

            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

            String mDeviceId = tm.getDeviceId();
            if (!TextUtils.isEmpty(mDeviceId)) {
                deviceId.append("imei");
                deviceId.append(mDeviceId);
                Logger.e("getDeviceId : ", deviceId.toString());
                return deviceId.toString();
            }

            String serialId = tm.getSimSerialNumber();
            if (!TextUtils.isEmpty(serialId)) {
                deviceId.append("sn");
                deviceId.append(serialId);
                Logger.e("getDeviceId : ", deviceId.toString());
                return deviceId.toString();
            }

            // getUUID generates a value whenever the stored one is empty, so this branch normally
            // ends the chain and the final return is reached through the catch.
            String uuId = getUUID();
            if (!TextUtils.isEmpty(uuId)) {
                deviceId.append("ID");
                deviceId.append(uuId);
                Logger.e("getDeviceId : ", deviceId.toString());
                return deviceId.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            // An exception anywhere above, including from getUUID, gives "aID" plus a fresh random
            // UUID that is not stored, so repeated failing calls return different values.
            deviceId.append("ID");
            deviceId.append(UUID.randomUUID().toString());
        }

        return deviceId.toString();
    }

    /**
     * Reads the "uuid" key from the default shared preferences. On first use, or when the stored
     * value is empty, it creates a random UUID and saves it so later calls return the same string.
     * When no preferences object is available, every call returns a new UUID.
     */
    public static String getUUID() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext());
        String uuid = null;
        if (preferences != null) {
            uuid = preferences.getString("uuid", "");
        }
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            if (preferences != null) {
                // commit writes synchronously on the calling thread, so the value is stored before
                // this method returns.
                preferences.edit().putString("uuid", uuid).commit();
            }
        }
        Logger.d(TAG, "getUUID : " + uuid);
        return uuid;
    }

    /**
     * 设备品牌
     * 如 HUAWEI
     */
    public static String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * 获取设备型号
     */
    public static String getSystemModel() {
        return android.os.Build.MODEL;
    }

    /**
     * 系统版本
     * 如 4.0.3
     */
    public static String getSystemVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取应用版本号fromApp info
     */
    public static String getAppVersionName() {
        String appVersionName = "";
        try {
            PackageInfo packageInfo = AppContextHolder.getContext().getPackageManager()
                    .getPackageInfo(AppContextHolder.getContext().getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            // A null or empty versionName and a failed lookup both end as "".
            if (TextUtils.isEmpty(appVersionName)) {
                return "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appVersionName;
    }

    public static String getVersionCode() {
        String result = "";
        Context context = AppContextHolder.getContext();
        PackageManager manager = context.getPackageManager();
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            // The int version code becomes its decimal text, e.g. 12 gives "12"; a
            // NameNotFoundException leaves "".
            result = info.versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return result;
    }

    public static String getAppMetaData(String key) {
        String dataValue = null;
        Context context = AppContextHolder.getContext();
        // Returns null for a null context or empty key, and also later when the package info, its
        // metadata bundle or the key is absent.
        if (context == null || TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo =
                        packageManager.getApplicationInfo(context.getPackageName(),
                                PackageManager.GET_META_DATA);
                if (applicationInfo != null) {
                    if (applicationInfo.metaData != null) {
                        dataValue = applicationInfo.metaData.getString(key);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        return dataValue;
    }

    /**
     * True when at least one activity resolves the intent. A NullPointerException, for example
     * from a null context or package manager, gives false, and other exceptions propagate.
     */
    public static boolean deviceCanHandleIntent(Context context, Intent intent) {
        try {
            return !context.getPackageManager()
                    .queryIntentActivities(intent, 0)
                    .isEmpty();
        } catch (NullPointerException e) {
            return false;
        }
    }
}
