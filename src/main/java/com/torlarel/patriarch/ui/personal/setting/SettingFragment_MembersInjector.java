/*
 * Fills in the members SettingFragment inherits from BindingViewModelFragment: its view model and
 * its error handler.
 */
package com.torlarel.patriarch.ui.personal.setting;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<SettingViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SettingFragment_MembersInjector(Provider<SettingViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<SettingViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new SettingFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  /**
   * Delegates to the base class injector's static setters, taking one value from each provider per
   * call; the view model is set before the error handler.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
