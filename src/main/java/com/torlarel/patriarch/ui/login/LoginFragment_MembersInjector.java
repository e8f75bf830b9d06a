/*
 * Fills a LoginFragment's injectable members through the static helpers of
 * BindingViewModelFragment_MembersInjector: injectMembers takes one LoginViewModel and one
 * ErrorHandler from its providers and hands each to its helper. It must run before fragment code
 * reads the view model or the error handler, as nothing else in this class sets them.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public LoginFragment_MembersInjector(Provider<LoginViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new LoginFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // View model first, then error handler; each provider is asked once per injection.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
