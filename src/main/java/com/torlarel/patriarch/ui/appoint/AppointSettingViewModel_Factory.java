/*
 * Builds AppointSettingViewModel instances for Dagger: get() calls the no-argument constructor,
 * then passes the current value of each of the three providers to the static setters in
 * AppointSettingViewModel_MembersInjector. Each get() call returns a new view model and asks every
 * provider once.
 */
package com.torlarel.patriarch.ui.appoint;

import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppointSettingViewModel_Factory implements Factory<AppointSettingViewModel> {
  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<AppointService> appointServiceProvider;

  public AppointSettingViewModel_Factory(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointService> appointServiceProvider) {
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.appointServiceProvider = appointServiceProvider;
  }

  /**
   * Injection must come after construction because the three dependencies are fields, not
   * constructor parameters; used before this point, the view model would hold null DAOs and a null
   * service.
   */
  @Override
  public AppointSettingViewModel get() {
    AppointSettingViewModel instance = newAppointSettingViewModel();
    AppointSettingViewModel_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    AppointSettingViewModel_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    AppointSettingViewModel_MembersInjector.injectAppointService(instance, appointServiceProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the providers; no provider is asked for a value until
   * get().
   */
  public static AppointSettingViewModel_Factory create(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<AppointService> appointServiceProvider) {
    return new AppointSettingViewModel_Factory(patriarchDaoProvider, childAppointDaoProvider, appointServiceProvider);
  }

  /**
   * Plain construction; no fields are injected here.
   */
  public static AppointSettingViewModel newAppointSettingViewModel() {
    return new AppointSettingViewModel();
  }
}
