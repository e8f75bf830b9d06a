/*
 * Injects AppointService, ChildAppointDao and AppointDao into an AppointViewModel that already
 * exists. injectMembers reads each provider once and calls the matching static setter, and
 * AppointViewModel_Factory.get() calls those setters directly. The setters write package-private
 * fields, which works because both classes are in the same package.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointViewModel_MembersInjector implements MembersInjector<AppointViewModel> {
  private final Provider<AppointService> serviceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointDao> appointDaoProvider;

  public AppointViewModel_MembersInjector(
      Provider<AppointService> serviceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointDao> appointDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.appointDaoProvider = appointDaoProvider;
  }

  /**
   * Only wraps the providers; they are read in injectMembers.
   */
  public static MembersInjector<AppointViewModel> create(
      Provider<AppointService> serviceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointDao> appointDaoProvider) {
    return new AppointViewModel_MembersInjector(serviceProvider, childAppointDaoProvider, appointDaoProvider);
  }

  /**
   * The order of the three writes has no effect, since no setter reads another field.
   */
  @Override
  public void injectMembers(AppointViewModel instance) {
    injectService(instance, serviceProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectAppointDao(instance, appointDaoProvider.get());
  }

  /**
   * Overwrites any earlier value without checks, so passing null leaves the view model with no
   * service.
   */
  public static void injectService(AppointViewModel instance, AppointService service) {
    instance.service = service;
  }

  public static void injectChildAppointDao(AppointViewModel instance,
      ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectAppointDao(AppointViewModel instance, AppointDao appointDao) {
    instance.appointDao = appointDao;
  }
}
