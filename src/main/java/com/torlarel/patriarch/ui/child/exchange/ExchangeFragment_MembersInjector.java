/*
 * Fills the fragment's injected members after it is created: the view model and the error handler.
 * Both are fields of the BindingViewModelFragment base class, so they are set through that base
 * class's static injection helpers. Each injectMembers call pulls a value from each provider, so
 * whether the same instances come back depends on how those providers are bound.
 */
package com.torlarel.patriarch.ui.child.exchange;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeFragment_MembersInjector implements MembersInjector<ExchangeFragment> {
  private final Provider<ExchangeViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ExchangeFragment_MembersInjector(
      Provider<ExchangeViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ExchangeFragment> create(
      Provider<ExchangeViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ExchangeFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ExchangeFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
