/*
 * Dagger factory that builds a PasswordServiceImpl. The class takes nothing in its constructor, so
 * get() constructs it bare and then sets the converter and Retrofit members through
 * RetrofitService_MembersInjector, in that order.
 */
package com.torlarel.patriarch.data.remote.password;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PasswordServiceImpl_Factory implements Factory<PasswordServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public PasswordServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PasswordServiceImpl get() {
    PasswordServiceImpl instance = new PasswordServiceImpl();
    // Each get() asks both providers again, so whether instances share a converter or Retrofit
    // depends on how those providers are bound.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static PasswordServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new PasswordServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Returns an instance with neither member set, unlike get(), which injects both.
   */
  public static PasswordServiceImpl newPasswordServiceImpl() {
    return new PasswordServiceImpl();
  }
}
