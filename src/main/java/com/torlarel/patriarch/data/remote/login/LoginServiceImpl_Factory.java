/*
 * Builds LoginServiceImpl instances for dependency injection. It keeps seven providers: the
 * converter and Retrofit for the base class, plus four DAOs and the patriarch handler for the
 * service's own fields. get() calls the empty constructor, then sets the base class members
 * through RetrofitService_MembersInjector and the service fields through
 * LoginServiceImpl_MembersInjector. Each get() yields a new instance and asks every provider once.
 */
package com.torlarel.patriarch.data.remote.login;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.db.dao.GroupDao;
import com.torlarel.patriarch.data.db.dao.PatriarchDao;
import com.torlarel.patriarch.data.db.dao.TaskCardDao;
import com.torlarel.patriarch.data.handler.PatriarchHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class LoginServiceImpl_Factory implements Factory<LoginServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  /**
   * The parameter order is converter, Retrofit, group, child, patriarch, task card DAOs, then
   * handler, and create() uses the same order.
   */
  public LoginServiceImpl_Factory(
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

  @Override
  public LoginServiceImpl get() {
    LoginServiceImpl instance = newLoginServiceImpl();
    // Base class members are set before the service's own fields.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    // DAOs are set one at a time. All must be present before login() runs its callback, which uses
    // every one of them.
    LoginServiceImpl_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    LoginServiceImpl_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    LoginServiceImpl_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    LoginServiceImpl_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    // The handler is set last. The login callback calls it after the tables are cleared.
    LoginServiceImpl_MembersInjector.injectPatriarchHandler(
        instance, patriarchHandlerProvider.get());
    return instance;
  }

  public static LoginServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new LoginServiceImpl_Factory(
        converterProvider,
        retrofitProvider,
        groupDaoProvider,
        childDaoProvider,
        patriarchDaoProvider,
        taskCardDaoProvider,
        patriarchHandlerProvider);
  }

  /**
   * Returns an instance with no fields set. login() needs the DAOs and handler injected first.
   */
  public static LoginServiceImpl newLoginServiceImpl() {
    return new LoginServiceImpl();
  }
}
