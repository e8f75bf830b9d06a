/*
 * Dagger factory that builds NotifyServiceImpl and fills the converter and Retrofit members it
 * inherits from RetrofitService. get() pulls both values from the providers every time, so each
 * call yields a separate, fully injected instance.
 */
package com.torlarel.patriarch.data.remote.notify;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotifyServiceImpl_Factory implements Factory<NotifyServiceImpl> {
  /**
   * Supplies the RequestConverter given to the inherited converter member.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public NotifyServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotifyServiceImpl get() {
    NotifyServiceImpl instance = new NotifyServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static NotifyServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new NotifyServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Returns a bare instance with neither member set. The caller must run member injection before
   * any request method is used.
   */
  public static NotifyServiceImpl newNotifyServiceImpl() {
    return new NotifyServiceImpl();
  }
}
