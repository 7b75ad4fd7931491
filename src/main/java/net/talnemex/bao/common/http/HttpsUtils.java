/*
 * Builds TLS settings that rely on the platform defaults: a socket factory that trusts the system
 * certificate store, and the default HttpsURLConnection hostname verifier.
 */
package net.talnemex.bao.common.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

/**
 * https 配置：系统信任的证书和系统的域名校验
 */
public class HttpsUtils {

    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            factory.init((KeyStore) null);
            TrustManager[] trustManagers = factory.getTrustManagers();
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers send no client certificate; a null SecureRandom uses the default
            // source.
            sslContext.init(null, trustManagers, null);
            return sslContext.getSocketFactory();
        } catch (GeneralSecurityException e) {
            // Unchecked so callers need no try block; it surfaces a missing algorithm or a failed
            // trust-store load.
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
