/*
 * Sets the package-private service field of ForgetPassViewModel, which is why this class must stay
 * in the same package. injectMembers takes one PasswordService from the provider per call, and the
 * static injectService lets ForgetPassViewModel_Factory assign it right after construction.
 */
package com.torlarel.patriarch.ui.password.forget;

import com.torlarel.patriarch.data.remote.password.PasswordService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPassViewModel_MembersInjector implements MembersInjector<ForgetPassViewModel> {
  private final Provider<PasswordService> serviceProvider;

  public ForgetPassViewModel_MembersInjector(Provider<PasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<ForgetPassViewModel> create(
      Provider<PasswordService> serviceProvider) {
    return new ForgetPassViewModel_MembersInjector(serviceProvider);
  }

  @Override
  public void injectMembers(ForgetPassViewModel instance) {
    injectService(instance, serviceProvider.get());
  }

  public static void injectService(ForgetPassViewModel instance, PasswordService service) {
    instance.service = service;
  }
}
