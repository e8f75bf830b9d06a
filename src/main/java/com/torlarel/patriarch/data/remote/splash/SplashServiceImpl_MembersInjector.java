/*
 * Sets the inherited RetrofitService members on a SplashServiceImpl that already exists. Each
 * injectMembers call takes a fresh RequestConverter and Retrofit from the providers and assigns
 * them in the same order as the factory's get(), without creating the instance itself.
 */
package com.torlarel.patriarch.data.remote.splash;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashServiceImpl_MembersInjector implements MembersInjector<SplashServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public SplashServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Wraps the providers; no value is fetched until injectMembers.
   */
  public static MembersInjector<SplashServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new SplashServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(SplashServiceImpl instance) {
    // Converter first, then Retrofit, matching the factory.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
