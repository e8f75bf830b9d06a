/*
 * Fills an AddChildFragment's view model and error handler, taking one value from each provider.
 * The field writes are delegated to BindingViewModelFragment_MembersInjector, because those fields
 * belong to the base class.
 */
package com.torlarel.patriarch.ui.child.addchild;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildFragment_MembersInjector implements MembersInjector<AddChildFragment> {
  private final Provider<AddChildViewModel> viewModelProvider;
  private final Provider<ErrorHandler> errorHandlerProvider;

  public AddChildFragment_MembersInjector(Provider<AddChildViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {

    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<AddChildFragment> create(Provider<AddChildViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {

    return new AddChildFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(AddChildFragment instance) {
    // The view model is set before the error handler, and each injectMembers call takes a fresh
    // value from both providers.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
