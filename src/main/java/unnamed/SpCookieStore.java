/*
 * Persists OkHttp cookies as encoded strings in the key-value store named sp_cookie, with one
 * entry per cookie key.
 */
package unnamed;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import net.talnemex.bao.common.http.cookie.persistence.CookiePersistor;
import net.talnemex.bao.common.http.cookie.persistence.SerializableCookie;

import okhttp3.Cookie;

/**
 * 本地Sp缓存
 */
@SuppressLint({"CommitPrefEdits"})
public class SpCookieStore implements CookiePersistor {

    @Override
    public List<Cookie> loadAll() {
        // Each stored value is taken to be a String. Entries that fail to decode are skipped
        // rather than failing the whole load.
        final Map<String, ?> allCookies = SpUtils.getInstance("sp_cookie").getAll();
        final List<Cookie> cookies = new ArrayList<>(allCookies.size());
        for (Map.Entry<String, ?> entry : allCookies.entrySet()) {
            final String serializedCookie = (String) entry.getValue();
            final Cookie cookie = new SerializableCookie().decode(serializedCookie);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    @Override
    public void saveAll(Collection<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            final String cookieName = generateCookieKey(cookie);
            final String encodedCookie = new SerializableCookie().encode(cookie);
            SpUtils.getInstance("sp_cookie").put(cookieName, encodedCookie);
        }
    }

    @Override
    public void removeAll(Collection<Cookie> cookies) {
        for (Cookie cookie : cookies) {
            final String cookieName = generateCookieKey(cookie);
            SpUtils.getInstance("sp_cookie").remove(cookieName);
        }
    }

    public String generateCookieKey(Cookie cookie) {
        return createCookieKey(cookie);
    }

    private static String createCookieKey(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path()
                + "|" + cookie.name();
    }

    @Override
    public void clear() {
        SpUtils.getInstance("sp_cookie").clear();
    }
}
