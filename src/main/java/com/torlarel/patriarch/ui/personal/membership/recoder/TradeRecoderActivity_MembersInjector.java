/*
 * Fills the view model and error handler fields of a TradeRecoderActivity. It does this by
 * delegating to the BindingViewModelActivity injector and calling each provider once per
 * injection.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import com.torlarel.patriarch.base.BindingViewModelActivity_MembersInjector;
import com.torlarel.patriarch.exception.ErrorHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeRecoderActivity_MembersInjector implements MembersInjector<TradeRecoderActivity> {
  private final Provider<TradeRecoderViewModel> viewModelProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public TradeRecoderActivity_MembersInjector(Provider<TradeRecoderViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  public static MembersInjector<TradeRecoderActivity> create(
      Provider<TradeRecoderViewModel> viewModelProvider,
      Provider<ErrorHandler> errorHandlerProvider) {
    return new TradeRecoderActivity_MembersInjector(viewModelProvider, errorHandlerProvider);
  }

  @Override
  public void injectMembers(TradeRecoderActivity instance) {
    // The view model is set before the error handler; each value is taken from its provider at
    // injection time, so whether it is shared is up to that provider.
    BindingViewModelActivity_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    BindingViewModelActivity_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
  }
}
