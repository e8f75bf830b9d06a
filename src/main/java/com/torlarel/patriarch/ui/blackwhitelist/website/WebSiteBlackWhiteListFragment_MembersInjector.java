/*
 * Fills in the fragment's injected members, its view model and its error handler, by handing each
 * provider's value to the static setters of the base fragment's injector. Each injectMembers call
 * asks both providers once, view model first.
 */
package com.torlarel.patriarch.ui.blackwhitelist.website;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebSiteBlackWhiteListFragment_MembersInjector
    implements MembersInjector<WebSiteBlackWhiteListFragment> {
  private final Provider<WebSiteBlackWhiteListViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WebSiteBlackWhiteListFragment_MembersInjector(
      Provider<WebSiteBlackWhiteListViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WebSiteBlackWhiteListFragment> create(
      Provider<WebSiteBlackWhiteListViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WebSiteBlackWhiteListFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(WebSiteBlackWhiteListFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
