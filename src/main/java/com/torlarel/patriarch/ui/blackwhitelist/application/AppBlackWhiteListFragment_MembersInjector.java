/*
 * Fills the fragment's injected fields, which BindingViewModelFragment declares, by delegating to
 * that class's static inject methods. injectMembers takes the view model first and then the error
 * handler, pulling one value from each provider on every call.
 */
package com.torlarel.patriarch.ui.blackwhitelist.application;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppBlackWhiteListFragment_MembersInjector implements MembersInjector<AppBlackWhiteListFragment> {
  private final Provider<AppBlackWhiteListViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public AppBlackWhiteListFragment_MembersInjector(
      Provider<AppBlackWhiteListViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored and queried later, in injectMembers.
   */
  public static MembersInjector<AppBlackWhiteListFragment> create(
      Provider<AppBlackWhiteListViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new AppBlackWhiteListFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AppBlackWhiteListFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
