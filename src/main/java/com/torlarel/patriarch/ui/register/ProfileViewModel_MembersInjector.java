/*
 * Fills the two injected fields of an existing ProfileViewModel: injectMembers pulls a
 * RegisterService and a RongIM from its providers and hands them to the static setters, which
 * ProfileViewModel_Factory also calls directly after construction.
 */
package com.torlarel.patriarch.ui.register;

import com.torlarel.patriarch.Rong.RongIM;
import com.torlarel.patriarch.data.remote.register.RegisterService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileViewModel_MembersInjector implements MembersInjector<ProfileViewModel> {
  private final Provider<RegisterService> serviceProvider;

  private final Provider<RongIM> rongIMProvider;

  public ProfileViewModel_MembersInjector(
      Provider<RegisterService> serviceProvider, Provider<RongIM> rongIMProvider) {
    this.serviceProvider = serviceProvider;
    this.rongIMProvider = rongIMProvider;
  }

  public static MembersInjector<ProfileViewModel> create(
      Provider<RegisterService> serviceProvider, Provider<RongIM> rongIMProvider) {
    return new ProfileViewModel_MembersInjector(serviceProvider, rongIMProvider);
  }

  @Override
  public void injectMembers(ProfileViewModel instance) {
    injectService(instance, serviceProvider.get());
    injectRongIM(instance, rongIMProvider.get());
  }

  public static void injectService(ProfileViewModel instance, RegisterService service) {
    instance.service = service;
  }

  public static void injectRongIM(ProfileViewModel instance, RongIM rongIM) {
    instance.rongIM = rongIM;
  }
}
