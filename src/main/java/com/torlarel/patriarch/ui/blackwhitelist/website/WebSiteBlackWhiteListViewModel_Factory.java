/*
 * Builds the view model through its no-argument constructor, then sets its DAO and service fields,
 * since neither is a constructor parameter. Each get returns a new instance with values freshly
 * taken from both providers. The static create wraps the two providers, and
 * newWebSiteBlackWhiteListViewModel only calls the constructor without setting any fields.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebSiteBlackWhiteListViewModel_Factory
    implements Factory<WebSiteBlackWhiteListViewModel> {
  private final Provider<WebListDao> webListDaoProvider;

  private final Provider<BlackListService> blackListServiceProvider;

  public WebSiteBlackWhiteListViewModel_Factory(
      Provider<WebListDao> webListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    this.webListDaoProvider = webListDaoProvider;
    this.blackListServiceProvider = blackListServiceProvider;
  }

  @Override
  public WebSiteBlackWhiteListViewModel get() {
    WebSiteBlackWhiteListViewModel instance = newWebSiteBlackWhiteListViewModel();
    WebSiteBlackWhiteListViewModel_MembersInjector.injectWebListDao(instance, webListDaoProvider.get());
    WebSiteBlackWhiteListViewModel_MembersInjector.injectBlackListService(instance, blackListServiceProvider.get());
    return instance;
  }

  public static WebSiteBlackWhiteListViewModel_Factory create(
      Provider<WebListDao> webListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    return new WebSiteBlackWhiteListViewModel_Factory(
        webListDaoProvider, blackListServiceProvider);
  }

  public static WebSiteBlackWhiteListViewModel newWebSiteBlackWhiteListViewModel() {
    return new WebSiteBlackWhiteListViewModel();
  }
}
