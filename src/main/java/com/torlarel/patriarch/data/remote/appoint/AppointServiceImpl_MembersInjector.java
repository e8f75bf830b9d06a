/*
 * Fills the injectable fields of an AppointServiceImpl that already exists, rather than creating
 * one. injectMembers() resolves nine providers in a fixed order. It first sends the converter and
 * Retrofit instance to RetrofitService_MembersInjector for the inherited members. It then assigns
 * seven appointment-related DAOs and handlers through the static inject methods below.
 * AppointServiceImpl_Factory.get() also calls those static methods directly, so both paths write
 * the fields the same way.
 */
package com.torlarel.patriarch.data.remote.appoint;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppointDao;
import com.torlarel.patriarch.data.db.dao.AppointEventDao;
import com.torlarel.patriarch.data.db.dao.ChildAppointDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.AppointHandler;
import com.torlarel.patriarch.data.handler.TaskCardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointServiceImpl_MembersInjector implements MembersInjector<AppointServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<AppointDao> appointDaoProvider;

  private final Provider<ChildAppointDao> childAppointDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointHandler> appointHandlerProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<AppointEventDao> appointEventDaoProvider;

  private final Provider<TaskCardHandler> taskCardHandlerProvider;

  /**
   * Keeps the providers unresolved, so one injector can populate many instances, and each
   * injectMembers call asks the providers again.
   */
  public AppointServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointHandler> appointHandlerProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.appointDaoProvider = appointDaoProvider;
    this.childAppointDaoProvider = childAppointDaoProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.appointHandlerProvider = appointHandlerProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.appointEventDaoProvider = appointEventDaoProvider;
    this.taskCardHandlerProvider = taskCardHandlerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers.
   */
  public static MembersInjector<AppointServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointHandler> appointHandlerProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider) {
    return new AppointServiceImpl_MembersInjector(converterProvider, retrofitProvider, appointDaoProvider, childAppointDaoProvider, weekAppointDaoProvider, appointHandlerProvider, taskCardDaoProvider, appointEventDaoProvider, taskCardHandlerProvider);
  }

  @Override
  public void injectMembers(AppointServiceImpl instance) {
    // Inherited RetrofitService members are injected before the subclass's own fields, the same
    // order AppointServiceImpl_Factory.get() uses.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // Each of the seven remaining providers is read once and stored in the field of the same type;
    // injecting the same instance twice simply overwrites every field with new provider results.
    injectAppointDao(instance, appointDaoProvider.get());
    injectChildAppointDao(instance, childAppointDaoProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectAppointHandler(instance, appointHandlerProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectAppointEventDao(instance, appointEventDaoProvider.get());
    injectTaskCardHandler(instance, taskCardHandlerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter. This compiles only because appointDao
   * is not private and AppointServiceImpl is in this same package. A null argument is stored as
   * is.
   */
  public static void injectAppointDao(AppointServiceImpl instance, AppointDao appointDao) {
    instance.appointDao = appointDao;
  }

  public static void injectChildAppointDao(AppointServiceImpl instance,
      ChildAppointDao childAppointDao) {
    instance.childAppointDao = childAppointDao;
  }

  public static void injectWeekAppointDao(AppointServiceImpl instance,
      WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  public static void injectAppointHandler(AppointServiceImpl instance,
      AppointHandler appointHandler) {
    // Stores the reference the provider returned; no copy is made, so the service works on that
    // same handler object.
    instance.appointHandler = appointHandler;
  }

  public static void injectTaskCardDao(AppointServiceImpl instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  public static void injectAppointEventDao(AppointServiceImpl instance,
      AppointEventDao appointEventDao) {
    instance.appointEventDao = appointEventDao;
  }

  public static void injectTaskCardHandler(AppointServiceImpl instance,
      TaskCardHandler taskCardHandler) {
    // Last in the injection order; like the other static setters it performs no checks and
    // replaces any earlier value.
    instance.taskCardHandler = taskCardHandler;
  }
}
