package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * 持久化的 CookieJar，cookie 存在 SpCookieStore（"sp_cookie"）中，重启后仍在。
 * A newer cookie of the same name, domain and path replaces the older one, as the store keys
 * them so.
 */
public class PersistentCookieJar implements CookieJar {

    private final SpCookieStore persistor = new SpCookieStore();

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        persistor.saveAll(cookies);
    }

    /**
     * Expired cookies are dropped from the store here.
     */
    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Cookie cookie : persistor.loadAll()) {
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                expired.add(cookie);
            } else if (cookie.matches(url)) {
                valid.add(cookie);
            }
        }
        persistor.removeAll(expired);
        return valid;
    }

    public synchronized void clear() {
        persistor.clear();
    }
}
