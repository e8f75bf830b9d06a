/*
 * Dagger factory for OrderQueryServiceImpl. The class has only a no-argument constructor, so get()
 * builds it and then sets the converter and the Retrofit instance through
 * RetrofitService_MembersInjector, in that order.
 */
package com.torlarel.patriarch.data.remote.payed;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderQueryServiceImpl_Factory implements Factory<OrderQueryServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OrderQueryServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderQueryServiceImpl get() {
    OrderQueryServiceImpl instance = new OrderQueryServiceImpl();
    // Each get() calls both providers again, so whether instances share a converter or Retrofit
    // follows from how the providers are bound.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static OrderQueryServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new OrderQueryServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Returns a bare instance with neither member injected, in contrast to get().
   */
  public static OrderQueryServiceImpl newOrderQueryServiceImpl() {
    return new OrderQueryServiceImpl();
  }
}
