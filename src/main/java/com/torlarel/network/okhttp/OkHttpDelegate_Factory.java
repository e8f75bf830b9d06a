/*
 * Dagger factory that builds a new OkHttpDelegate on each get, using whatever HttpLogger the
 * provider supplies.
 */
package com.torlarel.network.okhttp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OkHttpDelegate_Factory implements Factory<OkHttpDelegate> {
    private final Provider<HttpLogger> loggerProvider;

    public OkHttpDelegate_Factory(Provider<HttpLogger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public OkHttpDelegate get() {
        // The logger is fetched from the provider at each get call, not once at creation.
        return new OkHttpDelegate(loggerProvider.get());
    }

    public static OkHttpDelegate_Factory create(Provider<HttpLogger> loggerProvider) {
        return new OkHttpDelegate_Factory(loggerProvider);
    }
}
