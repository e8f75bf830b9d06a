/*
 * Yields the TaskFlatFunction that maps TaskRsp to TaskInfo. AppModule.provideTaskFlatFunction
 * builds it from a TaskHandleImpl taken from the factory's provider. create builds the factory,
 * and the static proxy takes a TaskHandleImpl directly.
 */
package com.torlarel.patriarch.di;

import com.torlarel.network.reactivex.TaskFlatFunction;
import com.torlarel.patriarch.api.bean.TaskInfo;
import com.torlarel.patriarch.api.response.TaskRsp;
import com.torlarel.patriarch.task.TaskHandleImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideTaskFlatFunctionFactory
    implements Factory<TaskFlatFunction<TaskRsp, TaskInfo>> {
  private final AppModule module;

  private final Provider<TaskHandleImpl> taskHandleProvider;

  public AppModule_ProvideTaskFlatFunctionFactory(
      AppModule module, Provider<TaskHandleImpl> taskHandleProvider) {
    this.module = module;
    this.taskHandleProvider = taskHandleProvider;
  }

  @Override
  public TaskFlatFunction<TaskRsp, TaskInfo> get() {
    // Each call fetches a task handle and builds a new function, with the null second constructor
    // argument that the module passes. A null result fails with a NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTaskFlatFunction(taskHandleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AppModule_ProvideTaskFlatFunctionFactory create(
      AppModule module, Provider<TaskHandleImpl> taskHandleProvider) {
    return new AppModule_ProvideTaskFlatFunctionFactory(module, taskHandleProvider);
  }

  public static TaskFlatFunction<TaskRsp, TaskInfo> proxyProvideTaskFlatFunction(
      AppModule instance, TaskHandleImpl taskHandle) {
    // No provider lookup happens here, so the caller decides which handle is used.
    return Preconditions.checkNotNull(
        instance.provideTaskFlatFunction(taskHandle),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
