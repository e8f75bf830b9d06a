/*
 * Builds ready-to-use EyeGuardServiceImpl objects by constructing one and then filling the
 * inherited converter and Retrofit-backed fields from the providers it holds.
 */
package com.torlarel.patriarch.data.remote.eyeguard;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EyeGuardServiceImpl_Factory implements Factory<EyeGuardServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EyeGuardServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EyeGuardServiceImpl get() {
    // Every call makes a new instance, since nothing here caches it. Injection happens after
    // construction, so the constructor cannot use the converter or the API.
    EyeGuardServiceImpl instance = new EyeGuardServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static EyeGuardServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new EyeGuardServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Skips injection, so this method sets neither the converter nor the API on the object it
   * returns.
   */
  public static EyeGuardServiceImpl newEyeGuardServiceImpl() {
    return new EyeGuardServiceImpl();
  }
}
