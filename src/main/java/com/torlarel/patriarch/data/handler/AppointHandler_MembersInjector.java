/*
 * Fills the six package-private DAO fields of an existing AppointHandler. injectMembers takes one
 * value from each provider and assigns it through the static inject methods.
 * AppointHandler_Factory also calls those methods directly after constructing a handler. Each
 * static method assigns its argument as given, without any check.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointHandler_MembersInjector implements MembersInjector<AppointHandler> {
  /**
   * Providers are held unresolved, and get() is called on each one every time injectMembers runs.
   */
  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  /**
   * Stores the providers only. No DAO is fetched until injectMembers is called.
   */
  public AppointHandler_MembersInjector(
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider) {
    this.appointDaoProvider = appointDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.appointCardDaoProvider = appointCardDaoProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.appointEventDaoProvider = appointEventDaoProvider;
  }

  /**
   * A static entry point that is equivalent to the constructor.
   */
  public static MembersInjector<AppointHandler> create(
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider) {
    return new AppointHandler_MembersInjector(
        appointDaoProvider,
        childAppointDaoProvider,
        weekAppointDaoProvider,
        appointCardDaoProvider,
        taskCardDaoProvider,
        appointEventDaoProvider);
  }

  /**
   * Overwrites all six fields on every call, so injecting the same handler twice replaces its DAOs
   * with fresh provider values.
   */
  @Override
  public void injectMembers(AppointHandler instance) {
    injectAppointDao(instance, appointDaoProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectAppointCardDao(instance, appointCardDaoProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectAppointEventDao(instance, appointEventDaoProvider.get());
  }

  /**
   * The static setters write the handler's package-private fields directly. That only compiles
   * because this class shares the handler's package.
   */
  public static void injectAppointDao(
      AppointHandler instance, AppointDao appointDao) {
    // A null DAO would be stored as is and only fail when the handler first uses that field.
    instance.appointDao = appointDao;
  }

  public static void injectChildAppointDao(
      AppointHandler instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectWeekAppointDao(
      AppointHandler instance, WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  public static void injectAppointCardDao(
      AppointHandler instance, AppointCardDao appointCardDao) {
    instance.appointCardDao = appointCardDao;
  }

  public static void injectTaskCardDao(
      AppointHandler instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectAppointEventDao(
      AppointHandler instance, AppointEventDao appointEventDao) {
    instance.appointEventDao = appointEventDao;
  }
}
