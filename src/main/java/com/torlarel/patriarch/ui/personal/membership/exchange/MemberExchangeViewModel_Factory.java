/*
 * Dagger factory that creates a MemberExchangeViewModel with its empty constructor and then sets
 * the service field through the members injector, taking a service from the provider on each get.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberExchangeViewModel_Factory implements Factory<MemberExchangeViewModel> {
  private final Provider<ExchangeService> serviceProvider;

  public MemberExchangeViewModel_Factory(Provider<ExchangeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public MemberExchangeViewModel get() {
    MemberExchangeViewModel instance = new MemberExchangeViewModel();
    MemberExchangeViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static MemberExchangeViewModel_Factory create(
      Provider<ExchangeService> serviceProvider) {
    return new MemberExchangeViewModel_Factory(serviceProvider);
  }

  /**
   * Returns an instance whose service is still unset; it must be injected before loadExchange is
   * called.
   */
  public static MemberExchangeViewModel newMemberExchangeViewModel() {
    return new MemberExchangeViewModel();
  }
}
