/*
 * Constructs RetrofitDelegate from three providers: create or the constructor stores them, and
 * each get call pulls one value from each provider and passes them to the RetrofitDelegate
 * constructor.
 */
package com.torlarel.network.retrofit2;

import com.torlarel.network.okhttp.OkHttpDelegate;
import com.torlarel.network.retrofit2.converter.ByteProtocolConverterFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RetrofitDelegate_Factory implements Factory<RetrofitDelegate> {
  private final Provider<OkHttpDelegate> okHttpDelegateProvider;

  private final Provider<ByteProtocolConverterFactory> converterProvider;

  /**
   * Supplies the base URL string passed as the constructor's third argument.
   */
  private final Provider<String> urlProvider;

  public RetrofitDelegate_Factory(
      Provider<OkHttpDelegate> okHttpDelegateProvider,
      Provider<ByteProtocolConverterFactory> converterProvider,
      Provider<String> urlProvider) {
    this.okHttpDelegateProvider = okHttpDelegateProvider;
    this.converterProvider = converterProvider;
    this.urlProvider = urlProvider;
  }

  /**
   * Caches nothing itself, so every call builds a fresh RetrofitDelegate, and with it a fresh
   * Retrofit.
   */
  @Override
  public RetrofitDelegate get() {
    return new RetrofitDelegate(
        okHttpDelegateProvider.get(), converterProvider.get(), urlProvider.get());
  }

  public static RetrofitDelegate_Factory create(
      Provider<OkHttpDelegate> okHttpDelegateProvider,
      Provider<ByteProtocolConverterFactory> converterProvider,
      Provider<String> urlProvider) {
    return new RetrofitDelegate_Factory(okHttpDelegateProvider, converterProvider, urlProvider);
  }
}
