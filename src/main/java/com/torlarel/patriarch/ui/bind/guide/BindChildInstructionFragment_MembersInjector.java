/*
 * Fills the two fields BindChildInstructionFragment gets from BindingViewModelFragment, the view
 * model and the error handler, by delegating to that base class's injector with values from the
 * two providers. No field declared in BindChildInstructionFragment itself is set here.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindChildInstructionFragment_MembersInjector implements MembersInjector<BindChildInstructionFragment> {
  private final Provider<BindChildInstructionViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BindChildInstructionFragment_MembersInjector(
      Provider<BindChildInstructionViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BindChildInstructionFragment> create(
      Provider<BindChildInstructionViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BindChildInstructionFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BindChildInstructionFragment instance) {
    // The view model is set before the error handler, and each provider is read once per
    // injection.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
