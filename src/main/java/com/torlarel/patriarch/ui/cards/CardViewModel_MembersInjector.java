/*
 * Injects dependencies into a CardViewModel that already exists, either all at once through
 * injectMembers or one field at a time through the static setters that CardViewModel_Factory
 * calls. injectMembers follows the same order as the factory. It sets the superclass fields
 * through UriViewModel_MembersInjector first, then assigns CardViewModel's own package-private
 * fields directly, which works because this class shares the package. Providers are stored at
 * construction and queried only during injection.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CardViewModel_MembersInjector implements MembersInjector<CardViewModel> {
  /**
   * The appoint, child appoint, notify and one-key providers feed both the superclass fields and
   * the subclass fields.
   */
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<NotifyService> notifyServiceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<TaskService> taskServiceProvider;

  private final Provider<TaskCardService> taskCardServiceProvider;

  public CardViewModel_MembersInjector(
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

  /**
   * Returns a new injector on each call, holding the providers without querying them.
   */
  public static MembersInjector<CardViewModel> create(
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<TaskService> taskServiceProvider,
      Provider<TaskCardService> taskCardServiceProvider) {
    return new CardViewModel_MembersInjector(
        appointServiceProvider,
        childAppointDaoProvider,
        notifyServiceProvider,
        oneKeyServiceProvider,
        taskCardDaoProvider,
        taskServiceProvider,
        taskCardServiceProvider);
  }

  /**
   * Each field gets its own provider call, so one injection queries the four shared providers
   * twice each and the other three once: eleven calls in all.
   */
  @Override
  public void injectMembers(CardViewModel instance) {
    UriViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    UriViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    UriViewModel_MembersInjector.injectNotifyService(instance, notifyServiceProvider.get());
    UriViewModel_MembersInjector.injectOneKeyService(instance, oneKeyServiceProvider.get());
    // Assigning after the superclass setters fills both copies of each duplicated field. Code in
    // UriViewModel reads its own copy, and code in CardViewModel reads the subclass copy, because
    // a same-named subclass field hides the superclass one.
    instance.taskCardDao = taskCardDaoProvider.get();
    instance.taskService = taskServiceProvider.get();
    instance.appointService = appointServiceProvider.get();
    instance.childAppointDao = childAppointDaoProvider.get();
    instance.notifyService = notifyServiceProvider.get();
    instance.oneKeyService = oneKeyServiceProvider.get();
    instance.taskCardService = taskCardServiceProvider.get();
  }

  /**
   * These static setters let the factory fill one field without holding an injector. Each writes
   * only the CardViewModel field, not the same-named UriViewModel one.
   */
  public static void injectTaskCardDao(CardViewModel instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectTaskService(CardViewModel instance, TaskService taskService) {
    instance.taskService = taskService;
  }

  /**
   * Writes the subclass appointService only; the superclass copy needs
   * UriViewModel_MembersInjector.injectAppointService.
   */
  public static void injectAppointService(CardViewModel instance, AppointService appointService) {
    instance.appointService = appointService;
  }

  public static void injectChildAppointDao(
      CardViewModel instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectNotifyService(CardViewModel instance, NotifyService notifyService) {
    instance.notifyService = notifyService;
  }

  public static void injectOneKeyService(CardViewModel instance, OneKeyService oneKeyService) {
    instance.oneKeyService = oneKeyService;
  }

  public static void injectTaskCardService(
      CardViewModel instance, TaskCardService taskCardService) {
    instance.taskCardService = taskCardService;
  }
}
