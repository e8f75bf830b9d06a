/*
 * Injects the thirteen dependency fields of a PatriarchHandler that already exists. injectMembers
 * fetches a value from each provider and passes it to the static setter for that field.
 * PatriarchHandler_Factory calls the same setters after it constructs a handler, so both paths
 * write the fields identically. Each setter assigns the package-visible field directly.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PatriarchHandler_MembersInjector implements MembersInjector<PatriarchHandler> {
  /**
   * Feeds patriarchDao, which PatriarchHandler uses to keep only the signed-in patriarch, to
   * delete one patriarch and to insert fetched patriarchs.
   */
  private final Provider<PatriarchDao> patriarchDaoProvider;

  /**
   * Feeds childDao, which is cleared when the user leaves a group and filled from a group's child
   * list.
   */
  private final Provider<ChildDao> childDaoProvider;

  /**
   * PatriarchHandler only clears this appointment DAO and the next three, and it does so only when
   * the signed-in user leaves the group.
   */
  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  /**
   * Feeds taskCardDao; it and cardDataDao are only cleared by PatriarchHandler, while
   * TaskCardHandler holds its own injected copies for writing them.
   */
  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  /**
   * Feeds messageDao, which is used both to clear all messages and to delete one patriarch's
   * messages.
   */
  private final Provider<MessageDao> messageDaoProvider;

  /**
   * Feeds webListDao. It and appListDao hold the control lists, which are wiped along with the
   * rest of the group data.
   */
  private final Provider<WebListDao> webListDaoProvider;

  private final Provider<AppListDao> appListDaoProvider;

  /**
   * Feeds groupDao, which PatriarchHandler clears when the user leaves and inserts into when it
   * handles a fetched group.
   */
  private final Provider<GroupDao> groupDaoProvider;

  /**
   * The one dependency that is not a DAO. clearOtherPatriarch hands the deletion of child
   * appointments to it.
   */
  private final Provider<AppointHandler> appointHandlerProvider;

  /**
   * Only stores the providers; no value is fetched until injectMembers runs.
   */
  public PatriarchHandler_MembersInjector(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<AppointHandler> appointHandlerProvider) {
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.appointDaoProvider = appointDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.appointEventDaoProvider = appointEventDaoProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.cardDataDaoProvider = cardDataDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
    this.webListDaoProvider = webListDaoProvider;
    this.appListDaoProvider = appListDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.appointHandlerProvider = appointHandlerProvider;
  }

  /**
   * Static entry point taking the providers in the constructor's order.
   */
  public static MembersInjector<PatriarchHandler> create(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<AppointHandler> appointHandlerProvider) {
    return new PatriarchHandler_MembersInjector(
        patriarchDaoProvider,
        childDaoProvider,
        appointDaoProvider,
        childAppointDaoProvider,
        appointEventDaoProvider,
        weekAppointDaoProvider,
        taskCardDaoProvider,
        cardDataDaoProvider,
        messageDaoProvider,
        webListDaoProvider,
        appListDaoProvider,
        groupDaoProvider,
        appointHandlerProvider);
  }

  /**
   * Calls every setter in field declaration order. A provider that throws stops the sequence,
   * leaving earlier fields set and later ones unchanged.
   */
  @Override
  public void injectMembers(PatriarchHandler instance) {
    // Each get() is made here once per injected handler, so an unscoped provider hands this
    // handler its own instance.
    injectPatriarchDao(instance, patriarchDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectAppointDao(instance, appointDaoProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectAppointEventDao(instance, appointEventDaoProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectCardDataDao(instance, cardDataDaoProvider.get());
    injectMessageDao(instance, messageDaoProvider.get());
    injectWebListDao(instance, webListDaoProvider.get());
    injectAppListDao(instance, appListDaoProvider.get());
    injectGroupDao(instance, groupDaoProvider.get());
    injectAppointHandler(instance, appointHandlerProvider.get());
  }

  /**
   * Assigns without a null check. A null value is stored as is and only fails later, with a
   * NullPointerException, when PatriarchHandler calls the DAO.
   */
  public static void injectPatriarchDao(PatriarchHandler instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectChildDao(PatriarchHandler instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectAppointDao(PatriarchHandler instance, AppointDao appointDao) {
    instance.appointDao = appointDao;
  }

  public static void injectChildAppointDao(
      PatriarchHandler instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectAppointEventDao(
      PatriarchHandler instance, AppointEventDao appointEventDao) {
    instance.appointEventDao = appointEventDao;
  }

  public static void injectWeekAppointDao(
      PatriarchHandler instance, WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  public static void injectTaskCardDao(PatriarchHandler instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectCardDataDao(PatriarchHandler instance, CardDataDao cardDataDao) {
    instance.cardDataDao = cardDataDao;
  }

  public static void injectMessageDao(PatriarchHandler instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }

  public static void injectWebListDao(PatriarchHandler instance, WebListDao webListDao) {
    instance.webListDao = webListDao;
  }

  public static void injectAppListDao(PatriarchHandler instance, AppListDao appListDao) {
    instance.appListDao = appListDao;
  }

  public static void injectGroupDao(PatriarchHandler instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  /**
   * Static and public so that PatriarchHandler_Factory.get can set the field on a handler it has
   * just built, without an injector instance.
   */
  public static void injectAppointHandler(PatriarchHandler instance, AppointHandler appointHandler) {
    instance.appointHandler = appointHandler;
  }
}
