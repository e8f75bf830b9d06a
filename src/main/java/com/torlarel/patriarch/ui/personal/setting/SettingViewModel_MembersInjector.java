/*
 * Injects both service fields into an existing SettingViewModel: the DownloadService inherited
 * from UpgradeViewModel and its own LogoutService.
 */
package com.torlarel.patriarch.ui.personal.setting;

import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.logout.LogoutService;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<LogoutService> serviceProvider;

  public SettingViewModel_MembersInjector(Provider<DownloadService> downloadServiceProvider,
      Provider<LogoutService> serviceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.serviceProvider = serviceProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<DownloadService> downloadServiceProvider,
      Provider<LogoutService> serviceProvider) {
    return new SettingViewModel_MembersInjector(downloadServiceProvider, serviceProvider);
  }

  /**
   * Uses the same field order as SettingViewModel_Factory.get: superclass field first, then the
   * LogoutService.
   */
  @Override
  public void injectMembers(SettingViewModel instance) {
    UpgradeViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectService(instance, serviceProvider.get());
  }

  /**
   * Writes the package-visible service field directly, which is why this injector sits in the same
   * package as SettingViewModel.
   */
  public static void injectService(SettingViewModel instance, LogoutService service) {
    instance.service = service;
  }
}
