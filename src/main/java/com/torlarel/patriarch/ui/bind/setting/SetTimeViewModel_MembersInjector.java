/*
 * Dagger member injector that writes a LimitedTimeService into an existing SetTimeViewModel.
 */
package com.torlarel.patriarch.ui.bind.setting;

import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SetTimeViewModel_MembersInjector implements MembersInjector<SetTimeViewModel> {
  private final Provider<LimitedTimeService> limitedTimeServiceProvider;

  public SetTimeViewModel_MembersInjector(Provider<LimitedTimeService> limitedTimeServiceProvider) {
    this.limitedTimeServiceProvider = limitedTimeServiceProvider;
  }

  public static MembersInjector<SetTimeViewModel> create(
      Provider<LimitedTimeService> limitedTimeServiceProvider) {
    return new SetTimeViewModel_MembersInjector(limitedTimeServiceProvider);
  }

  @Override
  public void injectMembers(SetTimeViewModel instance) {
    injectLimitedTimeService(instance, limitedTimeServiceProvider.get());
  }

  public static void injectLimitedTimeService(SetTimeViewModel instance,
      LimitedTimeService limitedTimeService) {
    // Assigns the field directly, which works because the field is package-visible and this class
    // is in the same package. injectMembers fetches a value from the provider on each call, and
    // the factory reuses this static helper.
    instance.limitedTimeService = limitedTimeService;
  }
}
