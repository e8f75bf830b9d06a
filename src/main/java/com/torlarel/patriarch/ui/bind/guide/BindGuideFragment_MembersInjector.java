/*
 * Fills the two fields BindGuideFragment gets from BindingViewModelFragment, the view model and
 * the error handler, by delegating to that base class's injector. Both values come from the
 * providers held since construction.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindGuideFragment_MembersInjector implements MembersInjector<BindGuideFragment> {
  private final Provider<BindGuideViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public BindGuideFragment_MembersInjector(Provider<BindGuideViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<BindGuideFragment> create(
      Provider<BindGuideViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new BindGuideFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(BindGuideFragment instance) {
    // The view model is set before the error handler, and each provider is read once per
    // injection.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
