/*
 * Builds an SSL socket factory and returns it together with the trust manager that goes with it. A
 * client key store is loaded only when a stream and a password are both given. With no trust
 * manager given, the system's default trusted certificate authorities are used. Security and I/O
 * errors come out as an AssertionError, which is an Error, so callers that catch only Exception
 * won't catch it.
 */
package com.torlarel.network.okhttp;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Builds the socket factory for OkHttp from a trust manager (the system's when null) and an
 * optional client certificate key store (BKS) with its password.
 */
public class HttpsUtils {

    public static class SSLParams {
        public SSLSocketFactory sSLSocketFactory;
        public X509TrustManager trustManager;
    }

    public static SSLParams getSslSocketFactory(X509TrustManager trustManager, InputStream bksFile, String password) {
        try {
            KeyManager[] keyManagers = null;
            // With null key managers, SSLContext falls back to its default and sends no client
            // certificate from here.
            if (bksFile != null && password != null) {
                KeyStore clientKeyStore = KeyStore.getInstance("BKS");
                clientKeyStore.load(bksFile, password.toCharArray());
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                // The same password unlocks both the key store and the keys inside it.
                kmf.init(clientKeyStore, password.toCharArray());
                keyManagers = kmf.getKeyManagers();
            }
            if (trustManager == null) {
                TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                // Initialising with a null KeyStore loads the platform's default trusted
                // certificates.
                tmf.init((KeyStore) null);
                // Takes the first X509 trust manager the factory offers.
                for (TrustManager tm : tmf.getTrustManagers()) {
                    if (tm instanceof X509TrustManager) {
                        trustManager = (X509TrustManager) tm;
                        break;
                    }
                }
            }
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // A null SecureRandom makes the context use its default source.
            sslContext.init(keyManagers, new TrustManager[]{trustManager}, null);
            SSLParams sslParams = new SSLParams();
            sslParams.sSLSocketFactory = sslContext.getSocketFactory();
            // The trust manager is returned as well, because OkHttp's sslSocketFactory setter
            // takes the factory and its trust manager together.
            sslParams.trustManager = trustManager;
            return sslParams;
        } catch (GeneralSecurityException | IOException e) {
            throw new AssertionError(e);
        }
    }
}
