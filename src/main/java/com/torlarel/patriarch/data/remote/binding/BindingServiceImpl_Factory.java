/*
 * Builds BindingServiceImpl instances for the dependency graph. Each get() creates a new instance
 * and injects the converter and Retrofit instance through RetrofitService_MembersInjector. It then
 * sets the ChildDao and ChildHandler through the static setters of
 * BindingServiceImpl_MembersInjector.
 */
package com.torlarel.patriarch.data.remote.binding;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.handler.ChildHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BindingServiceImpl_Factory implements Factory<BindingServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<ChildHandler> childHandlerProvider;

  /**
   * Only stores the four providers; none of them is called until get().
   */
  public BindingServiceImpl_Factory(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<ChildHandler> childHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.childDaoProvider = childDaoProvider;
    this.childHandlerProvider = childHandlerProvider;
  }

  @Override
  public BindingServiceImpl get() {
    // The injected constructor is empty, so childDao and childHandler stay null until the two
    // lines after the base-class injection.
    BindingServiceImpl instance = new BindingServiceImpl();
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    BindingServiceImpl_MembersInjector.injectChildDao(instance, childDaoProvider.get());
    BindingServiceImpl_MembersInjector.injectChildHandler(instance, childHandlerProvider.get());
    return instance;
  }

  public static BindingServiceImpl_Factory create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<ChildHandler> childHandlerProvider) {
    return new BindingServiceImpl_Factory(converterProvider, retrofitProvider, childDaoProvider, childHandlerProvider);
  }

  /**
   * Returns an instance whose DAO, handler and base-class members are all unset until something
   * injects them.
   */
  public static BindingServiceImpl newBindingServiceImpl() {
    return new BindingServiceImpl();
  }
}
