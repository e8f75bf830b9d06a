/*
 * Fills an AppointFragment's view model and error handler. It takes one value from each provider
 * and passes it to the shared BindingViewModelFragment helpers, so the fields are set by the base
 * class's own injection steps.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointFragment_MembersInjector implements MembersInjector<AppointFragment> {
  private final Provider<AppointViewModel> viewModelProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppointFragment_MembersInjector(
      Provider<AppointViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AppointFragment> create(
      Provider<AppointViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppointFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AppointFragment instance) {
    // The view model is set before the error handler, and both values are fetched fresh on each
    // call.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
