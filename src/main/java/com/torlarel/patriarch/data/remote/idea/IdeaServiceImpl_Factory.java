/*
 * Builds IdeaServiceImpl instances for dependency injection. get() creates the service with its
 * empty constructor, then sets the base class's converter and Retrofit-derived member through
 * RetrofitService_MembersInjector. Each get() call returns a new instance and asks both providers
 * for values again, so the service is usable only after get() returns.
 */
package com.torlarel.patriarch.data.remote.idea;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class IdeaServiceImpl_Factory implements Factory<IdeaServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  public IdeaServiceImpl_Factory(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdeaServiceImpl get() {
    IdeaServiceImpl instance = newIdeaServiceImpl();
    // The converter is set first, then the Retrofit-based member. Members arrive after
    // construction, so the constructor must not rely on them.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    return instance;
  }

  public static IdeaServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider) {
    return new IdeaServiceImpl_Factory(converterProvider, retrofitProvider);
  }

  /**
   * Constructs without injecting anything; callers using this directly must set the members
   * themselves.
   */
  public static IdeaServiceImpl newIdeaServiceImpl() {
    return new IdeaServiceImpl();
  }
}
