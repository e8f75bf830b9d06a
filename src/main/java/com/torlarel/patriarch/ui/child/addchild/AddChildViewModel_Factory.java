/*
 * Creates an AddChildViewModel with its no-argument constructor, then sets its service and DAO
 * fields through the static methods of AddChildViewModel_MembersInjector, taking one value from
 * each provider per call.
 */
package com.torlarel.patriarch.ui.child.addchild;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.addchild.AddChildService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddChildViewModel_Factory implements Factory<AddChildViewModel> {
  private final Provider<AddChildService> addChildServiceProvider;

  private final Provider<ChildDao> childDaoProvider;

  public AddChildViewModel_Factory(Provider<AddChildService> addChildServiceProvider,
      Provider<ChildDao> childDaoProvider) {

    this.addChildServiceProvider = addChildServiceProvider;
    this.childDaoProvider = childDaoProvider;
  }

  @Override
  public AddChildViewModel get() {
    // The bare instance has null service and DAO fields until the two inject calls below, so
    // nothing should use it before get returns.
    AddChildViewModel instance = newAddChildViewModel();
    AddChildViewModel_MembersInjector.injectAddChildService(instance, addChildServiceProvider.get());
    AddChildViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    return instance;
  }

  public static AddChildViewModel_Factory create(Provider<AddChildService> addChildServiceProvider,
      Provider<ChildDao> childDaoProvider) {

    return new AddChildViewModel_Factory(addChildServiceProvider, childDaoProvider);
  }

  /**
   * Returns an instance whose injected fields are not set yet.
   */
  public static AddChildViewModel newAddChildViewModel() {
    return new AddChildViewModel();
  }
}
