/*
 * Fills a WebHisListFragment's view model and error handler fields by handing both values to
 * BindingViewModelFragment_MembersInjector, which sets the fields declared on that base class.
 */
package com.torlarel.patriarch.ui.webhistory;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebHisListFragment_MembersInjector implements MembersInjector<WebHisListFragment> {
  private final Provider<WebHisListViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WebHisListFragment_MembersInjector(
      Provider<WebHisListViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WebHisListFragment> create(
      Provider<WebHisListViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WebHisListFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(WebHisListFragment instance) {
    // The view model is set before the error handler, and each call asks both providers again, so
    // injecting the same fragment twice replaces both values.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
