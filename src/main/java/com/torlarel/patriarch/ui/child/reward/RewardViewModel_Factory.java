/*
 * Creates RewardViewModel instances for injection. get() calls the no-argument constructor, then
 * sets exchangeService from the provider through RewardViewModel_MembersInjector. create() builds
 * the factory from that provider.
 */
package com.torlarel.patriarch.ui.child.reward;

import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardViewModel_Factory implements Factory<RewardViewModel> {
  private final Provider<ExchangeService> exchangeServiceProvider;

  public RewardViewModel_Factory(Provider<ExchangeService> exchangeServiceProvider) {  
    this.exchangeServiceProvider = exchangeServiceProvider;
  }

  @Override
  public RewardViewModel get() {  
    RewardViewModel instance = newRewardViewModel();
    // Field injection happens after construction, so exchangeService is still null inside the
    // constructor.
    RewardViewModel_MembersInjector.injectExchangeService(instance, exchangeServiceProvider.get());
    return instance;
  }

  public static RewardViewModel_Factory create(Provider<ExchangeService> exchangeServiceProvider) {  
    return new RewardViewModel_Factory(exchangeServiceProvider);
  }

  public static RewardViewModel newRewardViewModel() {  
    return new RewardViewModel();
  }
}
