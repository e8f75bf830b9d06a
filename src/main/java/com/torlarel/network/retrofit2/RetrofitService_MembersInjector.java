/*
 * Fills a RetrofitService after it is constructed: injectMembers takes one RequestConverter and
 * one Retrofit from its providers, sets the converter field, then calls createService so the api
 * proxy exists.
 */
package com.torlarel.network.retrofit2;

import com.torlarel.network.api.RequestConverter;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitService_MembersInjector<T> implements MembersInjector<RetrofitService<T>> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public RetrofitService_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static <T> MembersInjector<RetrofitService<T>> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new RetrofitService_MembersInjector<T>(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(RetrofitService<T> instance) {
    // The converter is set first, then createService runs; both must finish before any subclass
    // code uses convert or api.
    injectConverter(instance, converterProvider.get());
    injectCreateService(instance, retrofitProvider.get());
  }

  public static <T> void injectConverter(RetrofitService<T> instance, RequestConverter converter) {
    instance.converter = converter;
  }

  /**
   * Calls the method rather than writing a field, so retrofit.create runs with the subclass's
   * apiClass.
   */
  public static <T> void injectCreateService(RetrofitService<T> instance, Retrofit retrofit) {
    instance.createService(retrofit);
  }
}
