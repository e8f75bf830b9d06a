/*
 * Supplies MemberServiceImpl instances to Dagger. The service needs only the two RetrofitService
 * members, a RequestConverter and a Retrofit instance, and each is taken from its Provider on
 * every get().
 */
package com.torlarel.patriarch.data.remote.member;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberServiceImpl_Factory implements Factory<MemberServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MemberServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Creates a new instance on each call and injects the converter before passing the Retrofit
   * instance to injectCreateService.
   */
  @Override
  public MemberServiceImpl get() {
    MemberServiceImpl instance = new MemberServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static MemberServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new MemberServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Returns the service with no injection, so both base-class members must be set before
   * loadMemberInfo is used.
   */
  public static MemberServiceImpl newMemberServiceImpl() {
    return new MemberServiceImpl();
  }
}
