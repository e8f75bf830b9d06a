/*
 * Builds MineViewModel instances for Dagger: get calls the no-argument constructor, then sets
 * shareService and childDao through the members injector. Because injection follows construction,
 * the constructor runs while both fields are still null.
 */
package com.torlarel.patriarch.ui.personal;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.share.ShareService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineViewModel_Factory implements Factory<MineViewModel> {
  private final Provider<ShareService> shareServiceProvider;

  private final Provider<ChildDao> childDaoProvider;

  public MineViewModel_Factory(
      Provider<ShareService> shareServiceProvider, Provider<ChildDao> childDaoProvider) {
    this.shareServiceProvider = shareServiceProvider;
    this.childDaoProvider = childDaoProvider;
  }

  @Override
  public MineViewModel get() {
    // The instance must exist before its fields can be assigned, so each get returns a new, fully
    // injected view model.
    MineViewModel instance = MineViewModel_Factory.newMineViewModel();
    MineViewModel_MembersInjector.injectShareService(instance, shareServiceProvider.get());
    MineViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    return instance;
  }

  public static MineViewModel_Factory create(
      Provider<ShareService> shareServiceProvider, Provider<ChildDao> childDaoProvider) {
    return new MineViewModel_Factory(shareServiceProvider, childDaoProvider);
  }

  public static MineViewModel newMineViewModel() {
    return new MineViewModel();
  }
}
