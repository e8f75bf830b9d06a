/*
 * Injects the seven dependencies of an existing RegisterServiceImpl. injectMembers routes the
 * converter and Retrofit through RetrofitService_MembersInjector, because those live in the base
 * class, and assigns the four DAOs and PatriarchHandler directly to the package-visible fields.
 * The static per-field methods are what RegisterServiceImpl_Factory calls, so the same assignment
 * logic serves both construction paths.
 */
package com.torlarel.patriarch.data.remote.register;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegisterServiceImpl_MembersInjector implements MembersInjector<RegisterServiceImpl> {
  /**
   * Held providers, not values: every injectMembers call fetches instances from each one again.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  /**
   * Takes the same seven providers in the same order as the factory; create forwards them
   * unchanged.
   */
  public RegisterServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.childDaoProvider = childDaoProvider;
    this.patriarchDaoProvider = patriarchDaoProvider;
    this.taskCardDaoProvider = taskCardDaoProvider;
    this.patriarchHandlerProvider = patriarchHandlerProvider;
  }

  public static MembersInjector<RegisterServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new RegisterServiceImpl_MembersInjector(converterProvider, retrofitProvider, groupDaoProvider, childDaoProvider, patriarchDaoProvider, taskCardDaoProvider, patriarchHandlerProvider);
  }

  /**
   * The field assignments here repeat what the static inject methods below do; a new injected
   * field in RegisterServiceImpl needs a line here, a static method, and a call in the factory's
   * get().
   */
  @Override
  public void injectMembers(RegisterServiceImpl instance) {
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // Direct assignment works because this class shares RegisterServiceImpl's package and the
    // fields have default access.
    instance.groupDao = groupDaoProvider.get();
    instance.childDao = childDaoProvider.get();
    instance.patriarchDao = patriarchDaoProvider.get();
    instance.taskCardDao = taskCardDaoProvider.get();
    instance.patriarchHandler = patriarchHandlerProvider.get();
  }

  /**
   * Used by the factory after construction; sets only the group DAO and leaves other fields as
   * they are.
   */
  public static void injectGroupDao(RegisterServiceImpl instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  public static void injectChildDao(RegisterServiceImpl instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectPatriarchDao(RegisterServiceImpl instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectTaskCardDao(RegisterServiceImpl instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  /**
   * Same pattern for the handler, which register uses to store the group and patriarch from its
   * response.
   */
  public static void injectPatriarchHandler(
      RegisterServiceImpl instance, PatriarchHandler patriarchHandler) {
    instance.patriarchHandler = patriarchHandler;
  }
}
