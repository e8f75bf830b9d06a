/*
 * Dagger factory for SplashServiceImpl. get() builds an instance with the no-arg constructor, then
 * sets the inherited RetrofitService members from a RequestConverter and a Retrofit before
 * returning it. Each get() creates a new instance and takes fresh values from both providers,
 * because SplashServiceImpl carries no scope annotation.
 */
package com.torlarel.patriarch.data.remote.splash;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashServiceImpl_Factory implements Factory<SplashServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SplashServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashServiceImpl get() {
    SplashServiceImpl instance = newSplashServiceImpl();
    // The converter is set before the Retrofit, and the instance is not returned until both are
    // set.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public static SplashServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new SplashServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Plain construction with no members injected.
   */
  public static SplashServiceImpl newSplashServiceImpl() {
    return new SplashServiceImpl();
  }
}
