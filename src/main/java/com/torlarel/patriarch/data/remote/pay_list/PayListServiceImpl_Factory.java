/*
 * Dagger factory for PayListServiceImpl. get() calls the no-argument constructor and then injects
 * the RequestConverter and the Retrofit instance through RetrofitService_MembersInjector,
 * converter first.
 */
package com.torlarel.patriarch.data.remote.pay_list;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayListServiceImpl_Factory implements Factory<PayListServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PayListServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayListServiceImpl get() {
    PayListServiceImpl instance = new PayListServiceImpl();
    // Both providers are queried on every get(), so how instances are shared is decided by the
    // provider bindings, not by this factory.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static PayListServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PayListServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Builds an instance without injecting either member, unlike get().
   */
  public static PayListServiceImpl newPayListServiceImpl() {
    return new PayListServiceImpl();
  }
}
