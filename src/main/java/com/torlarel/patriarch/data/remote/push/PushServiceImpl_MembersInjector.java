/*
 * Injects the RequestConverter and Retrofit into an already constructed PushServiceImpl,
 * delegating each to RetrofitService_MembersInjector since both belong to the base class.
 */
package com.torlarel.patriarch.data.remote.push;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PushServiceImpl_MembersInjector implements MembersInjector<PushServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PushServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static entry point equivalent to the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<PushServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PushServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  /**
   * Each call asks the providers again, so repeated injection sets whatever the providers return
   * at that moment.
   */
  @Override
  public void injectMembers(PushServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
