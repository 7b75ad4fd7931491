/*
 * Turns an OkHttp Cookie into a single-line Base64 string and back. Its fields are written with
 * DataOutputStream in a fixed order, and decode must read them in that same order. A failure on
 * either side produces null instead of an exception.
 */
package net.talnemex.bao.common.http.cookie.persistence;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import okhttp3.Cookie;

/**
 * Cookie 与字符串之间的转换，用于本地保存
 */
public class SerializableCookie {

    public String encode(Cookie cookie) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        try {
            out.writeUTF(cookie.name());
            out.writeUTF(cookie.value());
            // -1 marks a session cookie
            out.writeLong(cookie.persistent() ? cookie.expiresAt() : -1);
            out.writeUTF(cookie.domain());
            out.writeUTF(cookie.path());
            out.writeBoolean(cookie.secure());
            out.writeBoolean(cookie.httpOnly());
            out.writeBoolean(cookie.hostOnly());
            out.flush();
        } catch (IOException e) {
            // writeUTF throws when a string encodes to more than 65535 bytes, so an oversized name
            // or value returns null.
            return null;
        }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
    }

    /**
     * 无法解析时返回 null
     */
    public Cookie decode(String encodedCookie) {
        try {
            DataInputStream in = new DataInputStream(
                    new ByteArrayInputStream(Base64.decode(encodedCookie, Base64.NO_WRAP)));
            Cookie.Builder builder = new Cookie.Builder()
                    .name(in.readUTF())
                    .value(in.readUTF());
            long expiresAt = in.readLong();
            if (expiresAt != -1) {
                builder.expiresAt(expiresAt);
            }
            // The domain is held until the host-only flag is read, because that flag decides
            // whether it goes to hostOnlyDomain or domain.
            String domain = in.readUTF();
            builder.path(in.readUTF());
            if (in.readBoolean()) {
                builder.secure();
            }
            if (in.readBoolean()) {
                builder.httpOnly();
            }
            if (in.readBoolean()) {
                builder.hostOnlyDomain(domain);
            } else {
                builder.domain(domain);
            }
            return builder.build();
        } catch (IOException | IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }
}
