/*
 * Builds PushServiceImpl instances for Dagger: each get() calls the no-argument constructor, then
 * fills the RetrofitService base with a RequestConverter and a Retrofit taken from the two
 * providers.
 */
package com.torlarel.patriarch.data.remote.push;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushServiceImpl_Factory implements Factory<PushServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PushServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushServiceImpl get() {
    // A new instance is made on every get(); injection follows construction because the only
    // constructor takes no arguments.
    PushServiceImpl instance = newPushServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static PushServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PushServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Plain construction with nothing injected; a caller using it directly must supply the converter
   * and Retrofit itself.
   */
  public static PushServiceImpl newPushServiceImpl() {
    return new PushServiceImpl();
  }
}
