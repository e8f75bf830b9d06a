/*
 * Builds RegisterServiceImpl for Dagger. get() constructs the object with its no-argument
 * constructor, sets the RequestConverter and Retrofit through the RetrofitService base injector,
 * then assigns the four DAOs and the PatriarchHandler through the class's own static inject
 * methods. Each provider is queried once per get(), and every call returns a new instance.
 */
package com.torlarel.patriarch.data.remote.register;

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

public final class RegisterServiceImpl_Factory implements Factory<RegisterServiceImpl> {
  /**
   * Providers for the two base-class dependencies, the converter and Retrofit.
   */
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Providers for the register-only dependencies, each matching one injected field of
   * RegisterServiceImpl.
   */
  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<PatriarchDao> patriarchDaoProvider;

  private final Provider<TaskCardDao> taskCardDaoProvider;

  private final Provider<PatriarchHandler> patriarchHandlerProvider;

  /**
   * Parameter order is converter, Retrofit, group, child, patriarch, task card, handler; create
   * passes them in the same order, so any reordering must change both.
   */
  public RegisterServiceImpl_Factory(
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
  public RegisterServiceImpl get() {
    RegisterServiceImpl instance = newRegisterServiceImpl();
    // Base-class fields are filled before the subclass fields; all seven are set before the
    // instance is returned to the caller.
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    RegisterServiceImpl_MembersInjector.injectGroupDao(instance, groupDaoProvider.get());
    RegisterServiceImpl_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    RegisterServiceImpl_MembersInjector.injectPatriarchDao(instance, patriarchDaoProvider.get());
    RegisterServiceImpl_MembersInjector.injectTaskCardDao(instance, taskCardDaoProvider.get());
    RegisterServiceImpl_MembersInjector.injectPatriarchHandler(instance, patriarchHandlerProvider.get());
    return instance;
  }

  public static RegisterServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<GroupDao> groupDaoProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<PatriarchDao> patriarchDaoProvider,
      Provider<TaskCardDao> taskCardDaoProvider,
      Provider<PatriarchHandler> patriarchHandlerProvider) {
    return new RegisterServiceImpl_Factory(converterProvider, retrofitProvider, groupDaoProvider, childDaoProvider, patriarchDaoProvider, taskCardDaoProvider, patriarchHandlerProvider);
  }

  /**
   * Constructs without injecting anything; the seven dependencies must be supplied separately
   * before use.
   */
  public static RegisterServiceImpl newRegisterServiceImpl() {
    return new RegisterServiceImpl();
  }
}
