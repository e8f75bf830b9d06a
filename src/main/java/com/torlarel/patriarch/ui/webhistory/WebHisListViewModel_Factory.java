/*
 * Builds a WebHisListViewModel with its no-argument constructor, then sets blackListService
 * through WebHisListViewModel_MembersInjector using a service drawn from the provider on each
 * get(). newWebHisListViewModel skips that step, so its result has a null service until something
 * injects one.
 */
package com.torlarel.patriarch.ui.webhistory;

import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WebHisListViewModel_Factory implements Factory<WebHisListViewModel> {
  private final Provider<BlackListService> blackListServiceProvider;

  public WebHisListViewModel_Factory(Provider<BlackListService> blackListServiceProvider) {
    this.blackListServiceProvider = blackListServiceProvider;
  }

  @Override
  public WebHisListViewModel get() {
    WebHisListViewModel instance = new WebHisListViewModel();
    WebHisListViewModel_MembersInjector.injectBlackListService(instance, blackListServiceProvider.get());
    return instance;
  }

  public static WebHisListViewModel_Factory create(Provider<BlackListService> blackListServiceProvider) {
    return new WebHisListViewModel_Factory(blackListServiceProvider);
  }

  public static WebHisListViewModel newWebHisListViewModel() {
    return new WebHisListViewModel();
  }
}
