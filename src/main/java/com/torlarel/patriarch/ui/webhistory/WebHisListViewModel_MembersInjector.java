/*
 * Sets the blackListService field on an existing WebHisListViewModel. injectMembers takes the
 * service from the stored provider; the static injectBlackListService takes it as an argument and
 * is also what WebHisListViewModel_Factory calls.
 */
package com.torlarel.patriarch.ui.webhistory;

import com.torlarel.patriarch.data.remote.blacklist.BlackListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebHisListViewModel_MembersInjector implements MembersInjector<WebHisListViewModel> {
  private final Provider<BlackListService> blackListServiceProvider;

  public WebHisListViewModel_MembersInjector(Provider<BlackListService> blackListServiceProvider) {
    this.blackListServiceProvider = blackListServiceProvider;
  }

  public static MembersInjector<WebHisListViewModel> create(
      Provider<BlackListService> blackListServiceProvider) {
    return new WebHisListViewModel_MembersInjector(blackListServiceProvider);
  }

  @Override
  public void injectMembers(WebHisListViewModel instance) {
    injectBlackListService(instance, blackListServiceProvider.get());
  }

  public static void injectBlackListService(
      WebHisListViewModel instance, BlackListService blackListService) {
    // The field has no access modifier, so this direct write only compiles from inside the same
    // package.
    instance.blackListService = blackListService;
  }
}
