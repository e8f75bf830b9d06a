/*
 * Builds `HistoryViewMode` instances for Dagger. It holds one `Provider` for each of the view
 * model's five injected dependencies. Each `get()` constructs a new instance and fills its fields
 * through the static setters of `HistoryViewMode_MembersInjector`. `create` is the static way to
 * obtain the factory. `newHistoryViewMode` constructs an instance without setting any fields.
 */
package com.torlarel.patriarch.ui.history;

import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewMode_Factory implements Factory<HistoryViewMode> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  /**
   * Only stores the providers; no dependency is resolved until `get()` is called.
   */
  public HistoryViewMode_Factory(
      Provider<AppointService> appointServiceProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider) {
    this.appointServiceProvider = appointServiceProvider;
    this.appointEventDaoProvider = appointEventDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.appointCardDaoProvider = appointCardDaoProvider;
  }

  @Override
  public HistoryViewMode get() {
    // No instance is cached here, so each call returns a new view model and asks every provider
    // for a value once.
    HistoryViewMode instance = new HistoryViewMode();
    // The dependencies are fields, not constructor parameters, so they can only be set after the
    // object exists.
    HistoryViewMode_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    HistoryViewMode_MembersInjector.injectAppointEventDao(
        instance, appointEventDaoProvider.get());
    HistoryViewMode_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    HistoryViewMode_MembersInjector.injectWeekAppointDao(
        instance, weekAppointDaoProvider.get());
    HistoryViewMode_MembersInjector.injectAppointCardDao(
        instance, appointCardDaoProvider.get());
    return instance;
  }

  public static HistoryViewMode_Factory create(
      Provider<AppointService> appointServiceProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider) {
    return new HistoryViewMode_Factory(
        appointServiceProvider,
        appointEventDaoProvider,
        childDaoProvider,
        weekAppointDaoProvider,
        appointCardDaoProvider);
  }

  public static HistoryViewMode newHistoryViewMode() {
    return new HistoryViewMode();
  }
}
