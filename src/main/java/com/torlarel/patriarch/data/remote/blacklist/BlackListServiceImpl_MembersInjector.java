/*
 * Fills the injected fields of a BlackListServiceImpl that already exists. injectMembers takes one
 * value from each provider and applies them in a fixed order: converter and Retrofit through the
 * base class injector, then appListDao and webListDao. The static field writers are shared with
 * the factory, which calls them directly without creating an injector.
 */
package com.torlarel.patriarch.data.remote.blacklist;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BlackListServiceImpl_MembersInjector implements MembersInjector<BlackListServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  public BlackListServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.appListDaoProvider = appListDaoProvider;
    this.webListDaoProvider = webListDaoProvider;
  }

  public static MembersInjector<BlackListServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider) {
    return new BlackListServiceImpl_MembersInjector(
        converterProvider, retrofitProvider, appListDaoProvider, webListDaoProvider);
  }

  @Override
  public void injectMembers(BlackListServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    injectAppListDao(instance, appListDaoProvider.get());
    injectWebListDao(instance, webListDaoProvider.get());
  }

  /**
   * Direct field write; it compiles because this class shares the service's package and the field
   * has no access modifier.
   */
  public static void injectAppListDao(BlackListServiceImpl instance, AppListDao appListDao) {
    instance.appListDao = appListDao;
  }

  public static void injectWebListDao(BlackListServiceImpl instance, WebListDao webListDao) {
    instance.webListDao = webListDao;
  }
}
