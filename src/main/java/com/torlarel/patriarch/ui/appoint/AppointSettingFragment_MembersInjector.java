/*
 * Fills an AppointSettingFragment's view model and error handler. It takes one value from each
 * provider and passes it to the shared BindingViewModelFragment helpers, so the fields are set by
 * the base class's own injection steps.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointSettingFragment_MembersInjector
    implements MembersInjector<AppointSettingFragment> {
  private final Provider<AppointSettingViewModel> viewModelProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppointSettingFragment_MembersInjector(
      Provider<AppointSettingViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AppointSettingFragment> create(
      Provider<AppointSettingViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppointSettingFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AppointSettingFragment instance) {
    // The view model is set before the error handler, and both values are fetched fresh on each
    // call.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
