/*
 * Sets GroupViewModel's three injected fields: the DAO, the group service and the binding service.
 * injectMembers draws one value from each provider and passes it to the matching static setter.
 * GroupViewModel_Factory uses the same static setters to write these fields right after
 * construction. The setters assign the package-private fields directly, so this class has to stay
 * in the view model's package.
 */
package com.torlarel.patriarch.ui.personal.group;

import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.group.GroupService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GroupViewModel_MembersInjector implements MembersInjector<GroupViewModel> {
  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<GroupService> serviceProvider;

  private final Provider<BindingService> bindingServiceProvider;

  public GroupViewModel_MembersInjector(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<GroupService> serviceProvider,
      Provider<BindingService> bindingServiceProvider) {
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.serviceProvider = serviceProvider;
    this.bindingServiceProvider = bindingServiceProvider;
  }

  public static MembersInjector<GroupViewModel> create(
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<GroupService> serviceProvider,
      Provider<BindingService> bindingServiceProvider) {
    return new GroupViewModel_MembersInjector(
        patriarchDaoProvider, serviceProvider, bindingServiceProvider);
  }

  @Override
  public void injectMembers(GroupViewModel instance) {
    // Each call fetches a value from every provider at the time of injection, so providers that
    // create new objects give each view model its own.
    injectPatriarchDao(instance, patriarchDaoProvider.get());
    injectService(instance, serviceProvider.get());
    injectBindingService(instance, bindingServiceProvider.get());
  }

  public static void injectPatriarchDao(
      GroupViewModel instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectService(
      GroupViewModel instance, GroupService service) {
    instance.service = service;
  }

  public static void injectBindingService(
      GroupViewModel instance, BindingService bindingService) {
    instance.bindingService = bindingService;
  }
}
