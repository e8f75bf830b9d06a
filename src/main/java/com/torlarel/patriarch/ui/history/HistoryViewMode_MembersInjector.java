/*
 * Fills the five `@Inject` fields of an existing `HistoryViewMode`. `injectMembers` takes one
 * value from each provider and hands it to the matching static setter. Those setters are plain
 * field assignments, which works because the fields are package-private and this class shares
 * their package. The factory calls the same setters directly.
 */
package com.torlarel.patriarch.ui.history;

import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryViewMode_MembersInjector implements MembersInjector<HistoryViewMode> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  /**
   * Keeps the providers unresolved; values are pulled only inside `injectMembers`.
   */
  public HistoryViewMode_MembersInjector(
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

  /**
   * Returns the `MembersInjector` interface type, so callers do not depend on this concrete class.
   */
  public static MembersInjector<HistoryViewMode> create(
      Provider<AppointService> appointServiceProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider) {
    return new HistoryViewMode_MembersInjector(
        appointServiceProvider,
        appointEventDaoProvider,
        childDaoProvider,
        weekAppointDaoProvider,
        appointCardDaoProvider);
  }

  @Override
  public void injectMembers(HistoryViewMode instance) {
    injectAppointService(instance, appointServiceProvider.get());
    injectAppointEventDao(instance, appointEventDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectAppointCardDao(instance, appointCardDaoProvider.get());
  }

  /**
   * Assigns the value as given, with no `null` check, replacing any service already set.
   */
  public static void injectAppointService(
      HistoryViewMode instance, AppointService appointService) {
    instance.appointService = appointService;
  }

  public static void injectAppointEventDao(
      HistoryViewMode instance, AppointEventDao appointEventDao) {
    instance.appointEventDao = appointEventDao;
  }

  /**
   * Like the other setters, it is static so the factory can call it without creating an injector.
   */
  public static void injectChildDao(HistoryViewMode instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectWeekAppointDao(
      HistoryViewMode instance, WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  public static void injectAppointCardDao(
      HistoryViewMode instance, AppointCardDao appointCardDao) {
    instance.appointCardDao = appointCardDao;
  }
}
