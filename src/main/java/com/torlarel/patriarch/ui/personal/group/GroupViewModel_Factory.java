/*
 * Builds GroupViewModel instances for Dagger. get calls the no-argument constructor and then sets
 * the DAO, the group service and the binding service through GroupViewModel_MembersInjector,
 * taking one value from each provider on each call. create wraps the constructor, while
 * newGroupViewModel returns a bare instance with none of the three fields set.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.group.GroupService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupViewModel_Factory implements Factory<GroupViewModel> {
  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<GroupService> serviceProvider;

  private final Provider<BindingService> bindingServiceProvider;

  public GroupViewModel_Factory(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<GroupService> serviceProvider,
      Provider<BindingService> bindingServiceProvider) {
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.serviceProvider = serviceProvider;
    this.bindingServiceProvider = bindingServiceProvider;
  }

  @Override
  public GroupViewModel get() {

    GroupViewModel instance = new GroupViewModel();

    // The constructor takes no arguments, so the fields are filled here. Until these three lines
    // run, patriarchDao, service and bindingService are null, and calls such as livePatriarch or
    // inviteMember would fail.
    GroupViewModel_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    GroupViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    GroupViewModel_MembersInjector.injectBindingService(instance, bindingServiceProvider.get());

    return instance;
  }

  public static GroupViewModel_Factory create(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<GroupService> serviceProvider,
      Provider<BindingService> bindingServiceProvider) {
    return new GroupViewModel_Factory(
        patriarchDaoProvider, serviceProvider, bindingServiceProvider);
  }

  public static GroupViewModel newGroupViewModel() {
    return new GroupViewModel();
  }
}
