/*
 * Fills a MemberShipFragment's injected fields. injectMembers takes one view model and one error
 * handler from its providers and stores them through BindingViewModelFragment's injector, so those
 * fields belong to the base class. Injection has to happen before the fragment's lifecycle code,
 * such as onCreate calling getViewModel, uses either of them.
 */
package com.torlarel.patriarch.ui.personal.membership;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberShipFragment_MembersInjector implements MembersInjector<MemberShipFragment> {
  private final Provider<MemberShipViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public MemberShipFragment_MembersInjector(Provider<MemberShipViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<MemberShipFragment> create(Provider<MemberShipViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new MemberShipFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(MemberShipFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
