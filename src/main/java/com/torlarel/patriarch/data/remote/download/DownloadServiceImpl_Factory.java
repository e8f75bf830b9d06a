/*
 * Dagger factory that creates a new DownloadServiceImpl on every get(), fetching the
 * OkHttpDownloadDelegate from its provider each time so the service builds its Retrofit with that
 * delegate's client.
 */
package com.torlarel.patriarch.data.remote.download;

import com.torlarel.network.okhttp.OkHttpDownloadDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadServiceImpl_Factory implements Factory<DownloadServiceImpl> {
    private final Provider<OkHttpDownloadDelegate> okHttpDelegateProvider;

    public DownloadServiceImpl_Factory(Provider<OkHttpDownloadDelegate> okHttpDelegateProvider) {
        this.okHttpDelegateProvider = okHttpDelegateProvider;
    }

    @Override
    public DownloadServiceImpl get() {
        return new DownloadServiceImpl(okHttpDelegateProvider.get());
    }

    public static DownloadServiceImpl_Factory create(Provider<OkHttpDownloadDelegate> okHttpDelegateProvider) {
        return new DownloadServiceImpl_Factory(okHttpDelegateProvider);
    }
}
