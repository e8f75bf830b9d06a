/*
 * Writes AddChildService and ChildDao into an existing AddChildViewModel's package-private fields,
 * which it can reach because it sits in the same package. injectMembers takes both values from
 * providers, while the static methods let callers that already hold the values, such as
 * AddChildViewModel_Factory, set them directly.
 */
package com.torlarel.patriarch.ui.child.addchild;

import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.remote.addchild.AddChildService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddChildViewModel_MembersInjector implements MembersInjector<AddChildViewModel> {
  private final Provider<AddChildService> addChildServiceProvider;
  private final Provider<ChildDao> childDaoProvider;

  public AddChildViewModel_MembersInjector(Provider<AddChildService> addChildServiceProvider,
      Provider<ChildDao> childDaoProvider) {

    this.addChildServiceProvider = addChildServiceProvider;
    this.childDaoProvider = childDaoProvider;
  }

  public static MembersInjector<AddChildViewModel> create(Provider<AddChildService> addChildServiceProvider,
      Provider<ChildDao> childDaoProvider) {

    return new AddChildViewModel_MembersInjector(addChildServiceProvider, childDaoProvider);
  }

  @Override
  public void injectMembers(AddChildViewModel instance) {
    // The service is set before the DAO; each call takes a fresh value from both providers.
    injectAddChildService(instance, addChildServiceProvider.get());
    injectChildDao(instance, childDaoProvider.get());
  }

  public static void injectAddChildService(AddChildViewModel instance,
      AddChildService addChildService) {
    // This is a plain field write, possible because the field has package access rather than
    // private.
    instance.addChildService = addChildService;
  }

  public static void injectChildDao(AddChildViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }
}
