/*
 * Builds a BindGuideViewModel for Dagger. Each get() calls the no-arg constructor, then writes the
 * DAO and service fields through the members injector's static helpers, pulling a fresh value from
 * each provider on every call.
 */
package com.torlarel.patriarch.ui.bind.guide;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.addchild.AddChildService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindGuideViewModel_Factory implements Factory<BindGuideViewModel> {
  private final Provider<ChildDao> childDaoProvider;

  private final Provider<AddChildService> addChildServiceProvider;

  public BindGuideViewModel_Factory(Provider<ChildDao> childDaoProvider,
      Provider<AddChildService> addChildServiceProvider) {
    this.childDaoProvider = childDaoProvider;
    this.addChildServiceProvider = addChildServiceProvider;
  }

  @Override
  public BindGuideViewModel get() {
    // Construction comes first because the fields are set on the finished instance; without the
    // two inject calls both stay null and the view model's methods would throw when they use them.
    BindGuideViewModel instance = newBindGuideViewModel();
    BindGuideViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    BindGuideViewModel_MembersInjector.injectAddChildService(instance,
        addChildServiceProvider.get());
    return instance;
  }

  public static BindGuideViewModel_Factory create(Provider<ChildDao> childDaoProvider,
      Provider<AddChildService> addChildServiceProvider) {
    return new BindGuideViewModel_Factory(childDaoProvider, addChildServiceProvider);
  }

  public static BindGuideViewModel newBindGuideViewModel() {
    return new BindGuideViewModel();
  }
}
