/*
 * Sets the inherited RetrofitService members on a ShareServiceImpl that already exists. On every
 * injectMembers call it takes a fresh RequestConverter and Retrofit from the providers. The steps
 * match the factory's get(), but here they run on an instance this class did not create.
 */
package com.torlarel.patriarch.data.remote.share;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareServiceImpl_MembersInjector implements MembersInjector<ShareServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public ShareServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Wraps the providers only; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ShareServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new ShareServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(ShareServiceImpl instance) {
    // The converter is set before the Retrofit, in the same order the factory uses.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
