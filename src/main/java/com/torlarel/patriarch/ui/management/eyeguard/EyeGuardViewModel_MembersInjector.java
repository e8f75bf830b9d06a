/*
 * Sets the package-private eyeGuardService field of an EyeGuardViewModel. injectMembers takes a
 * service from the provider and passes it on. The static injectEyeGuardService does the assignment
 * and is also called by EyeGuardViewModel_Factory.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EyeGuardViewModel_MembersInjector implements MembersInjector<EyeGuardViewModel> {
  private final Provider<EyeGuardService> eyeGuardServiceProvider;

  public EyeGuardViewModel_MembersInjector(Provider<EyeGuardService> eyeGuardServiceProvider) {
    this.eyeGuardServiceProvider = eyeGuardServiceProvider;
  }

  public static MembersInjector<EyeGuardViewModel> create(
      Provider<EyeGuardService> eyeGuardServiceProvider) {
    return new EyeGuardViewModel_MembersInjector(eyeGuardServiceProvider);
  }

  @Override
  public void injectMembers(EyeGuardViewModel instance) {
    injectEyeGuardService(instance, eyeGuardServiceProvider.get());
  }

  /**
   * Writes the field directly, which works only because this class shares the view model's
   * package.
   */
  public static void injectEyeGuardService(EyeGuardViewModel instance,
      EyeGuardService eyeGuardService) {
    instance.eyeGuardService = eyeGuardService;
  }
}
