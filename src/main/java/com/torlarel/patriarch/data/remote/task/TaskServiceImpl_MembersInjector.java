/*
 * Fills every injectable member of a TaskServiceImpl that already exists. injectMembers takes a
 * fresh value from each of four providers. It sets the converter and Retrofit through
 * RetrofitService_MembersInjector, then the function and DAO through this class's own static
 * helpers. The helpers are public static, so TaskServiceImpl_Factory calls the same code and the
 * field assignments stay in one place.
 */
package com.torlarel.patriarch.data.remote.task;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskServiceImpl_MembersInjector implements MembersInjector<TaskServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<TaskFlatFunction<TaskRsp, TaskInfo>> functionProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  public TaskServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<TaskFlatFunction<TaskRsp, TaskInfo>> functionProvider,
      Provider<TaskCardDao> taskCardDaoProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.functionProvider = functionProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
  }

  /**
   * Stores the providers only; values are fetched on each injectMembers call.
   */
  public static MembersInjector<TaskServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<TaskFlatFunction<TaskRsp, TaskInfo>> functionProvider,
      Provider<TaskCardDao> taskCardDaoProvider) {
    return new TaskServiceImpl_MembersInjector(
        converterProvider, retrofitProvider, functionProvider, taskCardDaoProvider);
  }

  @Override
  public void injectMembers(TaskServiceImpl instance) {
    // The inherited Retrofit members are set before the task-specific fields, in the same order as
    // the factory.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    injectFunction(instance, functionProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
  }

  /**
   * Assigns the field directly, which works because TaskServiceImpl declares it package-private
   * and this class is in the same package.
   */
  public static void injectFunction(
      TaskServiceImpl instance, TaskFlatFunction<TaskRsp, TaskInfo> function) {
    instance.function = function;
  }

  /**
   * Direct assignment with no null check. A null DAO surfaces later as an error from deleteCard or
   * insertCard when the DAO call runs inside their map.
   */
  public static void injectTaskCardDao(TaskServiceImpl instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }
}
