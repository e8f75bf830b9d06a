/*
 * Dagger members injector for ChildDeviceViewModel: it sets the seven @Inject fields on an
 * instance that already exists. injectMembers pulls one value from each stored provider and writes
 * it through one static setter per field. ChildDeviceViewModel_Factory calls these same setters
 * after construction, so both paths fill the fields the same way. The setters assign
 * package-private fields directly, which only code in the same package can do.
 */
package com.torlarel.patriarch.ui.management;

import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.remote.appoint.AppointService;
import com.torlarel.patriarch.data.remote.binding.BindingService;
import com.torlarel.patriarch.data.remote.onekey.OneKeyService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChildDeviceViewModel_MembersInjector
    implements MembersInjector<ChildDeviceViewModel> {
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<AppointService> serviceProvider;

  private final Provider<OneKeyService> oneKeyServiceProvider;

  private final Provider<BindingService> bindingServiceProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  /**
   * Holds one provider per injected field, in the view model's field order.
   */
  public ChildDeviceViewModel_MembersInjector(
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

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public static MembersInjector<ChildDeviceViewModel> create(
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<AppointService> serviceProvider,
      Provider<OneKeyService> oneKeyServiceProvider,
      Provider<BindingService> bindingServiceProvider,
      Provider<ChildAppointDao> childAppointDaoProvider) {
    return new ChildDeviceViewModel_MembersInjector(
        groupDaoProvider,
        childDaoProvider,
        appointDaoProvider,
        serviceProvider,
        oneKeyServiceProvider,
        bindingServiceProvider,
        childAppointDaoProvider);
  }

  /**
   * Each provider is asked once per call, so calling this twice replaces every field with what the
   * providers return the second time.
   */
  @Override
  public void injectMembers(ChildDeviceViewModel instance) {
    injectGroupDao(instance, groupDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectAppointDao(instance, appointDaoProvider.get());
    injectService(instance, serviceProvider.get());
    injectOneKeyService(instance, oneKeyServiceProvider.get());
    injectBindingService(instance, bindingServiceProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
  }

  /**
   * Plain assignment with no null check; a null value simply leaves the field null.
   */
  public static void injectGroupDao(ChildDeviceViewModel instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  /**
   * childDao backs liveChild in the view model.
   */
  public static void injectChildDao(ChildDeviceViewModel instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  /**
   * appointDao backs liveAppoint.
   */
  public static void injectAppointDao(ChildDeviceViewModel instance, AppointDao appointDao) {
    instance.appointDao = appointDao;
  }

  /**
   * The AppointService goes into the field named service, which loadAppointList and
   * loadAppointDetails call.
   */
  public static void injectService(ChildDeviceViewModel instance, AppointService service) {
    instance.service = service;
  }

  /**
   * oneKeyService backs requestOneKeyControl and requestOneKeyControlReason.
   */
  public static void injectOneKeyService(
      ChildDeviceViewModel instance, OneKeyService oneKeyService) {
    instance.oneKeyService = oneKeyService;
  }

  /**
   * bindingService backs password verification and both unbind requests.
   */
  public static void injectBindingService(
      ChildDeviceViewModel instance, BindingService bindingService) {
    instance.bindingService = bindingService;
  }

  /**
   * childAppointDao backs liveChildAppoint.
   */
  public static void injectChildAppointDao(
      ChildDeviceViewModel instance, ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }
}
