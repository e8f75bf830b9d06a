/*
 * Fills the inherited fields of a ChildDetailsFragment. injectMembers takes one view model and one
 * error handler from its providers and writes them through the static setters of
 * BindingViewModelFragment's injector.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDetailsFragment_MembersInjector
    implements MembersInjector<ChildDetailsFragment> {
  private final Provider<ChildDetailsViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public ChildDetailsFragment_MembersInjector(
      Provider<ChildDetailsViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<ChildDetailsFragment> create(
      Provider<ChildDetailsViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new ChildDetailsFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(ChildDetailsFragment instance) {
    // The fields are declared on the BindingViewModelFragment base, so the base injector's static
    // helpers set them; both providers are read again on each injection.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
