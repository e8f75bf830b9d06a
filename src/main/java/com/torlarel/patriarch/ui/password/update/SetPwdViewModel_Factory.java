/*
 * Dagger factory that builds a SetPwdViewModel with its no-argument constructor and then sets its
 * PasswordService field. get creates a new instance on every call. newSetPwdViewModel returns an
 * instance with the field left unset.
 */
package com.torlarel.patriarch.ui.password.update;

import com.torlarel.patriarch.data.remote.password.PasswordService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPwdViewModel_Factory implements Factory<SetPwdViewModel> {
  private final Provider<PasswordService> passwordServiceProvider;

  public SetPwdViewModel_Factory(Provider<PasswordService> passwordServiceProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
  }

  @Override
  public SetPwdViewModel get() {
    SetPwdViewModel instance = new SetPwdViewModel();
    // The service is not a constructor parameter, so it is written through the members injector's
    // static method.
    SetPwdViewModel_MembersInjector.injectPasswordService(
        instance, passwordServiceProvider.get());
    return instance;
  }

  public static SetPwdViewModel_Factory create(
      Provider<PasswordService> passwordServiceProvider) {
    return new SetPwdViewModel_Factory(passwordServiceProvider);
  }

  public static SetPwdViewModel newSetPwdViewModel() {
    return new SetPwdViewModel();
  }
}
