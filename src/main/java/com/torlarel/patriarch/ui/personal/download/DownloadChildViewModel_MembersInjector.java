/*
 * Fills the package-visible shareService field of a DownloadChildViewModel, either from the stored
 * provider through injectMembers or directly through the static injectShareService, which the view
 * model factory calls right after construction.
 */
package com.torlarel.patriarch.ui.personal.download;

import com.torlarel.patriarch.data.remote.share.ShareService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DownloadChildViewModel_MembersInjector implements MembersInjector<DownloadChildViewModel> {
  private final Provider<ShareService> shareServiceProvider;

  public DownloadChildViewModel_MembersInjector(Provider<ShareService> shareServiceProvider) {
    this.shareServiceProvider = shareServiceProvider;
  }

  public static MembersInjector<DownloadChildViewModel> create(Provider<ShareService> shareServiceProvider) {
    return new DownloadChildViewModel_MembersInjector(shareServiceProvider);
  }

  @Override
  public void injectMembers(DownloadChildViewModel instance) {
    // Fetches the service from the provider on each call.
    injectShareService(instance, shareServiceProvider.get());
  }

  public static void injectShareService(DownloadChildViewModel instance, ShareService shareService) {
    // A plain field write, possible because the field is package-private and this class shares its
    // package.
    instance.shareService = shareService;
  }
}
