/*
 * Dagger member injector that assigns an AppListDao and a WebListDao to an existing
 * BlackWhiteListFragment, pulling each from its own provider.
 */
package com.torlarel.patriarch.ui.blackwhitelist;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BlackWhiteListFragment_MembersInjector implements MembersInjector<BlackWhiteListFragment> {
  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  public BlackWhiteListFragment_MembersInjector(Provider<AppListDao> appListDaoProvider, Provider<WebListDao> webListDaoProvider) {
    this.appListDaoProvider = appListDaoProvider;
    this.webListDaoProvider = webListDaoProvider;

  }

  public static MembersInjector<BlackWhiteListFragment> create(Provider<AppListDao> appListDaoProvider, Provider<WebListDao> webListDaoProvider) {
    return new BlackWhiteListFragment_MembersInjector(appListDaoProvider, webListDaoProvider);
  }

  @Override
  public void injectMembers(BlackWhiteListFragment instance) {
    // Each injectMembers call fetches values from both providers again, so whether fragments share
    // DAO instances depends on how those providers are scoped.
    injectAppListDao(instance, appListDaoProvider.get());
    injectWebListDao(instance, webListDaoProvider.get());
  }

  /**
   * Writes the field directly, which relies on the field being package-visible and this injector
   * being in the same package.
   */
  public static void injectAppListDao(BlackWhiteListFragment instance, AppListDao appListDao) {
    instance.appListDao = appListDao;
  }

  public static void injectWebListDao(BlackWhiteListFragment instance, WebListDao webListDao) {
    instance.webListDao = webListDao;
  }
}
