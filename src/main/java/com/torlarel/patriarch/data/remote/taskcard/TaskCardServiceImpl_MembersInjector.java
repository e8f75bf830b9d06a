/*
 * Fills the injectable fields of an already constructed TaskCardServiceImpl. injectMembers takes
 * one value from each of the six providers, sets the two RetrofitService members through
 * RetrofitService_MembersInjector, then the service's four fields through this class's static
 * setters. TaskCardServiceImpl_Factory calls the same static setters, so both paths assign the
 * same fields the same way.
 */
package com.torlarel.patriarch.data.remote.taskcard;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.AppointCardDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.db.dao.WeekAppointDao;
import com.torlarel.patriarch.data.handler.TaskCardHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskCardServiceImpl_MembersInjector implements MembersInjector<TaskCardServiceImpl> {
  /**
   * Provider fields mirror those of TaskCardServiceImpl_Factory; each is read once per
   * injectMembers call.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<WeekAppointDao> weekAppointDaoProvider;

  private final Provider<AppointCardDao> appointCardDaoProvider;

  private final Provider<TaskCardHandler> taskCardHandlerProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public TaskCardServiceImpl_MembersInjector(Provider<RequestConverter> converterProvider,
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

  /**
   * Builds an injector around the given providers and returns it as the MembersInjector interface
   * type.
   */
  public static MembersInjector<TaskCardServiceImpl> create(
      Provider<RequestConverter> converterProvider, Provider<Retrofit> retrofitProvider,
      Provider<TaskCardDao> taskCardDaoProvider, Provider<WeekAppointDao> weekAppointDaoProvider,
      Provider<AppointCardDao> appointCardDaoProvider,
      Provider<TaskCardHandler> taskCardHandlerProvider) {
    return new TaskCardServiceImpl_MembersInjector(converterProvider, retrofitProvider, taskCardDaoProvider, weekAppointDaoProvider, appointCardDaoProvider, taskCardHandlerProvider);
  }

  /**
   * Same injection as TaskCardServiceImpl_Factory.get but on an instance built elsewhere; calling
   * it twice reassigns every field with fresh provider values.
   */
  @Override
  public void injectMembers(TaskCardServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    // The Retrofit instance is handed to the base class through injectCreateService.
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectWeekAppointDao(instance, weekAppointDaoProvider.get());
    injectAppointCardDao(instance, appointCardDaoProvider.get());
    injectTaskCardHandler(instance, taskCardHandlerProvider.get());
  }

  /**
   * Writes the field directly, which compiles only because taskCardDao is package-private and this
   * class shares TaskCardServiceImpl's package; making the field private would break this setter.
   */
  public static void injectTaskCardDao(TaskCardServiceImpl instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  /**
   * Same direct package-private field write as injectTaskCardDao.
   */
  public static void injectWeekAppointDao(TaskCardServiceImpl instance,
      WeekAppointDao weekAppointDao) {
    instance.weekAppointDao = weekAppointDao;
  }

  /**
   * Same direct write; the service reads this DAO once per checkAppointCard call.
   */
  public static void injectAppointCardDao(TaskCardServiceImpl instance,
      AppointCardDao appointCardDao) {
    instance.appointCardDao = appointCardDao;
  }

  /**
   * Same direct write; both load methods pass their response card lists to this handler.
   */
  public static void injectTaskCardHandler(TaskCardServiceImpl instance,
      TaskCardHandler taskCardHandler) {
    instance.taskCardHandler = taskCardHandler;
  }
}
