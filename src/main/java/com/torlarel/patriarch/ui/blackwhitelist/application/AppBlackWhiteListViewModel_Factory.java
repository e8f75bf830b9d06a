/*
 * Creates the view model with its no-argument constructor and then fills its two injected fields.
 * get sets the DAO before the service, using the static methods of
 * AppBlackWhiteListViewModel_MembersInjector, and pulls one fresh value from each provider on
 * every call.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppBlackWhiteListViewModel_Factory implements Factory<AppBlackWhiteListViewModel> {
  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<BlackListService> blackListServiceProvider;

  public AppBlackWhiteListViewModel_Factory(
      Provider<AppListDao> appListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    this.appListDaoProvider = appListDaoProvider;
    this.blackListServiceProvider = blackListServiceProvider;
  }

  @Override
  public AppBlackWhiteListViewModel get() {
    AppBlackWhiteListViewModel instance = newAppBlackWhiteListViewModel();
    AppBlackWhiteListViewModel_MembersInjector.injectAppListDao(instance, appListDaoProvider.get());
    AppBlackWhiteListViewModel_MembersInjector.injectBlackListService(instance, blackListServiceProvider.get());
    return instance;
  }

  public static AppBlackWhiteListViewModel_Factory create(
      Provider<AppListDao> appListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    return new AppBlackWhiteListViewModel_Factory(appListDaoProvider, blackListServiceProvider);
  }

  /**
   * Only calls the constructor: appListDao and blackListService remain null until they are
   * injected.
   */
  public static AppBlackWhiteListViewModel newAppBlackWhiteListViewModel() {
    return new AppBlackWhiteListViewModel();
  }
}
