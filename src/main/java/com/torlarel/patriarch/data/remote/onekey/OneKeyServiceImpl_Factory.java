/*
 * Dagger factory for OneKeyServiceImpl. It constructs the object and then injects the converter
 * and Retrofit members declared by RetrofitService. Both providers are queried again on every
 * get(), so nothing is shared between the instances it returns.
 */
package com.torlarel.patriarch.data.remote.onekey;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class OneKeyServiceImpl_Factory implements Factory<OneKeyServiceImpl> {
  /**
   * Source of the RequestConverter that convert relies on in the built service.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public OneKeyServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OneKeyServiceImpl get() {
    OneKeyServiceImpl instance = new OneKeyServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static OneKeyServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new OneKeyServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Builds an instance without injecting anything. Its converter and Retrofit members stay unset
   * until a members injector runs.
   */
  public static OneKeyServiceImpl newOneKeyServiceImpl() {
    return new OneKeyServiceImpl();
  }
}
