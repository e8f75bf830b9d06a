/*
 * Dagger factory for ShareServiceImpl. get() builds an instance with the no-arg constructor, then
 * sets the inherited RetrofitService members from a RequestConverter and a Retrofit before
 * returning it. Every get() call creates a new instance and asks both providers again, so any
 * sharing of the converter or Retrofit depends on how they are bound.
 */
package com.torlarel.patriarch.data.remote.share;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareServiceImpl_Factory implements Factory<ShareServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ShareServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareServiceImpl get() {
    ShareServiceImpl instance = newShareServiceImpl();
    // The converter is set first and then the Retrofit, and the instance is returned only after
    // both are in place.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public static ShareServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new ShareServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Plain construction with no members injected.
   */
  public static ShareServiceImpl newShareServiceImpl() {
    return new ShareServiceImpl();
  }
}
