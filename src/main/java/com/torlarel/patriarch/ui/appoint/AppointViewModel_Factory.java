/*
 * Produces AppointViewModel instances: get() constructs one with the empty constructor, then sets
 * service, childAppointDao and appointDao through the static methods of
 * AppointViewModel_MembersInjector, taking one value from each provider per call.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointViewModel_Factory implements Factory<AppointViewModel> {
  private final Provider<AppointService> serviceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointDao> appointDaoProvider;

  public AppointViewModel_Factory(
      Provider<AppointService> serviceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointDao> appointDaoProvider) {
    this.serviceProvider = serviceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.appointDaoProvider = appointDaoProvider;
  }

  /**
   * Every call returns a new instance; the injection steps must come after construction because
   * the dependencies are fields.
   */
  @Override
  public AppointViewModel get() {
    AppointViewModel instance = newAppointViewModel();
    AppointViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    AppointViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    AppointViewModel_MembersInjector.injectAppointDao(instance, appointDaoProvider.get());
    return instance;
  }

  /**
   * Holds the providers without reading them.
   */
  public static AppointViewModel_Factory create(
      Provider<AppointService> serviceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointDao> appointDaoProvider) {
    return new AppointViewModel_Factory(serviceProvider, childAppointDaoProvider, appointDaoProvider);
  }

  /**
   * Construction only; the three fields stay null until injected.
   */
  public static AppointViewModel newAppointViewModel() {
    return new AppointViewModel();
  }
}
