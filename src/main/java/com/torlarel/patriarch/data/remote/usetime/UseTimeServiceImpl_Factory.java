/*
 * Supplies UseTimeServiceImpl instances for dependency injection. get builds one with the
 * no-argument constructor, then sets its converter and Retrofit-backed service from two providers,
 * so the instance is complete before it is returned.
 */
package com.torlarel.patriarch.data.remote.usetime;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UseTimeServiceImpl_Factory implements Factory<UseTimeServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UseTimeServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UseTimeServiceImpl get() {
    UseTimeServiceImpl instance = new UseTimeServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    // Both members are set before the instance leaves get, so callers never receive a half-filled
    // service.
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static UseTimeServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new UseTimeServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  public static UseTimeServiceImpl newUseTimeServiceImpl() {
    // Returns a bare instance with neither member set; whoever uses it must inject the members
    // first, for example through UseTimeServiceImpl_MembersInjector.
    return new UseTimeServiceImpl();
  }
}
