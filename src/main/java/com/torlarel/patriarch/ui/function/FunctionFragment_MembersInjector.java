/*
 * Injects a FunctionFragment's view model and error handler. Each injectMembers call takes one
 * value from each provider. It stores them through the static setters of the base fragment's
 * injector, because both fields are declared in BindingViewModelFragment.
 */
package com.torlarel.patriarch.ui.function;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionFragment_MembersInjector implements MembersInjector<FunctionFragment> {
  private final Provider<FunctionViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public FunctionFragment_MembersInjector(
      Provider<FunctionViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<FunctionFragment> create(
      Provider<FunctionViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new FunctionFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(FunctionFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(
        instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
  }
}
