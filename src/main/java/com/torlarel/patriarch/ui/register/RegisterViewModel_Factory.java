/*
 * Creates RegisterViewModel instances: get() calls the constructor, which builds the code map,
 * LiveData and countdown, then sets the service field through RegisterViewModel_MembersInjector.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.patriarch.data.remote.register.RegisterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<RegisterService> serviceProvider;

  public RegisterViewModel_Factory(Provider<RegisterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RegisterViewModel get() {
    RegisterViewModel instance = new RegisterViewModel();
    RegisterViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static RegisterViewModel_Factory create(Provider<RegisterService> serviceProvider) {
    return new RegisterViewModel_Factory(serviceProvider);
  }

  /**
   * Here the service stays null until it is injected, and both network calls read it.
   */
  public static RegisterViewModel newRegisterViewModel() {
    return new RegisterViewModel();
  }
}
