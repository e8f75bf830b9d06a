/*
 * Fills the three @Inject fields of an AppointSettingViewModel that already exists. injectMembers
 * takes one value from each provider and passes it to a static setter, and
 * AppointSettingViewModel_Factory.get() reuses those same setters. The setters assign the
 * package-private fields directly, which works because this class is in the view model's package.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppointSettingViewModel_MembersInjector implements MembersInjector<AppointSettingViewModel> {
  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointService> appointServiceProvider;

  public AppointSettingViewModel_MembersInjector(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointService> appointServiceProvider) {
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.appointServiceProvider = appointServiceProvider;
  }

  /**
   * Only stores the providers; nothing is read from them until injectMembers.
   */
  public static MembersInjector<AppointSettingViewModel> create(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointService> appointServiceProvider) {
    return new AppointSettingViewModel_MembersInjector(patriarchDaoProvider, childAppointDaoProvider, appointServiceProvider);
  }

  /**
   * Each call asks every provider for a value, so a provider that creates new objects gives each
   * injected instance its own DAO or service.
   */
  @Override
  public void injectMembers(AppointSettingViewModel instance) {
    injectPatriarchDao(instance, patriarchDaoProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectAppointService(instance, appointServiceProvider.get());
  }

  /**
   * Direct field write; a second call overwrites the earlier value.
   */
  public static void injectPatriarchDao(AppointSettingViewModel instance,
      PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectChildAppointDao(AppointSettingViewModel instance,
      ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectAppointService(AppointSettingViewModel instance,
      AppointService appointService) {
    instance.appointService = appointService;
  }
}
