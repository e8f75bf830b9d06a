/*
 * Dagger members injector that writes a PasswordService into a SetPwdViewModel. injectMembers
 * pulls one service from the provider per call. The static injectPasswordService is the shared
 * entry point, also used by SetPwdViewModel_Factory.
 */
package com.torlarel.patriarch.ui.password.update;

import com.torlarel.patriarch.data.remote.password.PasswordService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetPwdViewModel_MembersInjector
    implements MembersInjector<SetPwdViewModel> {
  private final Provider<PasswordService> passwordServiceProvider;

  public SetPwdViewModel_MembersInjector(Provider<PasswordService> passwordServiceProvider) {
    this.passwordServiceProvider = passwordServiceProvider;
  }

  public static MembersInjector<SetPwdViewModel> create(
      Provider<PasswordService> passwordServiceProvider) {
    return new SetPwdViewModel_MembersInjector(passwordServiceProvider);
  }

  @Override
  public void injectMembers(SetPwdViewModel instance) {
    injectPasswordService(instance, passwordServiceProvider.get());
  }

  public static void injectPasswordService(
      SetPwdViewModel instance, PasswordService passwordService) {
    // Writes the package-private field directly, so this class must stay in the same package as
    // SetPwdViewModel.
    instance.passwordService = passwordService;
  }
}
