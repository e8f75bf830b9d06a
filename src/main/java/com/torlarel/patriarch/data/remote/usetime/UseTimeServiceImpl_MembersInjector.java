/*
 * Fills the converter and Retrofit-backed members of a UseTimeServiceImpl that already exists,
 * taking both from providers. It runs the same two steps as the factory's get, for instances built
 * elsewhere.
 */
package com.torlarel.patriarch.data.remote.usetime;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UseTimeServiceImpl_MembersInjector
    implements MembersInjector<UseTimeServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public UseTimeServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<UseTimeServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new UseTimeServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(UseTimeServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    // Both providers are read on every call, so repeated injection may hand the instance new
    // values.
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
