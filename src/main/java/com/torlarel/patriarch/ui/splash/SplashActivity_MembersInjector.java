/*
 * Fills the fields SplashActivity inherits from BindingViewModelActivity. injectMembers fetches a
 * SplashViewModel and an ErrorHandler from its providers and stores each one through the static
 * helpers on BindingViewModelActivity_MembersInjector.
 */
package com.torlarel.patriarch.ui.splash;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SplashActivity_MembersInjector(
      Provider<SplashViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<SplashViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SplashActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The view model is stored before the error handler, and each call asks both providers for
    // values again.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
