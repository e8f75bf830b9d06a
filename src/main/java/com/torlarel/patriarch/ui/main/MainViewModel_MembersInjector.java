/*
 * Injects an already constructed MainViewModel. The UpgradeViewModel step runs first, then the
 * splash and download fields declared in MainViewModel, in the same order MainViewModel_Factory
 * uses. The static setters are shared with that factory, so both paths write the same fields the
 * same way.
 */
package com.torlarel.patriarch.ui.main;

import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.splash.SplashService;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainViewModel_MembersInjector implements MembersInjector<MainViewModel> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<SplashService> splashServiceProvider;

  public MainViewModel_MembersInjector(
      Provider<DownloadService> downloadServiceProvider,
      Provider<SplashService> splashServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.splashServiceProvider = splashServiceProvider;
  }

  public static MembersInjector<MainViewModel> create(
      Provider<DownloadService> downloadServiceProvider,
      Provider<SplashService> splashServiceProvider) {
    return new MainViewModel_MembersInjector(downloadServiceProvider, splashServiceProvider);
  }

  @Override
  public void injectMembers(MainViewModel instance) {
    // Each injectMembers call asks the download provider twice, one value for each injection step
    // that sets a download service.
    UpgradeViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    injectSplashService(instance, splashServiceProvider.get());
    injectDownloadService(instance, downloadServiceProvider.get());
  }

  /**
   * Direct field writes, so splashService and downloadService in MainViewModel must not become
   * private.
   */
  public static void injectSplashService(
      MainViewModel instance, SplashService splashService) {
    instance.splashService = splashService;
  }

  public static void injectDownloadService(
      MainViewModel instance, DownloadService downloadService) {
    instance.downloadService = downloadService;
  }
}
