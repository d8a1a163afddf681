/*
 * Builds an SSLContext whose only trust manager passes every check to the platform's default X509
 * trust manager. It hands out that context's socket factory and the default HttpsURLConnection
 * host-name verifier. The default trust manager is looked up once, when the class loads; if none
 * can be found, class initialization fails.
 */
package com.talnovex.component_io.net;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The TLS settings of the image client: it checks certificates and host names with the platform defaults.
 */
public class SslHelper {

    /**
     * Resolved during class initialization, before PLATFORM_TRUST, which passes every call to it.
     */
    private static final X509TrustManager DEFAULT_TRUST = defaultTrustManager();

    public static final X509TrustManager PLATFORM_TRUST = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            DEFAULT_TRUST.checkClientTrusted(chain, authType);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            DEFAULT_TRUST.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return DEFAULT_TRUST.getAcceptedIssuers();
        }
    };

    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's installed CA certificates.
            factory.init((KeyStore) null);
            // The first X509TrustManager among the factory's managers is taken.
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    public static SSLSocketFactory getSslSocketFactory() {
        try {
            SSLContext context = SSLContext.getInstance("TLS");
            // No key managers are given, so the context presents no client certificate; a new
            // SecureRandom supplies the randomness for TLS handshakes.
            context.init(null, new TrustManager[]{PLATFORM_TRUST}, new SecureRandom());
            return context.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static HostnameVerifier getHostnameVerifier() {
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
