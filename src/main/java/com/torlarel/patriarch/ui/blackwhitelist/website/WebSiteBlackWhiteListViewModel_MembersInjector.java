/*
 * Sets the DAO and service fields of an already built view model. injectMembers takes one value
 * from each provider, DAO first, and passes it to the static setters, which the view model factory
 * also calls directly. Those setters assign the fields by plain access, so the fields must stay
 * non-private and this class must remain in the view model's package.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSiteBlackWhiteListViewModel_MembersInjector
    implements MembersInjector<WebSiteBlackWhiteListViewModel> {
  private final Provider<WebListDao> webListDaoProvider;

  private final Provider<BlackListService> blackListServiceProvider;

  public WebSiteBlackWhiteListViewModel_MembersInjector(
      Provider<WebListDao> webListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    this.webListDaoProvider = webListDaoProvider;
    this.blackListServiceProvider = blackListServiceProvider;
  }

  public static MembersInjector<WebSiteBlackWhiteListViewModel> create(
      Provider<WebListDao> webListDaoProvider,
      Provider<BlackListService> blackListServiceProvider) {
    return new WebSiteBlackWhiteListViewModel_MembersInjector(
        webListDaoProvider, blackListServiceProvider);
  }

  @Override
  public void injectMembers(WebSiteBlackWhiteListViewModel instance) {
    injectWebListDao(instance, webListDaoProvider.get());
    injectBlackListService(instance, blackListServiceProvider.get());
  }

  public static void injectWebListDao(
      WebSiteBlackWhiteListViewModel instance, WebListDao webListDao) {
    instance.webListDao = webListDao;
  }

  public static void injectBlackListService(
      WebSiteBlackWhiteListViewModel instance, BlackListService blackListService) {
    instance.blackListService = blackListService;
  }
}
