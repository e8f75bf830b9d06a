/*
 * Builds a fully wired AppointServiceImpl for the dependency graph. Nine providers are held from
 * construction. Each call to get() creates a new instance and fills the two members inherited from
 * RetrofitService through RetrofitService_MembersInjector. It then fills the seven appointment and
 * task-card fields through the static setters of AppointServiceImpl_MembersInjector. create() is
 * the static way to build the factory, and newAppointServiceImpl() returns an instance with none
 * of those members set.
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

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppointServiceImpl_Factory implements Factory<AppointServiceImpl> {
  /**
   * Providers are stored here, not resolved, so nothing is fetched until get() runs; whether two
   * get() calls share a DAO or handler depends on how each provider is scoped.
   */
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
   * Stores each provider without calling it, so building the factory does not touch the converter,
   * Retrofit, DAOs or handlers.
   */
  public AppointServiceImpl_Factory(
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

  @Override
  public AppointServiceImpl get() {
    // The no-argument constructor sets none of the injected members, so every field below stays
    // null until its injector line runs.
    AppointServiceImpl instance = new AppointServiceImpl();
    // Base-class members go in first: the converter and the Retrofit instance are handed to
    // RetrofitService's injector before any subclass field is set.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // Each provider's get() is called once per call of this method, and the result is assigned
    // straight to the matching field.
    AppointServiceImpl_MembersInjector.injectAppointDao(instance, appointDaoProvider.get());
    AppointServiceImpl_MembersInjector.injectChildAppointDao(instance, childAppointDaoProvider.get());
    AppointServiceImpl_MembersInjector.injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    AppointServiceImpl_MembersInjector.injectAppointHandler(instance, appointHandlerProvider.get());
    AppointServiceImpl_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    AppointServiceImpl_MembersInjector.injectAppointEventDao(instance, appointEventDaoProvider.get());
    AppointServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
    // A fresh object is returned on every call, and this factory keeps no reference to it.
    return instance;
  }

  /**
   * Static entry that only wraps the nine providers; it adds no caching of the built service.
   */
  public static AppointServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<AppointDao> appointDaoProvider,
      Provider<ChildAppointDao> childAppointDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointHandler> appointHandlerProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<AppointEventDao> appointEventDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider) {
    return new AppointServiceImpl_Factory(converterProvider, retrofitProvider, appointDaoProvider, childAppointDaoProvider, weekAppointDaoProvider, appointHandlerProvider, taskCardDaoProvider, appointEventDaoProvider, taskCardHandlerProvider);
  }

  /**
   * Returns a bare instance with no converter, Retrofit, DAO or handler set, so the caller must
   * inject it, for example with AppointServiceImpl_MembersInjector.injectMembers.
   */
  public static AppointServiceImpl newAppointServiceImpl() {
    return new AppointServiceImpl();
  }
}
