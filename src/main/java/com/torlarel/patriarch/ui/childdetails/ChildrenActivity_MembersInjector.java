/*
 * Fills the view model and error handler fields of a ChildrenActivity by calling
 * BindingViewModelActivity's injector statics. It passes values read from two providers when
 * injectMembers runs.
 */
package com.torlarel.patriarch.ui.childdetails;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenActivity_MembersInjector implements MembersInjector<ChildrenActivity> {
  private final Provider<ChildrenViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChildrenActivity_MembersInjector(Provider<ChildrenViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Same as the constructor, for callers that expect a MembersInjector.
   */
  public static MembersInjector<ChildrenActivity> create(
      Provider<ChildrenViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new ChildrenActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChildrenActivity instance) {
    // Order is view model then error handler, and neither provider is read until injection.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
