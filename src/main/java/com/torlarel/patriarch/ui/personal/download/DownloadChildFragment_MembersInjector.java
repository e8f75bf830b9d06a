/*
 * Injects a DownloadChildFragment's view model and error handler after the fragment is
 * constructed. It takes one value from each provider and writes it through
 * BindingViewModelFragment_MembersInjector, the base-class injector that sets those two members.
 */
package com.torlarel.patriarch.ui.personal.download;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadChildFragment_MembersInjector implements MembersInjector<DownloadChildFragment> {
  private final Provider<DownloadChildViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Stores only the providers; no values are fetched until injectMembers runs.
   */
  public DownloadChildFragment_MembersInjector(Provider<DownloadChildViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<DownloadChildFragment> create(Provider<DownloadChildViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new DownloadChildFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(DownloadChildFragment instance) {
    // The view model is set before the error handler; each call fetches fresh values from the
    // providers, or the same values if they are scoped.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
