/*
 * Builds ProfileViewModel instances for Dagger: get() creates a view model, then sets its register
 * service and RongIM fields from the two providers by calling the static setters in
 * ProfileViewModel_MembersInjector.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.remote.register.RegisterService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<RegisterService> serviceProvider;

  private final Provider<RongIM> rongIMProvider;

  public ProfileViewModel_Factory(
      Provider<RegisterService> serviceProvider, Provider<RongIM> rongIMProvider) {
    this.serviceProvider = serviceProvider;
    this.rongIMProvider = rongIMProvider;
  }

  @Override
  public ProfileViewModel get() {
    ProfileViewModel instance = new ProfileViewModel();
    ProfileViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    ProfileViewModel_MembersInjector.injectRongIM(instance, rongIMProvider.get());
    return instance;
  }

  public static ProfileViewModel_Factory create(
      Provider<RegisterService> serviceProvider, Provider<RongIM> rongIMProvider) {
    return new ProfileViewModel_Factory(serviceProvider, rongIMProvider);
  }

  /**
   * Returns a bare instance whose service and rongIM fields stay unset until something injects
   * them.
   */
  public static ProfileViewModel newProfileViewModel() {
    return new ProfileViewModel();
  }
}
