/*
 * Supplies ChildHandler instances for Dagger. Each get() creates a handler with the no-arg
 * constructor and passes one value from each of eight providers to the matching
 * ChildHandler_MembersInjector inject method. The AppointHandler comes from its own provider, so
 * whether handlers share one depends on what that provider returns.
 */
package com.torlarel.patriarch.data.handler;

import com.torlarel.patriarch.data.db.dao.AppListDao;
import com.torlarel.patriarch.data.db.dao.CardDataDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.MessageDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WebListDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildHandler_Factory implements Factory<ChildHandler> {
  /**
   * One provider is held per injected field of ChildHandler, seven DAOs plus the AppointHandler.
   * All stay unresolved until get().
   */
  private final Provider<ChildDao> childDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<CardDataDao> cardDataDaoProvider;

  private final Provider<MessageDao> messageDaoProvider;

  private final Provider<AppListDao> appListDaoProvider;

  private final Provider<WebListDao> webListDaoProvider;

  /**
   * The AppointHandler is resolved through a provider like the DAOs, so it is fetched anew on
   * every get().
   */
  private final Provider<AppointHandler> appointHandlerProvider;

  /**
   * Only stores the eight providers. Nothing is fetched here.
   */
  public ChildHandler_Factory(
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

  @Override
  public ChildHandler get() {
    // Created bare, with every field null until the eight inject calls below have run.
    ChildHandler instance = new ChildHandler();
    // Each inject call sets a single field, so their order is free. Each provider's get() runs
    // once per handler built.
    ChildHandler_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    ChildHandler_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    ChildHandler_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    ChildHandler_MembersInjector.injectCardDataDao(instance, cardDataDaoProvider.get());
    ChildHandler_MembersInjector.injectMessageDao(instance, messageDaoProvider.get());
    ChildHandler_MembersInjector.injectAppListDao(instance, appListDaoProvider.get());
    ChildHandler_MembersInjector.injectWebListDao(instance, webListDaoProvider.get());
    ChildHandler_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
    return instance;
  }

  /**
   * A static entry point that is equivalent to the constructor, with the same argument order.
   */
  public static ChildHandler_Factory create(
      Provider<ChildDao> childDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<CardDataDao> cardDataDaoProvider,
      Provider<MessageDao> messageDaoProvider,
      Provider<AppListDao> appListDaoProvider,
      Provider<WebListDao> webListDaoProvider,
      Provider<AppointHandler> appointHandlerProvider) {
    return new ChildHandler_Factory(
        childDaoProvider,
        childAppointDaoProvider,
        taskCardDaoProvider,
        cardDataDaoProvider,
        messageDaoProvider,
        appListDaoProvider,
        webListDaoProvider,
        appointHandlerProvider);
  }

  /**
   * Returns a handler with no fields set. removeChild on it would fail at the first DAO call
   * unless members are injected first.
   */
  public static ChildHandler newChildHandler() {
    return new ChildHandler();
  }
}
