/*
 * Fills the injectable fields of a GroupFragment. injectMembers takes one value from each of its
 * two providers and hands them to BindingViewModelFragment_MembersInjector, which sets the view
 * model and the error handler declared on the base fragment. create is a static shortcut for the
 * constructor.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
  private final Provider<GroupViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public GroupFragment_MembersInjector(
      Provider<GroupViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<GroupFragment> create(
      Provider<GroupViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new GroupFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(GroupFragment instance) {
    // Each value is drawn from its provider at the moment of injection, not when this injector is
    // built.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
