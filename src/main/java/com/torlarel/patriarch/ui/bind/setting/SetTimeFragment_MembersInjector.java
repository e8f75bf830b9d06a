/*
 * Injects a SetTimeFragment's view model and error handler. Both are written through
 * BindingViewModelFragment's own injector helpers, since those fields belong to that base
 * fragment.
 */
package com.torlarel.patriarch.ui.bind.setting;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTimeFragment_MembersInjector
    implements MembersInjector<SetTimeFragment> {
  private final Provider<SetTimeViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SetTimeFragment_MembersInjector(Provider<SetTimeViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SetTimeFragment> create(
      Provider<SetTimeViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SetTimeFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SetTimeFragment instance) {
    // Each call reads both providers again, so injecting the same fragment twice replaces both
    // fields with whatever the providers return then.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
