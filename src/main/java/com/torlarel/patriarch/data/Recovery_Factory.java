/*
 * Supplies Recovery objects to Dagger: get() builds a Recovery with its no-argument constructor,
 * then takes one value from each of the twelve DAO providers and assigns it through the static
 * setters of Recovery_MembersInjector. The providers are stored at construction and queried only
 * inside get(), so every get() call asks each provider again; whether that yields the same DAO
 * depends on how each provider is scoped. newRecovery() skips injection and returns an instance
 * whose DAO fields are still null.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Recovery_Factory implements Factory<Recovery> {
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
   * Only stores the providers; no DAO is obtained at this point, so building the factory does not
   * call into the data layer.
   */
  public Recovery_Factory(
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
   * Assignments follow the field order of Recovery and call each provider exactly once per get();
   * if any provider throws, the partly filled instance is never returned.
   */
  @Override
  public Recovery get() {
    Recovery instance = new Recovery();
    Recovery_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    Recovery_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    Recovery_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    Recovery_MembersInjector.injectAppointCardDao(instance, appointCardDaoProvider.get());
    Recovery_MembersInjector.injectAppointDao(instance, appointDaoProvider.get());
    Recovery_MembersInjector.injectAppointHistoryDao(instance, appointHistoryDaoProvider.get());
    Recovery_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    Recovery_MembersInjector.injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    Recovery_MembersInjector.injectNewsDao(instance, newsDaoProvider.get());
    Recovery_MembersInjector.injectAppListDao(instance, appListDaoProvider.get());
    Recovery_MembersInjector.injectWebListDao(instance, webListDaoProvider.get());
    Recovery_MembersInjector.injectMessageDao(instance, messageDaoProvider.get());
    return instance;
  }

  /**
   * Static entry point that does the same as the constructor, taking the same twelve providers in
   * the same order.
   */
  public static Recovery_Factory create(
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
    return new Recovery_Factory(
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
   * Returns a bare Recovery with every DAO field null; the caller must fill the fields, for
   * example through Recovery_MembersInjector.injectMembers(), before calling recovery() or
   * quiteGroup().
   */
  public static Recovery newRecovery() {
    return new Recovery();
  }
}
