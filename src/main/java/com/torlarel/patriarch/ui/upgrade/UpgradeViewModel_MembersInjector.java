/*
 * Dagger members injector that fills UpgradeViewModel's package-visible downloadService field from
 * a Provider. injectMembers fetches an instance from the provider on each call and assigns it
 * through the static injectDownloadService, which can also be called directly. create is the
 * factory that builds the injector.
 */
package com.torlarel.patriarch.ui.upgrade;

import com.torlarel.patriarch.data.remote.download.DownloadService;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeViewModel_MembersInjector
    implements MembersInjector<UpgradeViewModel> {
  private final Provider<DownloadService> downloadServiceProvider;

  public UpgradeViewModel_MembersInjector(Provider<DownloadService> downloadServiceProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
  }

  public static MembersInjector<UpgradeViewModel> create(
      Provider<DownloadService> downloadServiceProvider) {
    return new UpgradeViewModel_MembersInjector(downloadServiceProvider);
  }

  @Override
  public void injectMembers(UpgradeViewModel instance) {
    injectDownloadService(instance, downloadServiceProvider.get());
  }

  public static void injectDownloadService(UpgradeViewModel instance,
      DownloadService downloadService) {
    instance.downloadService = downloadService;
  }
}
