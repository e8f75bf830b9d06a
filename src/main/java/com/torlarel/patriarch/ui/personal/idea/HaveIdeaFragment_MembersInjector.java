/*
 * Injects a HaveIdeaFragment by delegating to the base fragment's injector. It supplies a view
 * model and an ErrorHandler, each drawn from its own provider.
 */
package com.torlarel.patriarch.ui.personal.idea;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HaveIdeaFragment_MembersInjector implements MembersInjector<HaveIdeaFragment> {
  private final Provider<HaveIdeaViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public HaveIdeaFragment_MembersInjector(
      Provider<HaveIdeaViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<HaveIdeaFragment> create(
      Provider<HaveIdeaViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new HaveIdeaFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(HaveIdeaFragment instance) {
    // Both fields belong to BindingViewModelFragment, so they are set through that injector's
    // static helpers. Each provider is asked for its value at injection time.
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
