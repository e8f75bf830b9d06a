/*
 * Dagger factory that returns one shared factory object, which creates a new HttpLogger on each
 * get call.
 */
package com.torlarel.network.okhttp;

import dagger.internal.Factory;

public final class HttpLogger_Factory implements Factory<HttpLogger> {
    private static final HttpLogger_Factory INSTANCE = new HttpLogger_Factory();

    public HttpLogger get() {
        return new HttpLogger();
    }

    public static HttpLogger_Factory create() {
        return INSTANCE;
    }
}
