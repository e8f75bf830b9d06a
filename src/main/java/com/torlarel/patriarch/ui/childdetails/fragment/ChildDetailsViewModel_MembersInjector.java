/*
 * Sets the useTimeService field of ChildDetailsViewModel in one of two ways: from a provider
 * through injectMembers, or from a given service through the static helper, which the factory also
 * calls.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import com.torlarel.patriarch.data.remote.usetime.UseTimeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDetailsViewModel_MembersInjector
    implements MembersInjector<ChildDetailsViewModel> {
  private final Provider<UseTimeService> useTimeServiceProvider;

  public ChildDetailsViewModel_MembersInjector(
      Provider<UseTimeService> useTimeServiceProvider) {
    this.useTimeServiceProvider = useTimeServiceProvider;
  }

  public static MembersInjector<ChildDetailsViewModel> create(
      Provider<UseTimeService> useTimeServiceProvider) {
    return new ChildDetailsViewModel_MembersInjector(useTimeServiceProvider);
  }

  @Override
  public void injectMembers(ChildDetailsViewModel instance) {
    injectUseTimeService(instance, useTimeServiceProvider.get());
  }

  public static void injectUseTimeService(ChildDetailsViewModel instance,
      UseTimeService useTimeService) {
    // Writes the package-private field directly, so this class must stay in the view model's
    // package.
    instance.useTimeService = useTimeService;
  }
}
