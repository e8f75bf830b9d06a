/*
 * Fills UriViewModel's four @Inject fields from Providers. injectMembers calls get on each
 * provider once per injection, so whether an instance is shared or new depends on that provider's
 * scope. The static inject methods let a single field be set on its own. They assign the
 * package-private fields directly, which works only because this class is in the same package as
 * UriViewModel.
 */
package com.torlarel.patriarch.ui.uriaction;

import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.notify.NotifyService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UriViewModel_MembersInjector implements MembersInjector<UriViewModel> {
  private final Provider<AppointService> appointServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<NotifyService> notifyServiceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  public UriViewModel_MembersInjector(
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider) {
    this.appointServiceProvider = appointServiceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.notifyServiceProvider = notifyServiceProvider;
    this.oneKeyServiceProvider = oneKeyServiceProvider;
  }

  /**
   * Builds the same object as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<UriViewModel> create(
      Provider<AppointService> appointServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<NotifyService> notifyServiceProvider,
      Provider<OneKeyService> oneKeyServiceProvider) {
    return new UriViewModel_MembersInjector(
        appointServiceProvider,
        childAppointDaoProvider,
        notifyServiceProvider,
        oneKeyServiceProvider);
  }

  @Override
  public void injectMembers(UriViewModel instance) {
    // Each field is a plain assignment that does not depend on the others, so the order of these
    // four calls has no effect on the result.
    injectAppointService(instance, appointServiceProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectNotifyService(instance, notifyServiceProvider.get());
    injectOneKeyService(instance, oneKeyServiceProvider.get());
  }

  public static void injectAppointService(
      UriViewModel instance, AppointService appointService) {
    // The field has no access modifier, so this direct write needs the shared package.
    instance.appointService = appointService;
  }

  public static void injectChildAppointDao(
      UriViewModel instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectNotifyService(
      UriViewModel instance, NotifyService notifyService) {
    instance.notifyService = notifyService;
  }

  public static void injectOneKeyService(
      UriViewModel instance, OneKeyService oneKeyService) {
    instance.oneKeyService = oneKeyService;
  }
}
