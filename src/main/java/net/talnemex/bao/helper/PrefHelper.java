package net.talnemex.bao.helper;

import android.support.annotation.NonNull;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import unnamed.JsonUtils;
import unnamed.SpUtils;

/**
 * <p>描述：首选项帮助类</p>
 *
 */
public enum PrefHelper {
    //配置文件
    Config("config"),
    //指引配置文件
    GUIDE("guide"),
    //广告信息
    ADVERT("advert"),
    //   应用
    SETTING("setting"),
    //    信息
    DATA("data");

    //内部SpUtils对象
    private SpUtils mSPUtils;

    /**
     * Each constant opens its own named store when the enum is first used. The same key in Config
     * and in DATA therefore holds two separate values, so always read through the constant that
     * wrote the key.
     */
    PrefHelper(String name) {
        mSPUtils = SpUtils.getInstance(name);
    }

    /**
     * 保存数据
     *
     * @param key   The key of preference.
     * @param value The value of preference.
     */
    public void put(@NonNull final String key, @NonNull final String value) {
        mSPUtils.put(key, value);
    }


    /**
     * 获得数据
     *
     * @param key The key of preference.
     * @return The value of preference if exists,
     * {@code ""} otherwise.
     */
    public String getString(@NonNull final String key) {
        // An absent key and a stored empty string both read as "" here. Use contains() when the
        // two must be told apart.
        return getString(key, "");
    }

    /**
     * 获得数据
     *
     * @param key          The key of preference.
     * @param defaultValue The value of preference to return if the preference
     *                     doesn't exist.
     * @return The value of preference if exists,
     * {@code defaultValue} otherwise.
     */

    public String getString(@NonNull final String key, @NonNull final String defaultValue) {
        return mSPUtils.getString(key, defaultValue);
    }

    /**
     * 保存数据
     *
     * @param key   The key of preference.
     * @param value The value of preference.
     */
    public void put(@NonNull final String key, final int value) {
        mSPUtils.put(key, value);
    }

    /**
     * 获得数据
     *
     * @param key The key of preference.
     * @return The value of preference if exists,
     * {@code -1} otherwise.
     */
    public int getInt(@NonNull final String key) {
        // -1 is also the default for getLong and getFloat. A stored -1 looks the same as a missing
        // key unless contains() is checked first.
        return getInt(key, -1);
    }

    /**
     * 获得数据
     *
     * @param key          The key of preference.
     * @param defaultValue The value of preference to return if the preference
     *                     doesn't exist.
     * @return The value of preference if exists,
     * {@code defaultValue} otherwise.
     */
    public int getInt(@NonNull final String key, final int defaultValue) {
        return mSPUtils.getInt(key, defaultValue);
    }

    /**
     * 保存数据
     *
     * @param key   The key of preference.
     * @param value The value of preference.
     */
    public void put(@NonNull final String key, final long value) {
        mSPUtils.put(key, value);
    }

    /**
     * 获得数据
     *
     * @param key The key of preference.
     * @return The value of preference if exists,
     * {@code -1} otherwise.
     */
    public long getLong(@NonNull final String key) {
        return getLong(key, -1L);
    }

    /**
     * 获得数据
     *
     * @param key          The key of preference.
     * @param defaultValue The value of preference to return if the preference
     *                     doesn't exist.
     * @return The value of preference if exists,
     * {@code defaultValue} otherwise.
     */
    public long getLong(@NonNull final String key, final long defaultValue) {
        return mSPUtils.getLong(key, defaultValue);
    }

    /**
     * 保存数据
     *
     * @param key   The key of preference.
     * @param value The value of preference.
     */
    public void put(@NonNull final String key, final float value) {
        mSPUtils.put(key, value);
    }

    /**
     * 获得数据
     *
     * @param key The key of preference.
     * @return The value of preference if exists,
     * {@code -1} otherwise.
     */
    public float getFloat(@NonNull final String key) {
        return getFloat(key, -1f);
    }

    /**
     * 获得数据
     *
     * @param key          The key of preference.
     * @param defaultValue The value of preference to return if the preference
     *                     doesn't exist.
     * @return The value of preference if exists,
     * {@code defaultValue} otherwise.
     */
    public float getFloat(@NonNull final String key, final float defaultValue) {
        return mSPUtils.getFloat(key, defaultValue);
    }

    /**
     * 保存数据
     *
     * @param key   The key of preference.
     * @param value The value of preference.
     */
    public void put(@NonNull final String key, final boolean value) {
        mSPUtils.put(key, value);
    }

    /**
     * 获得数据
     *
     * @param key The key of preference.
     * @return The value of preference if exists,
     * {@code false} otherwise.
     */
    public boolean getBoolean(@NonNull final String key) {
        // A flag that was never written reads as false. Flags should be named so that false is the
        // safe starting state.
        return getBoolean(key, false);
    }

    /**
     * 获得数据
     *
     * @param key          The key of preference.
     * @param defaultValue The value of preference to return if the preference
     *                     doesn't exist.
     * @return The value of preference if exists,
     * {@code defaultValue} otherwise.
     */
    public boolean getBoolean(@NonNull final String key, final boolean defaultValue) {
        return mSPUtils.getBoolean(key, defaultValue);
    }

    /**
     * 保存数据
     *
     * @param key   The key of preference.
     * @param value The value of preference.
     */
    public void put(@NonNull final String key,
                    @NonNull final Set<String> value) {
        mSPUtils.put(key, value);
    }

    /**
     * 获得数据
     *
     * @param key The key of preference.
     * @return The value of preference if exists,
     * {@code Collections.<String>emptySet()} otherwise.
     */
    public Set<String> getStringSet(@NonNull final String key) {
        // The empty-set default from Collections is immutable. Callers must copy the result before
        // adding to it.
        return getStringSet(key, Collections.<String>emptySet());
    }

    /**
     * 获得数据
     *
     * @param key          The key of preference.
     * @param defaultValue The value of preference to return if the preference
     *                     doesn't exist.
     * @return The value of preference if exists,
     * {@code defaultValue} otherwise.
     */
    public Set<String> getStringSet(@NonNull final String key,
                                    @NonNull final Set<String> defaultValue) {
        return mSPUtils.getStringSet(key, defaultValue);
    }

    /**
     * Return all preferences.
     *
     * @return all preferences
     */
    public Map<String, ?> getAll() {
        return mSPUtils.getAll();
    }

    /**
     * 查找是否存在
     *
     * @param key The key of preference.
     * @return {@code true}: yes<br>{@code false}: no
     */
    public boolean contains(@NonNull final String key) {
        return mSPUtils.contains(key);
    }

    /**
     * 移除一个份数据
     *
     * @param key The key of preference.
     */
    public void remove(@NonNull final String key) {
        mSPUtils.remove(key);
    }

    /**
     * Removes all preferences.
     */
    public void clear() {
        // Acts on the store of the constant it is called on, e.g. PrefHelper.GUIDE.clear(). Each
        // constant holds its own SpUtils instance.
        mSPUtils.clear();
    }

    /**
     * 获取一个Object
     *
     * @param key      key
     * @param classOfT classOfT
     * @param <T>      T
     * @return T
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        // A missing key passes "" to JsonUtils.fromJson, so the result for an absent object
        // depends on how that call treats empty input. Callers should be ready for no usable
        // object.
        String result = getString(key);
        return JsonUtils.fromJson(result, classOfT);
    }

    /**
     * 存入一个Object
     *
     * @param key key
     * @param src src
     */
    public void putObject(String key, Object src) {
        // The JSON is stored as a plain string under the same key space. getString(key) returns
        // the raw JSON, and getObject must be given a class that matches what was stored.
        String json = JsonUtils.toJson(src);
        put(key, json);
    }


    /**
     * 包括推送相关配置
     */
    public static final class PushKeys {
        /**
         * These strings are the keys written to storage. Renaming one leaves values saved under
         * the old name unreachable.
         */
        public static String pushId = "push_id";
        public static String pushToken = "push_token";
        public static String pushPlatform = "push_platform";
        public static String pushDeviceName = "push_device_name";
    }

    /**
     * 广告相关配置
     */
    public static final class AdvertKeys {
        public static String splashAdvert = "splash_advert"; //开屏广告
        public static String homeAdvertInfo = "home_advert_info"; //首页广告
    }

    /**
     * 设置相关
     */
    public static final class SettingKeys {
        /**
         * Keys spelled "chack" must stay as they are. The stored string, not the field name, is
         * what finds existing values.
         */
        public static String chackProfit = "is_chack_profit"; //查看利益
        public static String chackInvitationCode = "is_chack_invitation_code"; //查看邀请码
        public static String myFansOrder = "my_fans_order"; //我的粉丝-->排序
        public static String myOrderTabsChoose = "my_order_tabs_choose";
        public static String showWechatDialog = "is_show_wechat_dialog";
        public static String fanCircleTabChoose = "fan_circle_tab_choose";
        public static String hideVideoInfo = "is_hide_video_info";
    }

    /**
     * 指引相关
     */
    public static final class GuideKeys {
        /**
         * Read through getBoolean(key), these flags are false until first written.
         */
        public static String loadAppGuide = "is_load_app_guide";
        public static String guideCircleShare = "is_guide_circle_share";
        public static String guideVideoDetail = "is_guide_video_detail";
    }

}
