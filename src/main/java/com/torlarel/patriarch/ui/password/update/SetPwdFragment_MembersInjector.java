/*
 * Dagger members injector that fills the view model and error handler fields of a SetPwdFragment.
 * injectMembers takes one value from each provider and passes it to the BindingViewModelFragment
 * injector, because those fields are declared on that base class.
 */
package com.torlarel.patriarch.ui.password.update;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdFragment_MembersInjector implements MembersInjector<SetPwdFragment> {
  private final Provider<SetPwdViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public SetPwdFragment_MembersInjector(Provider<SetPwdViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<SetPwdFragment> create(
      Provider<SetPwdViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new SetPwdFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(SetPwdFragment instance) {
    // The view model is set first, then the error handler; each provider is asked once per
    // injection.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
