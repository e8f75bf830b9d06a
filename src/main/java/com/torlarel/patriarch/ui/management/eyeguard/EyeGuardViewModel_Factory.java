/*
 * Builds EyeGuardViewModel instances for Dagger: get() calls the empty constructor, then sets the
 * eyeGuardService field through EyeGuardViewModel_MembersInjector, taking a service from the
 * provider on each call.
 */
package com.torlarel.patriarch.ui.management.eyeguard;

import com.torlarel.patriarch.data.remote.eyeguard.EyeGuardService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EyeGuardViewModel_Factory implements Factory<EyeGuardViewModel> {
  private final Provider<EyeGuardService> eyeGuardServiceProvider;

  public EyeGuardViewModel_Factory(Provider<EyeGuardService> eyeGuardServiceProvider) {
    this.eyeGuardServiceProvider = eyeGuardServiceProvider;
  }

  @Override
  public EyeGuardViewModel get() {
    EyeGuardViewModel instance = newEyeGuardViewModel();
    // The field is set after construction, so the constructor must not touch eyeGuardService.
    EyeGuardViewModel_MembersInjector.injectEyeGuardService(instance, eyeGuardServiceProvider.get());
    return instance;
  }

  public static EyeGuardViewModel_Factory create(
      Provider<EyeGuardService> eyeGuardServiceProvider) {
    return new EyeGuardViewModel_Factory(eyeGuardServiceProvider);
  }

  public static EyeGuardViewModel newEyeGuardViewModel() {
    return new EyeGuardViewModel();
  }
}
