/*
 * Sets the package-visible childDao field of a ChildrenViewModel. It either takes the DAO from its
 * stored provider in injectMembers or uses the static injectChildDao, which
 * ChildrenViewModel_Factory also calls.
 */
package com.torlarel.patriarch.ui.childdetails;

import com.torlarel.patriarch.data.db.dao.ChildDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildrenViewModel_MembersInjector implements MembersInjector<ChildrenViewModel> {
  private final Provider<ChildDao> childDaoProvider;

  public ChildrenViewModel_MembersInjector(Provider<ChildDao> childDaoProvider) {
    this.childDaoProvider = childDaoProvider;
  }

  public static MembersInjector<ChildrenViewModel> create(Provider<ChildDao> childDaoProvider) {
    return new ChildrenViewModel_MembersInjector(childDaoProvider);
  }

  @Override
  public void injectMembers(ChildrenViewModel instance) {
    injectChildDao(instance, childDaoProvider.get());
  }

  public static void injectChildDao(ChildrenViewModel instance, ChildDao childDao) {
    // Direct field write, possible because this class shares ChildrenViewModel's package.
    instance.childDao = childDao;
  }
}
