/*
 * Fills the DAO fields of an existing Recovery: an instance holds twelve providers, and
 * injectMembers() takes one value from each and writes it into the matching package-private field.
 * The static inject methods do the actual assignment and are shared with Recovery_Factory.get(),
 * which calls them directly on a freshly built Recovery instead of going through an injector
 * instance. Because each write is a plain field assignment, injecting again overwrites earlier
 * DAOs, and a null returned by a provider is stored as is.
 */
package com.torlarel.patriarch.data;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.NewsDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Recovery_MembersInjector implements MembersInjector<Recovery> {
  /**
   * Providers are kept instead of resolved values, so one injector can serve several Recovery
   * instances and asks for fresh values on each injectMembers() call.
   */
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<AppointEventDao> appointHistoryDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<NewsDao> newsDaoProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  /**
   * Stores the twelve providers without calling them; parameter order matches create() and
   * Recovery_Factory.
   */
  public Recovery_MembersInjector(
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<AppointEventDao> appointHistoryDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<NewsDao> newsDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<MessageDao> messageDaoProvider) {
    this.groupDaoProvider = groupDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.appointCardDaoProvider = appointCardDaoProvider;
    this.appointDaoProvider = appointDaoProvider;
    this.appointHistoryDaoProvider = appointHistoryDaoProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.newsDaoProvider = newsDaoProvider;
    this.appListDaoProvider = appListDaoProvider;
    this.webListDaoProvider = webListDaoProvider;
    this.messageDaoProvider = messageDaoProvider;
  }

  /**
   * Returns the MembersInjector interface type, so a caller holding the result is written against
   * injectMembers() rather than this class.
   */
  public static MembersInjector<Recovery> create(
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<AppointEventDao> appointHistoryDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<NewsDao> newsDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<MessageDao> messageDaoProvider) {
    return new Recovery_MembersInjector(
        groupDaoProvider,
        childDaoProvider,
        patriarchDaoProvider,
        appointCardDaoProvider,
        appointDaoProvider,
        appointHistoryDaoProvider,
        taskCardDaoProvider,
        weekAppointDaoProvider,
        newsDaoProvider,
        appListDaoProvider,
        webListDaoProvider,
        messageDaoProvider);
  }

  /**
   * Same assignment order as Recovery_Factory.get(); a provider that throws stops injection
   * midway, leaving the later fields with whatever values they held before.
   */
  @Override
  public void injectMembers(Recovery instance) {
    injectGroupDao(instance, groupDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectPatriarchDao(instance, patriarchDaoProvider.get());
    injectAppointCardDao(instance, appointCardDaoProvider.get());
    injectAppointDao(instance, appointDaoProvider.get());
    injectAppointHistoryDao(instance, appointHistoryDaoProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectNewsDao(instance, newsDaoProvider.get());
    injectAppListDao(instance, appListDaoProvider.get());
    injectWebListDao(instance, webListDaoProvider.get());
    injectMessageDao(instance, messageDaoProvider.get());
  }

  /**
   * Works by direct field access from the same package, so the target field in Recovery must stay
   * non-private for this to compile.
   */
  public static void injectGroupDao(Recovery instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  public static void injectChildDao(Recovery instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectPatriarchDao(Recovery instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectAppointCardDao(Recovery instance, AppointCardDao appointCardDao) {
    instance.appointCardDao = appointCardDao;
  }

  public static void injectAppointDao(Recovery instance, AppointDao appointDao) {
    instance.appointDao = appointDao;
  }

  /**
   * The field is typed AppointEventDao while the method and field use the appointHistory name;
   * renaming either means updating the calls in injectMembers() and Recovery_Factory.get().
   */
  public static void injectAppointHistoryDao(Recovery instance,
      AppointEventDao appointHistoryDao) {
    instance.appointHistoryDao = appointHistoryDao;
  }

  public static void injectTaskCardDao(Recovery instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectWeekAppointDao(Recovery instance, WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  public static void injectNewsDao(Recovery instance, NewsDao newsDao) {
    instance.newsDao = newsDao;
  }

  public static void injectAppListDao(Recovery instance, AppListDao appListDao) {
    instance.appListDao = appListDao;
  }

  public static void injectWebListDao(Recovery instance, WebListDao webListDao) {
    instance.webListDao = webListDao;
  }

  public static void injectMessageDao(Recovery instance, MessageDao messageDao) {
    instance.messageDao = messageDao;
  }
}
