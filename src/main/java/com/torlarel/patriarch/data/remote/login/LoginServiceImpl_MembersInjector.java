/*
 * Injects every member of an existing LoginServiceImpl: the base class converter and Retrofit
 * member through RetrofitService_MembersInjector, then four DAOs and the patriarch handler through
 * its own static setters. The static setters write the package-visible fields directly, and the
 * factory reuses them. Values are taken from the stored providers on each injectMembers call.
 */
package com.torlarel.patriarch.data.remote.login;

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

public final class LoginServiceImpl_MembersInjector implements MembersInjector<LoginServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  /**
   * The provider order matches the factory's constructor, so both can be wired from the same list.
   */
  public LoginServiceImpl_MembersInjector(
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

  public static MembersInjector<LoginServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new LoginServiceImpl_MembersInjector(
        converterProvider,
        retrofitProvider,
        groupDaoProvider,
        childDaoProvider,
        patriarchDaoProvider,
        taskCardDaoProvider,
        patriarchHandlerProvider);
  }

  @Override
  public void injectMembers(LoginServiceImpl instance) {
    // Base class members come first, in the same order as the factory.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // The service fields are set in the same sequence as in the factory, ending with the handler.
    injectGroupDao(instance, groupDaoProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectPatriarchDao(instance, patriarchDaoProvider.get());
    injectTaskCardDao(instance, taskCardDaoProvider.get());
    injectPatriarchHandler(instance, patriarchHandlerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null DAO is stored as given.
   */
  public static void injectGroupDao(LoginServiceImpl instance, GroupDao groupDao) {
    instance.groupDao = groupDao;
  }

  public static void injectChildDao(LoginServiceImpl instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectPatriarchDao(LoginServiceImpl instance, PatriarchDao patriarchDao) {
    instance.patriarchDao = patriarchDao;
  }

  public static void injectTaskCardDao(LoginServiceImpl instance, TaskCardDao taskCardDao) {
    instance.taskCardDao = taskCardDao;
  }

  /**
   * Sets the handler that login() calls with the reply's group and patriarch.
   */
  public static void injectPatriarchHandler(
      LoginServiceImpl instance, PatriarchHandler patriarchHandler) {
    instance.patriarchHandler = patriarchHandler;
  }
}
