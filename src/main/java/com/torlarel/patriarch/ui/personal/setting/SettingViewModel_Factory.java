/*
 * Builds SettingViewModel instances for Dagger: get constructs one, then fills its DownloadService
 * field through UpgradeViewModel's injector and its LogoutService field through
 * SettingViewModel_MembersInjector.
 */
package com.torlarel.patriarch.ui.personal.setting;

import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.logout.LogoutService;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_Factory implements Factory<SettingViewModel> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<LogoutService> serviceProvider;

  public SettingViewModel_Factory(Provider<DownloadService> downloadServiceProvider,
      Provider<LogoutService> serviceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * The superclass field is set before the subclass field; every call returns a new instance with
   * fresh values pulled from both providers.
   */
  @Override
  public SettingViewModel get() {
    SettingViewModel instance = new SettingViewModel();
    UpgradeViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    SettingViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    return instance;
  }

  public static SettingViewModel_Factory create(Provider<DownloadService> downloadServiceProvider,
      Provider<LogoutService> serviceProvider) {
    return new SettingViewModel_Factory(downloadServiceProvider, serviceProvider);
  }

  /**
   * Creates a new SettingViewModel. Injected members will be uninitialized. This method is
   * guaranteed to not have side effects.
   */
  public static SettingViewModel newSettingViewModel() {
    return new SettingViewModel();
  }
}
