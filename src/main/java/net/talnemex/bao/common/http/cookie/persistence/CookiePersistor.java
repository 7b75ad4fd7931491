/*
 * Storage contract for OkHttp cookies: load them all, save with same-name replacement, remove
 * given cookies, or clear everything.
 */
package net.talnemex.bao.common.http.cookie.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

/**
 * Cookie 的本地存储
 */
public interface CookiePersistor {

    List<Cookie> loadAll();

    /**
     * 保存（同名则覆盖）
     */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
