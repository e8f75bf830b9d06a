/*
 * Builds ChildDetailsViewModel instances. Each get calls the no-argument constructor and then sets
 * the useTimeService field from its provider, so every call yields a new object.
 */
package com.torlarel.patriarch.ui.childdetails.fragment;

import com.torlarel.patriarch.data.remote.usetime.UseTimeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildDetailsViewModel_Factory implements Factory<ChildDetailsViewModel> {
  private final Provider<UseTimeService> useTimeServiceProvider;

  public ChildDetailsViewModel_Factory(Provider<UseTimeService> useTimeServiceProvider) {
    this.useTimeServiceProvider = useTimeServiceProvider;
  }

  @Override
  public ChildDetailsViewModel get() {
    ChildDetailsViewModel instance = newChildDetailsViewModel();
    ChildDetailsViewModel_MembersInjector.injectUseTimeService(instance, useTimeServiceProvider.get());
    return instance;
  }

  public static ChildDetailsViewModel_Factory create(
      Provider<UseTimeService> useTimeServiceProvider) {
    return new ChildDetailsViewModel_Factory(useTimeServiceProvider);
  }

  /**
   * Constructs without injection, so useTimeService stays null until the members injector sets it.
   */
  public static ChildDetailsViewModel newChildDetailsViewModel() {
    return new ChildDetailsViewModel();
  }
}
