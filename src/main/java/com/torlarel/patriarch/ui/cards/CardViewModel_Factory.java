/*
 * Builds CardViewModel instances for the dependency graph. get() constructs one with the
 * no-argument constructor and then fills its injected fields from seven providers. Fields declared
 * by both UriViewModel and CardViewModel are set twice: once through UriViewModel_MembersInjector
 * for the superclass copy, and once through CardViewModel_MembersInjector for the subclass copy.
 * This leaves both copies set when code in either class reads them.
 */
package com.torlarel.patriarch.ui.cards;

import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;
import com.torlarel.patriarch.data.remote.task.TaskService;
import com.torlarel.patriarch.data.remote.taskcard.TaskCardService;
import com.torlarel.patriarch.ui.uriaction.UriViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardViewModel_Factory implements Factory<CardViewModel> {
  /**
   * Each provider is queried on every get(). The appoint, child appoint, notify and one-key
   * providers are queried twice per instance, so unless their bindings are scoped, the superclass
   * and the subclass may hold different objects.
   */
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<NotifyService> notifyServiceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskCardService> taskCardServiceProvider;

  public CardViewModel_Factory(
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<TaskCardService> taskCardServiceProvider) {
    this.appointServiceProvider = appointServiceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.notifyServiceProvider = notifyServiceProvider;
    this.oneKeyServiceProvider = oneKeyServiceProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.taskServiceProvider = taskServiceProvider;
    this.taskCardServiceProvider = taskCardServiceProvider;
  }

  @Override
  public CardViewModel get() {
    // Construction comes first because the fields are assigned afterwards; the object is not fully
    // set up until all eleven assignments below have run.
    CardViewModel instance = newCardViewModel();
    UriViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    UriViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    UriViewModel_MembersInjector.injectNotifyService(instance, notifyServiceProvider.get());
    UriViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceProvider.get());
    CardViewModel_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    CardViewModel_MembersInjector.injectTaskService(instance, taskServiceProvider.get());
    CardViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    CardViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    CardViewModel_MembersInjector.injectNotifyService(instance, notifyServiceProvider.get());
    CardViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceProvider.get());
    // taskCardService exists only on the subclass, so it is the one dependency injected a single
    // time.
    CardViewModel_MembersInjector.injectTaskCardService(instance, taskCardServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point for building the factory; it only stores the providers, and nothing is
   * fetched until get().
   */
  public static CardViewModel_Factory create(
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<TaskCardService> taskCardServiceProvider) {
    return new CardViewModel_Factory(
        appointServiceProvider,
        childAppointDaoProvider,
        notifyServiceProvider,
        oneKeyServiceProvider,
        taskCardDaoProvider,
        taskServiceProvider,
        taskCardServiceProvider);
  }

  /**
   * Bare construction with no injected fields; callers must inject members themselves.
   */
  public static CardViewModel newCardViewModel() {
    return new CardViewModel();
  }
}
