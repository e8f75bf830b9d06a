/*
 * Sets the ChildDao field on an existing FunctionViewModel. injectMembers takes a DAO from the
 * provider on each call. The static injectChildDao does the actual assignment and is also used by
 * FunctionViewModel_Factory.
 */
package com.torlarel.patriarch.ui.function;

import com.torlarel.patriarch.data.db.dao.ChildDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FunctionViewModel_MembersInjector implements MembersInjector<FunctionViewModel> {
  private final Provider<ChildDao> childDaoProvider;

  public FunctionViewModel_MembersInjector(Provider<ChildDao> childDaoProvider) {
    this.childDaoProvider = childDaoProvider;
  }

  public static MembersInjector<FunctionViewModel> create(Provider<ChildDao> childDaoProvider) {
    return new FunctionViewModel_MembersInjector(childDaoProvider);
  }

  @Override
  public void injectMembers(FunctionViewModel instance) {
    injectChildDao(instance, childDaoProvider.get());
  }

  public static void injectChildDao(FunctionViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }
}
