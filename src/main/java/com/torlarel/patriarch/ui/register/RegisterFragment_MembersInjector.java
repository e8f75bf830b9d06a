/*
 * Injects a RegisterFragment by filling the view model and error handler fields it inherits from
 * BindingViewModelFragment; both assignments go through that base class's members injector.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<RegisterViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public RegisterFragment_MembersInjector(
      Provider<RegisterViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<RegisterFragment> create(
      Provider<RegisterViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new RegisterFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
