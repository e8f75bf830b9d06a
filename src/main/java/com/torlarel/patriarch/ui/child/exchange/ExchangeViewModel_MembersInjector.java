/*
 * Assigns the exchangeService field of an ExchangeViewModel. injectMembers uses a service from the
 * stored provider. The static injectExchangeService takes a service the caller supplies, and
 * ExchangeViewModel_Factory calls it right after construction.
 */
package com.torlarel.patriarch.ui.child.exchange;

import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExchangeViewModel_MembersInjector implements MembersInjector<ExchangeViewModel> {
  private final Provider<ExchangeService> exchangeServiceProvider;

  public ExchangeViewModel_MembersInjector(Provider<ExchangeService> exchangeServiceProvider) {
    this.exchangeServiceProvider = exchangeServiceProvider;
  }

  public static MembersInjector<ExchangeViewModel> create(Provider<ExchangeService> exchangeServiceProvider) {
    return new ExchangeViewModel_MembersInjector(exchangeServiceProvider);
  }

  @Override
  public void injectMembers(ExchangeViewModel instance) {
    injectExchangeService(instance, exchangeServiceProvider.get());
  }

  public static void injectExchangeService(
      ExchangeViewModel instance, ExchangeService exchangeService) {
    // Direct assignment works because the field is package-private and this class shares its
    // package.
    instance.exchangeService = exchangeService;
  }
}
