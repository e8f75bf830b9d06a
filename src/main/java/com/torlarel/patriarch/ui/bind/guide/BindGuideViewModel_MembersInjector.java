/*
 * Fills the childDao and addChildService fields of an existing BindGuideViewModel. The instance
 * method reads both providers, while the static helpers take ready values, so the factory can
 * reuse them without an injector instance.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.addchild.AddChildService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindGuideViewModel_MembersInjector implements MembersInjector<BindGuideViewModel> {
  private final Provider<ChildDao> childDaoProvider;

  private final Provider<AddChildService> addChildServiceProvider;

  public BindGuideViewModel_MembersInjector(Provider<ChildDao> childDaoProvider,
      Provider<AddChildService> addChildServiceProvider) {
    this.childDaoProvider = childDaoProvider;
    this.addChildServiceProvider = addChildServiceProvider;
  }

  public static MembersInjector<BindGuideViewModel> create(Provider<ChildDao> childDaoProvider,
      Provider<AddChildService> addChildServiceProvider) {
    return new BindGuideViewModel_MembersInjector(childDaoProvider, addChildServiceProvider);
  }

  @Override
  public void injectMembers(BindGuideViewModel instance) {
    // Each call reads both providers again, so injecting the same view model twice replaces its
    // DAO and service with whatever the providers return at that time.
    injectChildDao(instance, childDaoProvider.get());
    injectAddChildService(instance, addChildServiceProvider.get());
  }

  /**
   * The fields are package-visible in BindGuideViewModel, which lets these helpers in the same
   * package assign them directly.
   */
  public static void injectChildDao(BindGuideViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectAddChildService(BindGuideViewModel instance,
      AddChildService addChildService) {
    instance.addChildService = addChildService;
  }
}
