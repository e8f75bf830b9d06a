/*
 * Builds a DownloadChildViewModel with its no-argument constructor, then sets its shareService
 * field through DownloadChildViewModel_MembersInjector, because that dependency is a field and not
 * a constructor argument. Each get returns a new instance.
 */
package com.torlarel.patriarch.ui.personal.download;

import com.torlarel.patriarch.data.remote.share.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadChildViewModel_Factory implements Factory<DownloadChildViewModel> {
  private final Provider<ShareService> shareServiceProvider;

  public DownloadChildViewModel_Factory(Provider<ShareService> shareServiceProvider) {
    this.shareServiceProvider = shareServiceProvider;
  }

  @Override
  public DownloadChildViewModel get() {
    DownloadChildViewModel instance = newDownloadChildViewModel();
    // Injection follows construction, so shareService is null inside the constructor.
    DownloadChildViewModel_MembersInjector.injectShareService(instance, shareServiceProvider.get());
    return instance;
  }

  public static DownloadChildViewModel_Factory create(Provider<ShareService> shareServiceProvider) {
    return new DownloadChildViewModel_Factory(shareServiceProvider);
  }

  public static DownloadChildViewModel newDownloadChildViewModel() {
    return new DownloadChildViewModel();
  }
}
