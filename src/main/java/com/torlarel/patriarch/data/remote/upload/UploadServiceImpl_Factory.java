/*
 * Supplies UploadServiceImpl instances for dependency injection by reading an HTTP client and the
 * upload host URL from two providers and passing them to the constructor.
 */
package com.torlarel.patriarch.data.remote.upload;

import com.torlarel.network.okhttp.OkHttpDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadServiceImpl_Factory implements Factory<UploadServiceImpl> {
  private final Provider<OkHttpDelegate> okHttpDelegateProvider;

  private final Provider<String> urlProvider;

  public UploadServiceImpl_Factory(
      Provider<OkHttpDelegate> okHttpDelegateProvider,
      Provider<String> urlProvider) {
    this.okHttpDelegateProvider = okHttpDelegateProvider;
    this.urlProvider = urlProvider;
  }

  @Override
  public UploadServiceImpl get() {
    // Each call builds a new service, and with it a new Retrofit, from the providers' current
    // values.
    return new UploadServiceImpl(okHttpDelegateProvider.get(), urlProvider.get());
  }

  public static UploadServiceImpl_Factory create(
      Provider<OkHttpDelegate> okHttpDelegateProvider,
      Provider<String> urlProvider) {
    // Static entry point that only wraps the two providers in a new factory.
    return new UploadServiceImpl_Factory(okHttpDelegateProvider, urlProvider);
  }
}
