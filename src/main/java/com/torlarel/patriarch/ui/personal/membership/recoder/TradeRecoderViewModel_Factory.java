/*
 * Builds TradeRecoderViewModel instances for injection: get creates one with the no-argument
 * constructor, then sets its service from the provider before returning it.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import com.torlarel.patriarch.data.remote.recoder.TradeRecoderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TradeRecoderViewModel_Factory implements Factory<TradeRecoderViewModel> {
  private final Provider<TradeRecoderService> serviceProvider;

  public TradeRecoderViewModel_Factory(Provider<TradeRecoderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TradeRecoderViewModel get() {
    // The service can only be set after construction, so until injectService runs the field is
    // null; newTradeRecoderViewModel on its own returns a view model without a service.
    TradeRecoderViewModel instance = newTradeRecoderViewModel();
    TradeRecoderViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static TradeRecoderViewModel_Factory create(
      Provider<TradeRecoderService> serviceProvider) {
    return new TradeRecoderViewModel_Factory(serviceProvider);
  }

  public static TradeRecoderViewModel newTradeRecoderViewModel() {
    return new TradeRecoderViewModel();
  }
}
