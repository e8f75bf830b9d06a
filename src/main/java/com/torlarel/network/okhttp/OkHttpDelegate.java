/*
 * Singleton holder of the general OkHttpClient, which logs headers and bodies through the injected
 * HttpLogger.
 */
package com.torlarel.network.okhttp;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Singleton
public class OkHttpDelegate {

    private OkHttpClient client;

    @Inject
    public OkHttpDelegate(HttpLogger logger) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor);
        // If building the SSL parameters throws anything, the error is swallowed and the builder
        // keeps OkHttp's default socket factory.
        try {
            HttpsUtils.SSLParams sslParams = HttpsUtils.getSslSocketFactory(null,
                    null, null);
            builder.sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        } catch (Throwable e) {
            //ignore
        }
        client = builder.build();
    }

    public OkHttpClient getClient() {
        return client;
    }
}
