/*
 * Dagger members injector for an existing PayListServiceImpl. It holds a provider for the
 * RequestConverter and one for Retrofit, and injectMembers hands one value from each to
 * RetrofitService_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.pay_list;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayListServiceImpl_MembersInjector
    implements MembersInjector<PayListServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PayListServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PayListServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PayListServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PayListServiceImpl instance) {
    // Converter first, then the Retrofit value for injectCreateService, the same order the
    // factory's get() uses.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
