/*
 * Fills the RequestConverter and Retrofit of a TradeRecoderServiceImpl that already exists; both
 * live in the RetrofitService base, so they are set through RetrofitService_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.recoder;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TradeRecoderServiceImpl_MembersInjector
    implements MembersInjector<TradeRecoderServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public TradeRecoderServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Wraps the constructor and returns the object as a MembersInjector.
   */
  public static MembersInjector<TradeRecoderServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new TradeRecoderServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  /**
   * The converter is injected before Retrofit, matching the factory's order; each call pulls fresh
   * values from the providers.
   */
  @Override
  public void injectMembers(TradeRecoderServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
