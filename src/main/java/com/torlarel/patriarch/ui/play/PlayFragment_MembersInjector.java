/*
 * Fills PlayFragment's injected fields, which belong to BindingViewModelFragment, so injectMembers
 * hands both to that class's static injectors: the view model first, then the error handler. Each
 * value is taken from its provider at the moment of the call.
 */
package com.torlarel.patriarch.ui.play;

import com.torlarel.patriarch.base.BindingViewModelFragment_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayFragment_MembersInjector implements MembersInjector<PlayFragment> {
  private final Provider<PlayViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public PlayFragment_MembersInjector(
      Provider<PlayViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The providers are only stored here; none is read until injectMembers runs.
   */
  public static MembersInjector<PlayFragment> create(
      Provider<PlayViewModel> viewModelProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new PlayFragment_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(PlayFragment instance) {
    BindingViewModelFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelFragment_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
  }
}
