/*
 * Produces TradeRecoderServiceImpl for Dagger: get() constructs a fresh instance and then sets the
 * RequestConverter and Retrofit held by its RetrofitService base, reading both from providers.
 */
package com.torlarel.patriarch.data.remote.recoder;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TradeRecoderServiceImpl_Factory implements Factory<TradeRecoderServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TradeRecoderServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TradeRecoderServiceImpl get() {
    // Construction comes first because the only constructor takes no arguments; the two
    // dependencies arrive afterwards through the base-class injector.
    TradeRecoderServiceImpl instance = newTradeRecoderServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static TradeRecoderServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new TradeRecoderServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Returns an instance with no dependencies injected; callers must run the two inject steps
   * themselves.
   */
  public static TradeRecoderServiceImpl newTradeRecoderServiceImpl() {
    return new TradeRecoderServiceImpl();
  }
}
