/*
 * Fills the RetrofitService members of a NotifyServiceImpl that is already constructed. A bare
 * instance from newNotifyServiceImpl still needs this step. Each injectMembers call takes a fresh
 * value from both providers and does not cache it.
 */
package com.torlarel.patriarch.data.remote.notify;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotifyServiceImpl_MembersInjector
    implements MembersInjector<NotifyServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NotifyServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NotifyServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new NotifyServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(NotifyServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
