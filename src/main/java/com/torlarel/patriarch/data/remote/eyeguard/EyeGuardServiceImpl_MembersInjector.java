/*
 * Fills the inherited converter and Retrofit-backed fields of an existing EyeGuardServiceImpl,
 * passing each assignment to the base class's injector.
 */
package com.torlarel.patriarch.data.remote.eyeguard;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EyeGuardServiceImpl_MembersInjector
    implements MembersInjector<EyeGuardServiceImpl> {
  /**
   * The providers are queried only inside injectMembers, so each call asks them again.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public EyeGuardServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Static creator matching the constructor, which hands the injector out as the MembersInjector
   * type.
   */
  public static MembersInjector<EyeGuardServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new EyeGuardServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(EyeGuardServiceImpl instance) {
    // Sets the converter before the Retrofit service, in the same order the factory uses.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
