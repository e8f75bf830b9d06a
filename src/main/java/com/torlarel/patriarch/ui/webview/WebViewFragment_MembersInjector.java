/*
 * Fills an existing WebViewFragment's injected members by handing a fresh WebViewModel and
 * ErrorHandler to the setters of its BindingViewModelFragment base. The fields being set belong to
 * that base class, so the injection is delegated to its static helpers rather than done here.
 */
package com.torlarel.patriarch.ui.webview;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public WebViewFragment_MembersInjector(Provider<WebViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<WebViewFragment> create(Provider<WebViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new WebViewFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    // The view model is set before the error handler, and each is taken from its provider on every
    // injectMembers call, not cached here.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
