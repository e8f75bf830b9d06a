/*
 * Dagger factory for PayOrderServiceImpl. get() constructs the service and injects the inherited
 * converter, then the Retrofit instance, taking both from providers. Each call therefore produces
 * its own instance, wired with whatever the providers return at that moment.
 */
package com.torlarel.patriarch.data.remote.orderinfo;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PayOrderServiceImpl_Factory implements Factory<PayOrderServiceImpl> {
  /**
   * Provides the RequestConverter for the inherited converter member.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PayOrderServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PayOrderServiceImpl get() {
    PayOrderServiceImpl instance = new PayOrderServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static PayOrderServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PayOrderServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Plain construction with no injection. The returned object cannot send requests until its
   * converter and Retrofit members are filled.
   */
  public static PayOrderServiceImpl newPayOrderServiceImpl() {
    return new PayOrderServiceImpl();
  }
}
