/*
 * Fills the eight dependency fields of a ChildHandler from eight Providers. create or the
 * constructor stores the providers. injectMembers then calls get() on each one and passes the
 * result to the matching static setter, which assigns it straight to the ChildHandler field of the
 * same name. Each setter takes a value that has already been obtained, so the setters can also be
 * called one at a time without an injector instance.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildHandler_MembersInjector implements MembersInjector<ChildHandler> {
  /**
   * Each provider is asked for a value once per injectMembers call. Whether two ChildHandler
   * instances share one ChildDao therefore depends on how this provider is scoped, not on this
   * class.
   */
  private final Provider<ChildDao> childDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  private final Provider<AppointHandler> appointHandlerProvider;

  /**
   * Only stores the providers and calls no get(), so no dependency is created until injectMembers
   * runs.
   */
  public ChildHandler_MembersInjector(
      Provider<ChildDao> childDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<AppointHandler> appointHandlerProvider) {
    this.childDaoProvider = childDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.cardDataDaoProvider = cardDataDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.appListDaoProvider = appListDaoProvider;
    this.webListDaoProvider = webListDaoProvider;
    this.appointHandlerProvider = appointHandlerProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Every parameter has a distinct type,
   * so passing them in the wrong order fails at compile time.
   */
  public static MembersInjector<ChildHandler> create(
      Provider<ChildDao> childDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<AppointHandler> appointHandlerProvider) {
    return new ChildHandler_MembersInjector(
        childDaoProvider,
        childAppointDaoProvider,
        taskCardDaoProvider,
        cardDataDaoProvider,
        messageDaoProvider,
        appListDaoProvider,
        webListDaoProvider,
        appointHandlerProvider);
  }

  @Override
  public void injectMembers(ChildHandler instance) {
    // Fields are set in this fixed order. If a get() throws, the fields set before it keep their
    // new values and the rest stay as they were, since nothing is rolled back.
    injectChildDao(instance, childDaoProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectCardDataDao(instance, cardDataDaoProvider.get());
    injectMessageDao(instance, messageDaoProvider.get());
    injectAppListDao(instance, appListDaoProvider.get());
    injectWebListDao(instance, webListDaoProvider.get());
    injectAppointHandler(instance, appointHandlerProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be visible from this package
   * and a null argument is stored as is.
   */
  public static void injectChildDao(ChildHandler instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectChildAppointDao(ChildHandler instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectTaskCardDao(ChildHandler instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectCardDataDao(ChildHandler instance, CardDataDao cardDataDao) {
    instance.cardDataDao = cardDataDao;
  }

  public static void injectMessageDao(ChildHandler instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }

  public static void injectAppListDao(ChildHandler instance, AppListDao appListDao) {
    instance.appListDao = appListDao;
  }

  public static void injectWebListDao(ChildHandler instance, WebListDao webListDao) {
    instance.webListDao = webListDao;
  }

  public static void injectAppointHandler(ChildHandler instance, AppointHandler appointHandler) {
    instance.appointHandler = appointHandler;
  }
}
