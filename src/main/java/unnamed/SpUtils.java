/*
 * A thin wrapper over one named SharedPreferences file. Every read and write looks the file up
 * again through the app context. Every write uses apply(), so a later read in the same process
 * sees the value at once while the disk write runs in the background. Objects are stored as JSON
 * strings through JsonUtils.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;
import java.util.Set;

/**
 * 一个 SharedPreferences 文件的读写
 */
public class SpUtils {

    /**
     * The file used by the no-argument getInstance().
     */
    private static final String DEFAULT_NAME = "sp_default";

    private final String name;

    public static SpUtils getInstance() {
        return getInstance(DEFAULT_NAME);
    }

    /**
     * Makes a new, light instance on each call; an instance holds only the file name, so two
     * instances with the same name read and write the same data.
     */
    public static SpUtils getInstance(String name) {
        return new SpUtils(name);
    }

    private SpUtils(String name) {
        this.name = name;
    }

    /**
     * Each put opens its own editor, so a series of puts becomes several separate apply() calls
     * rather than one batch.
     */
    public void put(String key, String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(String key, float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(String key, Set<String> values) {
        sp().edit().putStringSet(key, values).apply();
    }

    /**
     * An absent key gives "".
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(String key) {
        // An absent key gives 0, so a stored 0 and a missing key look the same.
        return getInt(key, 0);
    }

    public int getInt(String key, int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public float getFloat(String key, float defaultValue) {
        return sp().getFloat(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        // An absent key gives false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return sp().getStringSet(key, defaultValue);
    }

    /**
     * 存入一个对象（json）
     */
    public void putObject(String key, Object src) {
        // The object is turned into a JSON string and stored through the String put, so it shares
        // that put's apply().
        put(key, JsonUtils.toJson(src));
    }

    public <T> T getObject(String key, Class<T> classOfT) {
        // An absent key is read through getString(key), so the default string goes to the parser;
        // what comes back in that case is up to JsonUtils.
        return JsonUtils.fromJson(getString(key), classOfT);
    }

    public Map<String, ?> getAll() {
        // Returns the entries of every type stored in this one file.
        return sp().getAll();
    }

    public boolean contains(String key) {
        // Tells an absent key apart from a stored default value, which the getters cannot.
        return sp().contains(key);
    }

    public void remove(String key) {
        sp().edit().remove(key).apply();
    }

    public void clear() {
        // Empties only this named file; other files opened through SpUtils keep their data.
        sp().edit().clear().apply();
    }

    /**
     * Looked up on every call, so an instance kept in a field follows the current application.
     */
    private SharedPreferences sp() {
        return AppContextHolder.getContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
