/*
 * Injects dependencies into a BindingServiceImpl that was created elsewhere. injectMembers() reads
 * the four providers and hands the converter and Retrofit instance to
 * RetrofitService_MembersInjector first. It then sets childDao and childHandler.
 * BindingServiceImpl_Factory.get() calls the same two static setters, so both paths assign the
 * fields identically.
 */
package com.torlarel.patriarch.data.remote.binding;

import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.retrofit2.RetrofitService_MembersInjector;
import com.torlarel.patriarch.data.db.dao.ChildDao;
import com.torlarel.patriarch.data.handler.ChildHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BindingServiceImpl_MembersInjector implements MembersInjector<BindingServiceImpl> {
  private final Provider<RequestConverter> converterProvider;

  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ChildDao> childDaoProvider;

  private final Provider<ChildHandler> childHandlerProvider;

  /**
   * Providers are kept unresolved, so each injectMembers call fetches new values from them.
   */
  public BindingServiceImpl_MembersInjector(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<ChildHandler> childHandlerProvider) {
    this.converterProvider = converterProvider;
    this.retrofitProvider = retrofitProvider;
    this.childDaoProvider = childDaoProvider;
    this.childHandlerProvider = childHandlerProvider;
  }

  public static MembersInjector<BindingServiceImpl> create(
      Provider<RequestConverter> converterProvider,
      Provider<Retrofit> retrofitProvider,
      Provider<ChildDao> childDaoProvider,
      Provider<ChildHandler> childHandlerProvider) {
    return new BindingServiceImpl_MembersInjector(converterProvider, retrofitProvider, childDaoProvider, childHandlerProvider);
  }

  @Override
  public void injectMembers(BindingServiceImpl instance) {
    // Base-class members are injected first, matching the order in
    // BindingServiceImpl_Factory.get().
    RetrofitService_MembersInjector.injectConverter(instance, converterProvider.get());
    RetrofitService_MembersInjector.injectCreateService(instance, retrofitProvider.get());
    injectChildDao(instance, childDaoProvider.get());
    injectChildHandler(instance, childHandlerProvider.get());
  }

  public static void injectChildDao(BindingServiceImpl instance, ChildDao childDao) {
    instance.childDao = childDao;
  }

  public static void injectChildHandler(BindingServiceImpl instance, ChildHandler childHandler) {
    instance.childHandler = childHandler;
  }
}
