/*
 * Produces GroupServiceImpl objects. Each get() constructs one, then sets the inherited converter
 * and Retrofit-backed fields through the base injector, and sets the DAO and handler through this
 * class's own injector. It holds four providers, one per dependency, and queries each once per
 * get().
 */
package com.torlarel.patriarch.data.remote.group;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupServiceImpl_Factory implements Factory<GroupServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  /**
   * Providers come in a fixed order, converter, Retrofit, DAO and then handler, matching create
   * and the members injector.
   */
  public GroupServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.patriarchHandlerProvider = patriarchHandlerProvider;
  }

  @Override
  public GroupServiceImpl get() {
    // Nothing is cached, so two get() calls give two separate services, and each call asks the
    // providers again.
    GroupServiceImpl instance = new GroupServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    GroupServiceImpl_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    GroupServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
    return instance;
  }

  public static GroupServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new GroupServiceImpl_Factory(
        converterProvider, retrofitProvider, patriarchDaoProvider, patriarchHandlerProvider);
  }

  /**
   * Returns an object with nothing injected, so its DAO and handler stay null until something
   * injects them.
   */
  public static GroupServiceImpl newGroupServiceImpl() {
    return new GroupServiceImpl();
  }
}
