/*
 * Fills the fields that MemberPayStatusActivity inherits. injectMembers takes a view model and an
 * ErrorHandler from its providers and hands them to the setters of
 * BindingViewModelActivity_MembersInjector, since both fields belong to that base class.
 */
package com.torlarel.patriarch.ui.personal.membership.payed;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberPayStatusActivity_MembersInjector
    implements MembersInjector<MemberPayStatusActivity> {
  private final Provider<MemberPayStatusViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MemberPayStatusActivity_MembersInjector(
      Provider<MemberPayStatusViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MemberPayStatusActivity> create(
      Provider<MemberPayStatusViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberPayStatusActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MemberPayStatusActivity instance) {
    // The view model is set before the error handler, and each injectMembers call gets fresh
    // values from both providers.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
