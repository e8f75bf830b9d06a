/*
 * Creates ExchangeViewModel instances for Dagger. get() builds a new instance with the no-argument
 * constructor, then sets its exchangeService field from the provider.
 */
package com.torlarel.patriarch.ui.child.exchange;

import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExchangeViewModel_Factory implements Factory<ExchangeViewModel> {
  private final Provider<ExchangeService> exchangeServiceProvider;

  public ExchangeViewModel_Factory(Provider<ExchangeService> exchangeServiceProvider) {
    this.exchangeServiceProvider = exchangeServiceProvider;
  }

  @Override
  public ExchangeViewModel get() {
    ExchangeViewModel instance = new ExchangeViewModel();
    ExchangeViewModel_MembersInjector.injectExchangeService(instance, exchangeServiceProvider.get());
    return instance;
  }

  public static ExchangeViewModel_Factory create(
      Provider<ExchangeService> exchangeServiceProvider) {
    return new ExchangeViewModel_Factory(exchangeServiceProvider);
  }

  /** Proxies {@link ExchangeViewModel#ExchangeViewModel()}. */
  public static ExchangeViewModel newExchangeViewModel() {
    // Returns a view model whose exchangeService is unset, so the caller must inject the service
    // before any request runs.
    return new ExchangeViewModel();
  }
}
