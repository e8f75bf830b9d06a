/*
 * Sets a MineViewModel's shareService and childDao from providers. It does this either through
 * injectMembers on an existing instance or through the two static methods the factory calls right
 * after construction. The fields are assigned directly, so they cannot be private.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.share.ShareService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineViewModel_MembersInjector implements MembersInjector<MineViewModel> {
  private final Provider<ShareService> shareServiceProvider;

  private final Provider<ChildDao> childDaoProvider;

  public MineViewModel_MembersInjector(
      Provider<ShareService> shareServiceProvider, Provider<ChildDao> childDaoProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.childDaoProvider = childDaoProvider;
  }

  public static MembersInjector<MineViewModel> create(
      Provider<ShareService> shareServiceProvider, Provider<ChildDao> childDaoProvider) {
    return new MineViewModel_MembersInjector(shareServiceProvider, childDaoProvider);
  }

  /**
   * Asks each provider for a value on every call; the two assignments are independent, so their
   * order has no effect.
   */
  @Override
  public void injectMembers(MineViewModel instance) {
    injectShareService(instance, shareServiceProvider.get());
    injectChildDao(instance, childDaoProvider.get());
  }

  public static void injectShareService(MineViewModel instance, ShareService shareService) {
    instance.shareService = shareService;
  }

  public static void injectChildDao(MineViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }
}
