/*
 * Injects a MemberExchangeActivity: injectMembers takes one value from the view-model provider and
 * one from the error-handler provider and passes them to the static injectors of
 * BindingViewModelActivity_MembersInjector, which set them on the instance.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberExchangeActivity_MembersInjector
    implements MembersInjector<MemberExchangeActivity> {
  private final Provider<MemberExchangeViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MemberExchangeActivity_MembersInjector(
      Provider<MemberExchangeViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MemberExchangeActivity> create(
      Provider<MemberExchangeViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberExchangeActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MemberExchangeActivity instance) {
    // Each call asks the providers again, so whether the same instances come back depends on their
    // scoping.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
