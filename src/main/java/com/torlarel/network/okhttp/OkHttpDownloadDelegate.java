/*
 * Singleton holder of an OkHttpClient for downloads: same body logging and SSL setup as
 * OkHttpDelegate, but with connect, read and write timeouts each raised to TIME_OUT.
 */
package com.torlarel.network.okhttp;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@Singleton
public class OkHttpDownloadDelegate {

    private OkHttpClient client;

    /**
     * In seconds, as the builder calls below pass TimeUnit.SECONDS, so 300 gives each phase five
     * minutes.
     */
    private final static long TIME_OUT = 300;

    @Inject
    public OkHttpDownloadDelegate(HttpLogger logger) {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor(logger);
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        // A failure here is ignored and OkHttp's default socket factory stays in use; the timeouts
        // set above still apply.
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
