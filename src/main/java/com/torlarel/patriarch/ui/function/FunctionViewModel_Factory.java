/*
 * Creates a FunctionViewModel with the empty constructor, then sets its ChildDao field from the
 * provider before returning it. get therefore returns an instance with the field already set.
 */
package com.torlarel.patriarch.ui.function;

import com.torlarel.patriarch.data.db.dao.ChildDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FunctionViewModel_Factory implements Factory<FunctionViewModel> {
  private final Provider<ChildDao> childDaoProvider;

  public FunctionViewModel_Factory(Provider<ChildDao> childDaoProvider) {
    this.childDaoProvider = childDaoProvider;
  }

  @Override
  public FunctionViewModel get() {
    FunctionViewModel instance = newFunctionViewModel();
    FunctionViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    return instance;
  }

  public static FunctionViewModel_Factory create(Provider<ChildDao> childDaoProvider) {
    return new FunctionViewModel_Factory(childDaoProvider);
  }

  /**
   * Bare construction with no injection, so childDao stays null.
   */
  public static FunctionViewModel newFunctionViewModel() {
    return new FunctionViewModel();
  }
}
