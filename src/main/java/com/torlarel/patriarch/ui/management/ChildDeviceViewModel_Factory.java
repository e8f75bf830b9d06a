/*
 * Dagger factory that creates ChildDeviceViewModel instances. It calls the no-argument
 * constructor, then sets all seven injected fields through the static setters of
 * ChildDeviceViewModel_MembersInjector. It keeps one Provider per dependency and asks each for a
 * value once per get(), so whether DAOs and services are shared between view models depends on how
 * those providers are scoped. Every get() returns a new instance.
 */
package com.torlarel.patriarch.ui.management;

import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChildDeviceViewModel_Factory implements Factory<ChildDeviceViewModel> {
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<AppointService> serviceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  private final Provider<BindingService> bindingServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  public ChildDeviceViewModel_Factory(
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<AppointService> serviceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<BindingService> bindingServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider) {
    this.groupDaoProvider = groupDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.appointDaoProvider = appointDaoProvider;
    this.serviceProvider = serviceProvider;
    this.oneKeyServiceProvider = oneKeyServiceProvider;
    this.bindingServiceProvider = bindingServiceProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
  }

  @Override
  public ChildDeviceViewModel get() {
    // Construction comes first because the dependencies are fields, not constructor parameters.
    // Until the setters below run, the service and DAO fields are null.
    ChildDeviceViewModel instance = newChildDeviceViewModel();
    // Fields are set in declaration order. A new @Inject field on the view model needs a provider
    // field, a constructor parameter and a setter call here, or it stays null.
    ChildDeviceViewModel_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    ChildDeviceViewModel_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    ChildDeviceViewModel_MembersInjector.injectAppointDao(instance, appointDaoProvider.get());
    ChildDeviceViewModel_MembersInjector.injectService(instance, serviceProvider.get());
    ChildDeviceViewModel_MembersInjector.injectOneKeyService(
        instance, oneKeyServiceProvider.get());
    ChildDeviceViewModel_MembersInjector.injectBindingService(
        instance, bindingServiceProvider.get());
    ChildDeviceViewModel_MembersInjector.injectChildAppointDao(
        instance, childAppointDaoProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static ChildDeviceViewModel_Factory create(
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<AppointService> serviceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<BindingService> bindingServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider) {
    return new ChildDeviceViewModel_Factory(
        groupDaoProvider,
        childDaoProvider,
        appointDaoProvider,
        serviceProvider,
        oneKeyServiceProvider,
        bindingServiceProvider,
        childAppointDaoProvider);
  }

  /**
   * Constructs without injecting anything. A caller using this must fill the fields itself, for
   * example with the MembersInjector's static setters.
   */
  public static ChildDeviceViewModel newChildDeviceViewModel() {
    return new ChildDeviceViewModel();
  }
}
