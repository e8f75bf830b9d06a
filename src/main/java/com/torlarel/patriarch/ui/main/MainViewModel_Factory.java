/*
 * Builds MainViewModel instances. get() calls the no-argument constructor and then sets the
 * download and splash services through the member-injector helpers, because both are
 * field-injected rather than passed as constructor parameters.
 */
package com.torlarel.patriarch.ui.main;

import com.torlarel.patriarch.data.remote.download.DownloadService;
import com.torlarel.patriarch.data.remote.splash.SplashService;
import com.torlarel.patriarch.ui.upgrade.UpgradeViewModel_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<SplashService> splashServiceProvider;

  public MainViewModel_Factory(
      Provider<DownloadService> downloadServiceProvider,
      Provider<SplashService> splashServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.splashServiceProvider = splashServiceProvider;
  }

  @Override
  public MainViewModel get() {
    MainViewModel instance = new MainViewModel();
    // downloadServiceProvider.get() is called twice, once for the field set through
    // UpgradeViewModel_MembersInjector and once for MainViewModel's own; whether both calls return
    // the same object depends on the provider's scoping.
    UpgradeViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    MainViewModel_MembersInjector.injectSplashService(instance, splashServiceProvider.get());
    MainViewModel_MembersInjector.injectDownloadService(instance, downloadServiceProvider.get());
    return instance;
  }

  public static MainViewModel_Factory create(
      Provider<DownloadService> downloadServiceProvider,
      Provider<SplashService> splashServiceProvider) {
    return new MainViewModel_Factory(downloadServiceProvider, splashServiceProvider);
  }

  /** Proxies {@link MainViewModel#MainViewModel()}. */
  public static MainViewModel newMainViewModel() {
    // Returns an instance with no services set, so loadSplash must not be called on it until its
    // fields are injected.
    return new MainViewModel();
  }
}
