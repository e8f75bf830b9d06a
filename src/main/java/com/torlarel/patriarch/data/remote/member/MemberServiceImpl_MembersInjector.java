/*
 * Fills the two RetrofitService dependencies of an existing MemberServiceImpl. It adds no fields
 * of its own because MemberServiceImpl declares none to inject.
 */
package com.torlarel.patriarch.data.remote.member;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MemberServiceImpl_MembersInjector
    implements MembersInjector<MemberServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public MemberServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<MemberServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new MemberServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  /**
   * Reads both providers on every call and delegates to RetrofitService_MembersInjector. The
   * converter and the Retrofit-based service are therefore set in the same order as in
   * MemberServiceImpl_Factory.get().
   */
  @Override
  public void injectMembers(MemberServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
