/*
 * Fills the dependency fields of a TaskHandleImpl from ten providers. The constructor or create
 * stores the providers, and injectMembers asks each one for a value once per call. Each value goes
 * to a static setter that writes the matching field directly. The target's fields must be
 * reachable from this package, because each setter assigns them with no method on the target.
 * Nothing is checked or cached here, so whatever a provider returns, null included, lands in the
 * field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TaskHandleImpl_MembersInjector
  implements MembersInjector<TaskHandleImpl>
{
  /**
   * Held for the injector's whole lifetime and queried again on every injectMembers call. Whether
   * repeated calls give one shared object or new ones depends on how each provider is bound, not
   * on this class.
   */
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
   * Only stores the providers and reads none of them, so no dependency is built until
   * injectMembers runs.
   */
  public TaskHandleImpl_MembersInjector(Provider<PatriarchDao> patriarchDaoProvider, Provider<ChildDao> childDaoProvider, Provider<GroupDao> groupDaoProvider, Provider<ChildAppointDao> childAppointDaoProvider, Provider<AppointHandler> appointHandlerProvider, Provider<MessageDao> messageDaoProvider, Provider<TaskCardHandler> taskCardHandlerProvider, Provider<ChildHandler> childHandlerProvider, Provider<PatriarchHandler> patriarchHandlerProvider, Provider<BadgeHandler> badgeHandlerProvider)
  {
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
  
  /**
   * Factory that forwards its arguments unchanged to the constructor and returns the result typed
   * as the interface.
   */
  public static MembersInjector<TaskHandleImpl> create(Provider<PatriarchDao> patriarchDaoProvider, Provider<ChildDao> childDaoProvider, Provider<GroupDao> groupDaoProvider, Provider<ChildAppointDao> childAppointDaoProvider, Provider<AppointHandler> appointHandlerProvider, Provider<MessageDao> messageDaoProvider, Provider<TaskCardHandler> taskCardHandlerProvider, Provider<ChildHandler> childHandlerProvider, Provider<PatriarchHandler> patriarchHandlerProvider, Provider<BadgeHandler> badgeHandlerProvider)
  {
    return new TaskHandleImpl_MembersInjector(patriarchDaoProvider, childDaoProvider, groupDaoProvider, childAppointDaoProvider, appointHandlerProvider, messageDaoProvider, taskCardHandlerProvider, childHandlerProvider, patriarchHandlerProvider, badgeHandlerProvider);
  }
  
  /**
   * Sets the fields in a fixed order, and each provider's get runs just before its own field is
   * written. If a get throws, fields earlier in the sequence stay set and later ones stay
   * unchanged. A null impl fails with a NullPointerException at the first assignment, after the
   * first provider has already been called.
   */
  @Override
  public void injectMembers(TaskHandleImpl impl)
  {
    injectPatriarchDao(impl, this.patriarchDaoProvider.get());
    injectChildDao(impl, this.childDaoProvider.get());
    injectGroupDao(impl, this.groupDaoProvider.get());
    injectChildAppointDao(impl, this.childAppointDaoProvider.get());
    injectAppointHandler(impl, this.appointHandlerProvider.get());
    injectMessageDao(impl, this.messageDaoProvider.get());
    injectTaskCardHandler(impl, this.taskCardHandlerProvider.get());
    injectChildHandler(impl, this.childHandlerProvider.get());
    injectPatriarchHandler(impl, this.patriarchHandlerProvider.get());
    injectBadgeHandler(impl, this.badgeHandlerProvider.get());
  }
  
  /**
   * Each static setter writes one field and nothing else, so calling one alone on an injected
   * object replaces just that dependency.
   */
  public static void injectPatriarchDao(TaskHandleImpl impl, PatriarchDao patriarchDao)
  {
    impl.patriarchDao = patriarchDao;
  }
  
  public static void injectChildDao(TaskHandleImpl impl, ChildDao childDao)
  {
    impl.childDao = childDao;
  }
  
  public static void injectGroupDao(TaskHandleImpl impl, GroupDao groupDao)
  {
    impl.groupDao = groupDao;
  }
  
  public static void injectChildAppointDao(TaskHandleImpl impl, ChildAppointDao childAppointDao)
  {
    impl.childAppointDao = childAppointDao;
  }
  
  public static void injectAppointHandler(TaskHandleImpl impl, AppointHandler appointHandler)
  {
    impl.appointHandler = appointHandler;
  }
  
  public static void injectMessageDao(TaskHandleImpl impl, MessageDao messageDao)
  {
    impl.messageDao = messageDao;
  }
  
  public static void injectTaskCardHandler(TaskHandleImpl impl, TaskCardHandler taskCardHandler)
  {
    impl.taskCardHandler = taskCardHandler;
  }
  
  public static void injectChildHandler(TaskHandleImpl impl, ChildHandler childHandler)
  {
    impl.childHandler = childHandler;
  }
  
  public static void injectPatriarchHandler(TaskHandleImpl impl, PatriarchHandler patriarchHandler)
  {
    impl.patriarchHandler = patriarchHandler;
  }
  
  public static void injectBadgeHandler(TaskHandleImpl impl, BadgeHandler badgeHandler)
  {
    impl.badgeHandler = badgeHandler;
  }
}
