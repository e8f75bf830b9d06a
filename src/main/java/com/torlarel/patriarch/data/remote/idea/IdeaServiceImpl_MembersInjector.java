/*
 * Fills the injectable members of an IdeaServiceImpl that already exists, passing the request
 * converter and Retrofit instance to the base class injector. Only providers are stored, so each
 * injectMembers call takes fresh values from them.
 */
package com.torlarel.patriarch.data.remote.idea;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdeaServiceImpl_MembersInjector implements MembersInjector<IdeaServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IdeaServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<IdeaServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new IdeaServiceImpl_MembersInjector(converterProvider, retrofitProvider);
  }

  @Override
  public void injectMembers(IdeaServiceImpl instance) {
    // The order is the same as in the factory: converter, then the Retrofit-based member.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
  }
}
