/*
 * Dagger members injector for a PasswordServiceImpl that already exists. It keeps providers for
 * the RequestConverter and the Retrofit instance, and injectMembers passes one value from each to
 * RetrofitService_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.password;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PasswordServiceImpl_MembersInjector implements MembersInjector<PasswordServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PasswordServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<PasswordServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PasswordServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(PasswordServiceImpl instance) {
    // Same two steps in the same order as the factory's get(): converter first, then the Retrofit
    // value handed to injectCreateService.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
