/*
 * Dagger factory for TaskServiceImpl. get() builds an instance with the no-arg constructor and
 * fills it from four providers: the RetrofitService converter and Retrofit, then TaskServiceImpl's
 * TaskFlatFunction and TaskCardDao. Every get() call asks each provider again. TaskServiceImpl is
 * annotated @Singleton, so one shared instance depends on the component caching this factory's
 * output.
 */
package com.torlarel.patriarch.data.remote.task;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskServiceImpl_Factory implements Factory<TaskServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Supplies the function loadTask uses to turn a TaskRsp into task ids.
   */
  private final Provider<TaskFlatFunction<TaskRsp, TaskInfo>> functionProvider;

  /**
   * Supplies the DAO behind deleteCard and insertCard.
   */
  private final Provider<TaskCardDao> taskCardDaoProvider;

  public TaskServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<TaskFlatFunction<TaskRsp, TaskInfo>> functionProvider,
      Provider<TaskCardDao> taskCardDaoProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.functionProvider = functionProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
  }

  @Override
  public TaskServiceImpl get() {
    // The instance starts empty; it is only usable once the four injections below have run.
    TaskServiceImpl instance = newTaskServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // The task fields are set through TaskServiceImpl_MembersInjector's static helpers, which
    // write the package-visible fields directly.
    TaskServiceImpl_MembersInjector.injectFunction(instance, functionProvider.get());
    TaskServiceImpl_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    return instance;
  }

  public static TaskServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<TaskFlatFunction<TaskRsp, TaskInfo>> functionProvider,
      Provider<TaskCardDao> taskCardDaoProvider) {
    // Only stores the four providers; none is resolved until get().
    return new TaskServiceImpl_Factory(
        converterProvider, retrofitProvider, functionProvider, taskCardDaoProvider);
  }

  /**
   * Builds with no injection, so the function and taskCardDao fields stay null until they are set.
   */
  public static TaskServiceImpl newTaskServiceImpl() {
    return new TaskServiceImpl();
  }
}
