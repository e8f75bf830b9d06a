/*
 * Injects the four dependencies into an existing GroupServiceImpl. The inherited converter and
 * Retrofit-backed service go through the base class's injector. The DAO and handler are set by
 * direct field assignment in static helpers, which the factory also calls.
 */
package com.torlarel.patriarch.data.remote.group;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GroupServiceImpl_MembersInjector implements MembersInjector<GroupServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  public GroupServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.patriarchHandlerProvider = patriarchHandlerProvider;
  }

  /**
   * Static creator that returns the injector as the MembersInjector interface, taking the
   * providers in the constructor's order.
   */
  public static MembersInjector<GroupServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new GroupServiceImpl_MembersInjector(
        converterProvider, retrofitProvider, patriarchDaoProvider, patriarchHandlerProvider);
  }

  @Override
  public void injectMembers(GroupServiceImpl instance) {
    // Base-class fields are set before the subclass fields. GroupServiceImpl uses the DAO and
    // handler only inside its reply handlers, so they only need to be set before a request runs.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    injectPatriarchDao(instance, patriarchDaoProvider.get());
    injectPatriarchHandler(instance, patriarchHandlerProvider.get());
  }

  /**
   * Writing the package-private field directly works only because this class shares
   * GroupServiceImpl's package. A null argument is stored as given.
   */
  public static void injectPatriarchDao(
      GroupServiceImpl instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectPatriarchHandler(
      GroupServiceImpl instance, PatriarchHandler patriarchHandler) {
    instance.patriarchHandler = patriarchHandler;
  }
}
