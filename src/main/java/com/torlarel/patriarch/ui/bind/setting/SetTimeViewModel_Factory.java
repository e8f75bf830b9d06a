/*
 * Dagger factory that builds a SetTimeViewModel and fills its LimitedTimeService field from a
 * provider on every get() call.
 */
package com.torlarel.patriarch.ui.bind.setting;

import com.torlarel.patriarch.data.remote.limitedtime.LimitedTimeService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetTimeViewModel_Factory implements Factory<SetTimeViewModel> {
  private final Provider<LimitedTimeService> limitedTimeServiceProvider;

  public SetTimeViewModel_Factory(Provider<LimitedTimeService> limitedTimeServiceProvider) {
    this.limitedTimeServiceProvider = limitedTimeServiceProvider;
  }

  @Override
  public SetTimeViewModel get() {
    SetTimeViewModel instance = new SetTimeViewModel();
    // The constructor takes no arguments, so the service is injected right after construction;
    // newSetTimeViewModel skips this step and returns an instance whose service field is still
    // unset.
    SetTimeViewModel_MembersInjector.injectLimitedTimeService(instance, limitedTimeServiceProvider.get());
    return instance;
  }

  public static SetTimeViewModel_Factory create(
      Provider<LimitedTimeService> limitedTimeServiceProvider) {
    return new SetTimeViewModel_Factory(limitedTimeServiceProvider);
  }

  public static SetTimeViewModel newSetTimeViewModel() {
    return new SetTimeViewModel();
  }
}
