/*
 * Builds LimitedTimeServiceImpl instances for dependency injection. get() calls the empty
 * constructor, then injects the request converter and the Retrofit-derived member through the base
 * class injector. Every get() returns a new service and queries both providers again.
 */
package com.torlarel.patriarch.data.remote.limitedtime;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LimitedTimeServiceImpl_Factory implements Factory<LimitedTimeServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LimitedTimeServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LimitedTimeServiceImpl get() {
    LimitedTimeServiceImpl instance = newLimitedTimeServiceImpl();
    // Converter first, then the Retrofit-based member. Neither is available inside the
    // constructor.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static LimitedTimeServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new LimitedTimeServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Gives a bare instance with no members set.
   */
  public static LimitedTimeServiceImpl newLimitedTimeServiceImpl() {
    return new LimitedTimeServiceImpl();
  }
}
