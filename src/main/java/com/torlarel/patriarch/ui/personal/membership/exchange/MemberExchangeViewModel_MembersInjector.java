/*
 * Sets MemberExchangeViewModel's service field, either from the stored provider in injectMembers
 * or from a supplied value through the static injectService that the factory calls.
 */
package com.torlarel.patriarch.ui.personal.membership.exchange;

import com.torlarel.patriarch.data.remote.exchange.ExchangeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemberExchangeViewModel_MembersInjector
    implements MembersInjector<MemberExchangeViewModel> {
  private final Provider<ExchangeService> serviceProvider;

  public MemberExchangeViewModel_MembersInjector(Provider<ExchangeService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<MemberExchangeViewModel> create(
      Provider<ExchangeService> serviceProvider) {
    return new MemberExchangeViewModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(MemberExchangeViewModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(MemberExchangeViewModel instance, ExchangeService service) {
    // A direct field write, possible because the injector sits in the view model's package and the
    // field has default access.
    instance.service = service;
  }
}
