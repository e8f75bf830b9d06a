/*
 * Injects a MemberPayActivity: injectMembers takes one value from the view-model provider and one
 * from the error-handler provider and hands them to the static injectors of
 * BindingViewModelActivity_MembersInjector.
 */
package com.torlarel.patriarch.ui.personal.membership.pay;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPayActivity_MembersInjector
    implements MembersInjector<MemberPayActivity> {
  private final Provider<MemberPayViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MemberPayActivity_MembersInjector(
      Provider<MemberPayViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Equivalent to the constructor; the providers are only stored, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<MemberPayActivity> create(
      Provider<MemberPayViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberPayActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MemberPayActivity instance) {
    // The providers are asked again on each call, so whether the same instances return depends on
    // their scoping.
    BindingViewModelActivity_MembersInjector.injectViewModel(
        instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
  }
}
