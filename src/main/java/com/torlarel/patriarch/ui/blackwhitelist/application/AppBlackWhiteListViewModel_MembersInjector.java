/*
 * Sets the view model's two package-private injected fields, appListDao and blackListService.
 * injectMembers pulls one value from each provider in that order and assigns them. The static
 * inject methods do each assignment directly and are also called by
 * AppBlackWhiteListViewModel_Factory, so both paths fill the fields the same way.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBlackWhiteListViewModel_MembersInjector implements MembersInjector<AppBlackWhiteListViewModel> {
  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<BlackListService> blackListServiceProvider;

  public AppBlackWhiteListViewModel_MembersInjector(
      Provider<AppListDao> appListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    this.appListDaoProvider = appListDaoProvider;
    this.blackListServiceProvider = blackListServiceProvider;
  }

  public static MembersInjector<AppBlackWhiteListViewModel> create(
      Provider<AppListDao> appListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    return new AppBlackWhiteListViewModel_MembersInjector(appListDaoProvider, blackListServiceProvider);
  }

  @Override
  public void injectMembers(AppBlackWhiteListViewModel instance) {
    injectAppListDao(instance, appListDaoProvider.get());
    injectBlackListService(instance, blackListServiceProvider.get());
  }

  /**
   * Plain field assignment, with no null check; it works because this class shares the view
   * model's package.
   */
  public static void injectAppListDao(AppBlackWhiteListViewModel instance, AppListDao appListDao) {
    instance.appListDao = appListDao;
  }

  public static void injectBlackListService(
      AppBlackWhiteListViewModel instance, BlackListService blackListService) {
    instance.blackListService = blackListService;
  }
}
