/*
 * Dagger factory that builds a new OkHttpDownloadDelegate on each get call from the supplied
 * HttpLogger provider.
 */
package com.torlarel.network.okhttp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpDownloadDelegate_Factory implements Factory<OkHttpDownloadDelegate> {
    private final Provider<HttpLogger> loggerProvider;

    public OkHttpDownloadDelegate_Factory(Provider<HttpLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OkHttpDownloadDelegate get() {
        // A new client is built on each get call; one shared instance depends on the component's
        // singleton scoping.
        return new OkHttpDownloadDelegate(loggerProvider.get());
    }

    public static OkHttpDownloadDelegate_Factory create(Provider<HttpLogger> loggerProvider) {
        return new OkHttpDownloadDelegate_Factory(loggerProvider);
    }
}
