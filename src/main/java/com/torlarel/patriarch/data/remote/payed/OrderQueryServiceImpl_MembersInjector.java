/*
 * Dagger members injector for an already constructed OrderQueryServiceImpl. It stores providers
 * for the RequestConverter and Retrofit, and injectMembers passes one value from each to
 * RetrofitService_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.payed;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OrderQueryServiceImpl_MembersInjector
    implements MembersInjector<OrderQueryServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OrderQueryServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<OrderQueryServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new OrderQueryServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(OrderQueryServiceImpl instance) {
    // Converter first, then the Retrofit value given to injectCreateService, matching the order in
    // the factory's get().
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
