/*
 * Creates filled-in PatriarchHandler instances for the injection graph. It holds thirteen
 * providers, one per injected field. get() builds a bare handler with the no-argument constructor,
 * then sets each field by fetching a value from the matching provider and passing it to the static
 * setter of PatriarchHandler_MembersInjector. The providers and setter calls here must stay in
 * line with the @Inject fields of PatriarchHandler and with that injector class, or a new field is
 * left unset.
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

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PatriarchHandler_Factory implements Factory<PatriarchHandler> {
  /**
   * Providers are held rather than values, so each get() call fetches its dependencies anew.
   * Whether handlers share them depends on each provider's scope.
   */
  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<AppointHandler> appointHandlerProvider;

  /**
   * Only stores the providers, so no dependency is resolved while the graph is being wired.
   */
  public PatriarchHandler_Factory(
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
   * Creates a new instance on every call and keeps no cache of its own.
   */
  @Override
  public PatriarchHandler get() {
    // Construction comes first and all fields are set afterwards, so none of the handler's methods
    // may be used until get() returns.
    PatriarchHandler instance = newPatriarchHandler();
    // Setters run in the same order in which the fields are declared in PatriarchHandler, matching
    // injectMembers of the injector class.
    PatriarchHandler_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    PatriarchHandler_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    PatriarchHandler_MembersInjector.injectAppointDao(instance, appointDaoProvider.get());
    PatriarchHandler_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    PatriarchHandler_MembersInjector.injectAppointEventDao(instance, appointEventDaoProvider.get());
    PatriarchHandler_MembersInjector.injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    PatriarchHandler_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    PatriarchHandler_MembersInjector.injectCardDataDao(instance, cardDataDaoProvider.get());
    PatriarchHandler_MembersInjector.injectMessageDao(instance, messageDaoProvider.get());
    PatriarchHandler_MembersInjector.injectWebListDao(instance, webListDaoProvider.get());
    PatriarchHandler_MembersInjector.injectAppListDao(instance, appListDaoProvider.get());
    PatriarchHandler_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    // The only dependency that is not a DAO. clearOtherPatriarch relies on it to delete a
    // patriarch's child appointments.
    PatriarchHandler_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
    // All thirteen fields are assigned at this point, though any of them may be null if its
    // provider returned null.
    return instance;
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor.
   */
  public static PatriarchHandler_Factory create(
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
    return new PatriarchHandler_Factory(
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
   * Builds the handler with no fields set. A caller using this directly must run the injector's
   * setters itself before use.
   */
  public static PatriarchHandler newPatriarchHandler() {
    return new PatriarchHandler();
  }
}
