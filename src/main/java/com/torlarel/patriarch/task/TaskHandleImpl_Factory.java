/*
 * Creates TaskHandleImpl objects for dependency injection. Each get builds a new instance with the
 * empty constructor, then fills its ten fields one by one through TaskHandleImpl_MembersInjector's
 * static inject methods, reading each value from the matching Provider at that moment. The
 * constructor or create captures the providers once, and every get call reuses them.
 * newTaskHandleImpl skips injection and returns an instance whose fields are still null.
 */
package com.torlarel.patriarch.task;

import com.torlarel.patriarch.BadgeHandler;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.ChildHandler;
import com.torlarel.patriarch.data.handler.PatriarchHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * As a Factory, this is asked for a TaskHandleImpl each time one is needed. It keeps no instance
 * of its own, so any reuse of a handler has to come from the caller or its scoping.
 */
public final class TaskHandleImpl_Factory implements Factory<TaskHandleImpl> {
  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointHandler> appointHandlerProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<TaskCardHandler> taskCardHandlerProvider;

  private final Provider<ChildHandler> childHandlerProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  private final Provider<BadgeHandler> badgeHandlerProvider;

  /**
   * Stores the providers only; no dependency is fetched until get is called.
   */
  public TaskHandleImpl_Factory(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointHandler> appointHandlerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider,
      Provider<ChildHandler> childHandlerProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider,
      Provider<BadgeHandler> badgeHandlerProvider) {
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.appointHandlerProvider = appointHandlerProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.taskCardHandlerProvider = taskCardHandlerProvider;
    this.childHandlerProvider = childHandlerProvider;
    this.patriarchHandlerProvider = patriarchHandlerProvider;
    this.badgeHandlerProvider = badgeHandlerProvider;
  }

  @Override
  public TaskHandleImpl get() {
    // Creates a fresh instance on every call, so two get calls yield two separate handlers, each
    // with its own set of provider results.
    TaskHandleImpl instance = new TaskHandleImpl();
    // Injection happens after construction and in field order. If a provider throws part way
    // through, the partly filled instance is never returned.
    TaskHandleImpl_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    TaskHandleImpl_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    TaskHandleImpl_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    TaskHandleImpl_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    TaskHandleImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
    TaskHandleImpl_MembersInjector.injectMessageDao(instance, messageDaoProvider.get());
    TaskHandleImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
    TaskHandleImpl_MembersInjector.injectChildHandler(instance, childHandlerProvider.get());
    TaskHandleImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
    TaskHandleImpl_MembersInjector.injectBadgeHandler(instance, badgeHandlerProvider.get());
    // By this point every field that TaskHandleImpl declares with @Inject has been assigned.
    return instance;
  }

  /**
   * Static counterpart of the constructor that forwards the ten providers unchanged.
   */
  public static TaskHandleImpl_Factory create(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointHandler> appointHandlerProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider,
      Provider<ChildHandler> childHandlerProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider,
      Provider<BadgeHandler> badgeHandlerProvider) {
    return new TaskHandleImpl_Factory(
        patriarchDaoProvider,
        childDaoProvider,
        groupDaoProvider,
        childAppointDaoProvider,
        appointHandlerProvider,
        messageDaoProvider,
        taskCardHandlerProvider,
        childHandlerProvider,
        patriarchHandlerProvider,
        badgeHandlerProvider);
  }

  /**
   * Returns an instance with all injected fields null, since the constructor does nothing, so its
   * fields must be set before handleTask is used.
   */
  public static TaskHandleImpl newTaskHandleImpl() {
    return new TaskHandleImpl();
  }
}
