/*
 * Sets LoginViewModel's two @Inject fields, service and rongIM, by direct assignment, which works
 * because those fields are package-private and this class shares their package. injectMembers
 * draws one value from each provider per call, and LoginViewModel_Factory calls the static helpers
 * right after construction.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.remote.login.LoginService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<RongIM> rongIMProvider;

  public LoginViewModel_MembersInjector(Provider<LoginService> serviceProvider,
      Provider<RongIM> rongIMProvider) {
    this.serviceProvider = serviceProvider;
    this.rongIMProvider = rongIMProvider;
  }

  public static MembersInjector<LoginViewModel> create(Provider<LoginService> serviceProvider,
      Provider<RongIM> rongIMProvider) {
    return new LoginViewModel_MembersInjector(serviceProvider, rongIMProvider);
  }

  @Override
  public void injectMembers(LoginViewModel instance) {
    injectService(instance, serviceProvider.get());
    injectRongIM(instance, rongIMProvider.get());
  }

  public static void injectService(LoginViewModel instance, LoginService service) {
    // Overwrites any earlier value without a null check; the same holds for injectRongIM below.
    instance.service = service;
  }

  public static void injectRongIM(LoginViewModel instance, RongIM rongIM) {
    instance.rongIM = rongIM;
  }
}
