/*
 * Injects the base class members, the request converter and the Retrofit instance, into a
 * LimitedTimeServiceImpl that already exists. Values come from the stored providers on each
 * injectMembers call.
 */
package com.torlarel.patriarch.data.remote.limitedtime;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LimitedTimeServiceImpl_MembersInjector
    implements MembersInjector<LimitedTimeServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public LimitedTimeServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<LimitedTimeServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new LimitedTimeServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(LimitedTimeServiceImpl instance) {
    // Follows the same order as the factory's get(), so both ways of building leave the service in
    // the same state.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
