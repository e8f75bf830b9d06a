/*
 * Sets the exchangeService field of a RewardViewModel that already exists. injectMembers takes the
 * service from its provider, and the static injectExchangeService lets RewardViewModel_Factory do
 * the same assignment with a service it already has.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardViewModel_MembersInjector implements MembersInjector<RewardViewModel> {
  private final Provider<ExchangeService> exchangeServiceProvider;

  public RewardViewModel_MembersInjector(Provider<ExchangeService> exchangeServiceProvider) {  
    this.exchangeServiceProvider = exchangeServiceProvider;
  }

  public static MembersInjector<RewardViewModel> create(
      Provider<ExchangeService> exchangeServiceProvider) {  
    return new RewardViewModel_MembersInjector(exchangeServiceProvider);
  }

  @Override
  public void injectMembers(RewardViewModel instance) {  
    // The provider is called once for each injection.
    injectExchangeService(instance, exchangeServiceProvider.get());
  }

  public static void injectExchangeService(
      RewardViewModel instance, ExchangeService exchangeService) {  
    // exchangeService is package-visible, so code in this package can assign it directly.
    instance.exchangeService = exchangeService;
  }
}
