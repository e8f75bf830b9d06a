/*
 * Builds service instances for the dependency graph. Each get() constructs a new
 * BlackListServiceImpl, then sets the request converter and Retrofit through the base class
 * injector before the two DAOs, so each instance leaves get() with all four dependencies set. Each
 * provider is asked for one value per get().
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BlackListServiceImpl_Factory implements Factory<BlackListServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  public BlackListServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.appListDaoProvider = appListDaoProvider;
    this.webListDaoProvider = webListDaoProvider;
  }

  @Override
  public BlackListServiceImpl get() {
    // Plain construction first; the fields are filled afterwards because the service takes its
    // dependencies by field injection, not through its constructor.
    BlackListServiceImpl instance = new BlackListServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    BlackListServiceImpl_MembersInjector.injectAppListDao(instance, appListDaoProvider.get());
    BlackListServiceImpl_MembersInjector.injectWebListDao(instance, webListDaoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is fetched until get() runs.
   */
  public static BlackListServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider) {
    return new BlackListServiceImpl_Factory(
        converterProvider, retrofitProvider, appListDaoProvider, webListDaoProvider);
  }

  /**
   * Returns an instance with none of the four dependencies set.
   */
  public static BlackListServiceImpl newBlackListServiceImpl() {
    return new BlackListServiceImpl();
  }
}
