/*
 * Builds ChildrenViewModel instances: get creates one with the empty constructor, then sets its
 * ChildDao field through ChildrenViewModel_MembersInjector with a DAO from the provider.
 */
package com.torlarel.patriarch.ui.childdetails;

import com.torlarel.patriarch.data.db.dao.ChildDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildrenViewModel_Factory implements Factory<ChildrenViewModel> {
  private final Provider<ChildDao> childDaoProvider;

  public ChildrenViewModel_Factory(Provider<ChildDao> childDaoProvider) {
    this.childDaoProvider = childDaoProvider;
  }

  @Override
  public ChildrenViewModel get() {
    ChildrenViewModel instance = newChildrenViewModel();
    // The field must be set here because the constructor takes no arguments; without it
    // childLiveData would fail.
    ChildrenViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    return instance;
  }

  public static ChildrenViewModel_Factory create(Provider<ChildDao> childDaoProvider) {
    return new ChildrenViewModel_Factory(childDaoProvider);
  }

  public static ChildrenViewModel newChildrenViewModel() {
    return new ChildrenViewModel();
  }
}
