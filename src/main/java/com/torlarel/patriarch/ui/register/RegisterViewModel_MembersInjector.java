/*
 * Sets the service field of an existing RegisterViewModel: injectMembers takes a RegisterService
 * from its provider and passes it to injectService, which RegisterViewModel_Factory also calls
 * right after construction.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.patriarch.data.remote.register.RegisterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterViewModel_MembersInjector implements MembersInjector<RegisterViewModel> {
  private final Provider<RegisterService> serviceProvider;

  public RegisterViewModel_MembersInjector(Provider<RegisterService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<RegisterViewModel> create(
      Provider<RegisterService> serviceProvider) {
    return new RegisterViewModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(RegisterViewModel instance) {
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-visible field directly, so this class must stay in the view model's
   * package.
   */
  public static void injectService(RegisterViewModel instance, RegisterService service) {
    instance.service = service;
  }
}
