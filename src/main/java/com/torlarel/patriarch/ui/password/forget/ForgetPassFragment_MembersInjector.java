/*
 * Fills the injected members of a ForgetPassFragment. injectMembers takes one ViewModel and one
 * ErrorHandler from its providers on each call and hands them to the base class injector's
 * injectViewModel and injectErrorHandler. create only wraps the two providers.
 */
package com.torlarel.patriarch.ui.password.forget;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassFragment_MembersInjector implements MembersInjector<ForgetPassFragment> {
  private final Provider<ForgetPassViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ForgetPassFragment_MembersInjector(Provider<ForgetPassViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ForgetPassFragment> create(
      Provider<ForgetPassViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ForgetPassFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ForgetPassFragment instance) {
    // The ViewModel is set before the error handler; each call pulls fresh values from both
    // providers.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
