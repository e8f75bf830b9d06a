/*
 * Dagger Factory for LoginViewModel: get() calls the no-argument constructor, then sets the
 * service and rongIM fields through LoginViewModel_MembersInjector, so each call returns a new
 * instance with both fields filled. newLoginViewModel returns an instance whose injected fields
 * are left unset.
 */
package com.torlarel.patriarch.ui.login;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.remote.login.LoginService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginService> serviceProvider;

  private final Provider<RongIM> rongIMProvider;

  public LoginViewModel_Factory(Provider<LoginService> serviceProvider,
      Provider<RongIM> rongIMProvider) {
    this.serviceProvider = serviceProvider;
    this.rongIMProvider = rongIMProvider;
  }

  @Override
  public LoginViewModel get() {
    // Constructor first, fields after; service and rongIM stay null until both inject calls
    // return.
    LoginViewModel instance = new LoginViewModel();
    LoginViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    LoginViewModel_MembersInjector.injectRongIM(instance, rongIMProvider.get());
    return instance;
  }

  public static LoginViewModel_Factory create(Provider<LoginService> serviceProvider,
      Provider<RongIM> rongIMProvider) {
    return new LoginViewModel_Factory(serviceProvider, rongIMProvider);
  }

  public static LoginViewModel newLoginViewModel() {
    return new LoginViewModel();
  }
}
