/*
 * Creates ForgetPassViewModel instances. get() calls the no-argument constructor, then sets
 * service through ForgetPassViewModel_MembersInjector.injectService, so service is still null
 * while the constructor runs. Each get() returns a new instance, and create only wraps the
 * provider.
 */
package com.torlarel.patriarch.ui.password.forget;

import com.torlarel.patriarch.data.remote.password.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPassViewModel_Factory implements Factory<ForgetPassViewModel> {
  private final Provider<PasswordService> serviceProvider;

  public ForgetPassViewModel_Factory(Provider<PasswordService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ForgetPassViewModel get() {
    ForgetPassViewModel instance = newForgetPassViewModel();
    ForgetPassViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static ForgetPassViewModel_Factory create(Provider<PasswordService> serviceProvider) {
    return new ForgetPassViewModel_Factory(serviceProvider);
  }

  public static ForgetPassViewModel newForgetPassViewModel() {
    return new ForgetPassViewModel();
  }
}
