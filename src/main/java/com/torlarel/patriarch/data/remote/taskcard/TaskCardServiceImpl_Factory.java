/*
 * Dagger factory for TaskCardServiceImpl: each get call constructs a new instance with the
 * no-argument constructor, then fills the RetrofitService members (request converter and Retrofit)
 * and the service's own DAOs and handler from their providers. Providers are held rather than
 * values, so every get call asks all six providers again.
 */
package com.torlarel.patriarch.data.remote.taskcard;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.TaskCardHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskCardServiceImpl_Factory implements Factory<TaskCardServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  private final Provider<TaskCardHandler> taskCardHandlerProvider;

  /**
   * Stores the providers only; no value is obtained until get runs.
   */
  public TaskCardServiceImpl_Factory(Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider, Provider<TaskCardDao> taskCardDaoProvider,
      Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.weekAppointDaoProvider = weekAppointDaoProvider;
    this.appointCardDaoProvider = appointCardDaoProvider;
    this.taskCardHandlerProvider = taskCardHandlerProvider;
  }

  @Override
  public TaskCardServiceImpl get() {
    // The instance is built bare, then the base-class members are set before the service's own
    // fields, the same order TaskCardServiceImpl_MembersInjector uses.
    TaskCardServiceImpl instance = newTaskCardServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // Field setters come from TaskCardServiceImpl_MembersInjector, so both injection paths assign
    // the fields identically.
    TaskCardServiceImpl_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    TaskCardServiceImpl_MembersInjector.injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    TaskCardServiceImpl_MembersInjector.injectAppointCardDao(instance, appointCardDaoProvider.get());
    TaskCardServiceImpl_MembersInjector.injectTaskCardHandler(instance, taskCardHandlerProvider.get());
    return instance;
  }

  /**
   * Forwards its six providers unchanged, in the same order, to the constructor.
   */
  public static TaskCardServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider,
      Provider<TaskCardDao> taskCardDaoProvider, Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider) {
    return new TaskCardServiceImpl_Factory(converterProvider, retrofitProvider, taskCardDaoProvider, weekAppointDaoProvider, appointCardDaoProvider, taskCardHandlerProvider);
  }

  /**
   * Returns an instance with no fields injected; anyone using it directly must run the member
   * injection before calling a service method.
   */
  public static TaskCardServiceImpl newTaskCardServiceImpl() {
    return new TaskCardServiceImpl();
  }
}
