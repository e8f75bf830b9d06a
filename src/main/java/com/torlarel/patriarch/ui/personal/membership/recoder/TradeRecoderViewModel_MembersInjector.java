/*
 * Sets the service field of a TradeRecoderViewModel, either for a given instance through
 * injectMembers or directly through the static injectService.
 */
package com.torlarel.patriarch.ui.personal.membership.recoder;

import com.torlarel.patriarch.data.remote.recoder.TradeRecoderService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TradeRecoderViewModel_MembersInjector implements MembersInjector<TradeRecoderViewModel> {
  private final Provider<TradeRecoderService> serviceProvider;

  public TradeRecoderViewModel_MembersInjector(Provider<TradeRecoderService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<TradeRecoderViewModel> create(
      Provider<TradeRecoderService> serviceProvider) {
    return new TradeRecoderViewModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(TradeRecoderViewModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(
      TradeRecoderViewModel instance, TradeRecoderService service) {
    // Writing the field directly works because it is package-private and this class sits in the
    // same package; any service already set is overwritten.
    instance.service = service;
  }
}
