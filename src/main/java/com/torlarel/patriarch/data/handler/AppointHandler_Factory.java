/*
 * Supplies AppointHandler instances for Dagger. Each get() builds a new handler with the no-arg
 * constructor and fills its six DAO fields through the static setters in
 * AppointHandler_MembersInjector, fetching every DAO anew from its provider on each call.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointHandler_Factory implements Factory<AppointHandler> {
  /**
   * One provider is held per DAO field of AppointHandler. They are kept unresolved until get()
   * runs.
   */
  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  /**
   * Only stores the providers. Nothing is fetched at construction time.
   */
  public AppointHandler_Factory(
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

  @Override
  public AppointHandler get() {
    // The plain constructor leaves every DAO field null. The six injections below must all run
    // before the handler is used.
    AppointHandler instance = new AppointHandler();
    // Each setter writes exactly one field, so their order does not matter. Each provider's get()
    // is called once per handler built.
    AppointHandler_MembersInjector.injectAppointDao(instance, appointDaoProvider.get());
    AppointHandler_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    AppointHandler_MembersInjector.injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    AppointHandler_MembersInjector.injectAppointCardDao(instance, appointCardDaoProvider.get());
    AppointHandler_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    AppointHandler_MembersInjector.injectAppointEventDao(instance, appointEventDaoProvider.get());
    return instance;
  }

  /**
   * A static entry point that is equivalent to the constructor.
   */
  public static AppointHandler_Factory create(
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider) {
    return new AppointHandler_Factory(
        appointDaoProvider,
        childAppointDaoProvider,
        weekAppointDaoProvider,
        appointCardDaoProvider,
        taskCardDaoProvider,
        appointEventDaoProvider);
  }

  /**
   * The returned handler has no DAOs set. It is only usable once member injection has filled its
   * fields.
   */
  public static AppointHandler newAppointHandler() {
    return new AppointHandler();
  }
}
